package com.selmeria.rentals.messaging

import android.app.Application
import android.content.Context
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.message.MessageRequestType
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.domain.usecase.messaging.SendMessageUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.messageui.util.getMessageRes
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import rx.Observable
import rx.Single
import rx.subjects.PublishSubject

/**
 * The older message screens' sender: sends a message about one rentable to the backend, keeps the
 * rentables messaged in the app's database and tells observers of each one sent.
 */
class MessageManager(
    private val configUtil: ConfigUtil,
    private val dbHelper: SelmeriaDbHelper,
    private val favsManager: FavsManager,
    private val analytics: Analytics,
    private val prefs: SharedPreferencesUtil,
    private val getBuildingUseCase: GetBuildingUseCase,
    private val getListingUseCase: GetListingUseCase,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val sendMessageUseCase: SendMessageUseCase,
    private val getPagedListablesUseCase: GetPagedListablesUseCase,
    private val application: Application,
    private val session: Session,
    private val authFeatureProvider: AuthFeatureProvider,
) {

    private val messaged = PublishSubject.create<MessageResult>()

    /**
     * Sends [message] about [rentable]: a unit by its listing id, a building by its building id,
     * under [equalCtaOrigin] when the caller gives one, else the origin its source and flags make.
     * A message the backend accepts keeps the sender's details for the next form and, with
     * [markAsSent], marks the rentable messaged; a refused one ends as the backend's reason.
     */
    fun sendMessage(
        screen: AnalyticsScreen,
        source: MessageSource,
        rentable: Rentable,
        isFeatured: Boolean,
        name: String,
        email: String,
        phone: String?,
        moveInDate: String?,
        message: String,
        userModified: Boolean,
        isRecommended: Boolean,
        postMessage: Boolean,
        fromRentalHomesExtension: Boolean,
        markAsSent: Boolean,
        requestType: MessageRequestType,
        isFloorPlan: Boolean,
        equalCtaOrigin: String?,
        renterProfileShareId: String?,
    ): Single<Completion<MessagingReason>> {
        val listingId = rentable.listingId
        val origin = equalCtaOrigin ?: messageOriginGenerator.generateMessageOrigin(
            source, isFeatured, false, false, rentable, requestType.origin
        )
        return sendMessageUseCase.execute(
            message = message,
            email = email,
            phone = phone,
            messageModified = userModified,
            listingIds = listingId?.let { listOf(it) },
            buildingIds = rentable.buildingId?.takeIf { listingId == null }?.let { listOf(it) },
            name = name,
            origin = origin,
            moveIn = moveInDate,
            source = source.title(),
            profileShareId = renterProfileShareId,
            detailStats = null,
        ).map { outcome ->
            when (outcome) {
                is Outcome.Success -> {
                    prefs.messageUserName = name
                    prefs.messageUserEmail = email
                    prefs.messageUserPhone = phone
                    if (markAsSent) {
                        dbHelper.setRentableMessagedStatus(rentable, true)
                        if (requestType.isTourType) dbHelper.setRentableTourRequested(rentable)
                    }
                    messaged.onNext(MessageResult(rentable, false))
                    Completion.Success
                }
                is Outcome.Failure -> Completion.Failure(outcome.reason)
            }
        }
    }

    /** The text the renter is shown for a message that failed for [reason]. */
    fun handleMessageError(context: Context, reason: MessagingReason): String =
        context.getString(reason.getMessageRes())

    /** Whether the rentable, or the building it belongs to, was messaged from this app. */
    fun isRentableMessaged(rentable: Rentable): Boolean = rentable.listingId
        ?.let { dbHelper.isListingMessaged(it, rentable.buildingId) }
        ?: rentable.buildingId?.let { dbHelper.isBuildingMessaged(it) }
        ?: false

    /** Each message sent from now on, with the rentable it was about. */
    fun observeMessaged(): Observable<MessageResult> = messaged.asObservable()

    /** The messaged listings' IDs negated, as a search takes the listings it leaves out. */
    fun getAllNegativeMessagedListingIds(): List<Long> = dbHelper.getAllMessagedListingIds().map { -it }

    /** The messaged buildings' IDs negated, as a search takes the buildings it leaves out. */
    fun getAllNegativeMessagedBuildingIds(): List<Long> = dbHelper.getAllMessagedBuildingIds().map { -it }
}
