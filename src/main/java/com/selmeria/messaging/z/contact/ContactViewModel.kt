package com.selmeria.messaging.z.contact

import android.content.Context
import android.net.Uri
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.z.R
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.conversations.PropertyChannelIdProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.requiresFeeDisclosure
import com.selmeria.user.UserCache
import kotlinx.coroutines.launch

/**
 * Where a book-now contact opens the partner's booking page.
 */
data class BookNowInfo(val externalUrlBase: String)

/** The partner's booking page of [rentable]: the external URL base with its group ID. */
fun BookNowInfo.bookingUri(rentable: Rentable): Uri =
    Uri.parse(externalUrlBase).buildUpon().appendPath(rentable.groupId.toString()).build()

/**
 * A screen's contact buttons (message, call, book now) over one rentable: implementers supply
 * the screen, the source and the sign-in; the routing is shared.
 */
interface ContactViewModel : OneTapMessageable {
    val config: ConfigUtil
    val callManager: CallManager
    val channelIdProvider: PropertyChannelIdProvider
    val conversationsFeatureProvider: ConversationsFeatureProvider
    val messageSource: MessageSource
    val contactAnalyticsScreen: AnalyticsScreen

    /** Whether [rentable]'s fees must be shown beside its rent (its state requires it). */
    fun showFees(rentable: Rentable): Boolean = rentable.requiresFeeDisclosure(config)

    /** Asks the screen to sign the user in, then to message [rentable]. */
    fun launchAuthToOpenMessages(rentable: Rentable)

    fun routeContactCtaAction(
        context: Context,
        rentable: Rentable,
        action: ContactType,
        info: BookNowInfo?,
        openMessageFlow: (MessageData) -> Unit,
        openMultiMessageFlow: (MultiMessageData) -> Unit,
    ) {
        when (action) {
            is ContactType.Message -> routeMessagingCtaAction(context, rentable, false, openMessageFlow, openMultiMessageFlow)
            ContactType.Call -> rentable.phoneNumber?.let { callProperty(context, it, rentable) }
            is ContactType.BookNow -> info?.let { DeviceUtil.openBrowser(context, it.bookingUri(rentable)) }
            ContactType.None, ContactType.Unavailable -> Unit
        }
    }

    /**
     * Opens the renter's conversation about [rentable] when there is one, else the message flow
     * (one tap where the rentable allows it); a signed-out user is asked to sign in first.
     * [fromUserAction] is true when the message is replayed after that sign-in, which always opens
     * the message form.
     */
    fun routeMessagingCtaAction(
        context: Context,
        rentable: Rentable,
        fromUserAction: Boolean,
        openMessageFlow: (MessageData) -> Unit,
        openMultiMessageFlow: (MultiMessageData) -> Unit,
    ) {
        val channelId = rentable.listingId?.let { channelIdProvider.getChannelIdForListing(it) }
            ?: rentable.buildingId?.let { channelIdProvider.getChannelIdForBuilding(it) }
        when {
            channelId != null -> context.startActivity(conversationsFeatureProvider.createDetailIntent(context, channelId))
            UserCache.user == null -> launchAuthToOpenMessages(rentable)
            else -> coroutineScope.launch {
                launchMessaging(
                    MessageData(rentable, contactAnalyticsScreen, messageSource),
                    fromUserAction,
                    openMessageFlow,
                    openMultiMessageFlow,
                )
            }
        }
    }

    fun callProperty(context: Context, phoneNumber: String, rentable: Rentable) {
        callManager.dialNumber(context, phoneNumber, rentable, contactAnalyticsScreen, messageSource)
    }
}

/**
 * How a renter can contact [this]: a booking on its partner's page when it is booked there (its
 * book-now feature), a message (with its status) when it takes messages, a call when it only has a
 * phone number and the device can dial, nothing while it is off the market.
 */
fun Rentable.getContactType(status: RentableMessageStatus, context: Context): ContactType = when {
    !isActive -> ContactType.Unavailable
    isReserve -> ContactType.BookNow(feedSource?.feedName)
    isMessageable -> ContactType.Message(status)
    phoneNumber != null && DeviceUtil.hasDialer(context) -> ContactType.Call
    else -> ContactType.None
}

/** The contact button's label; [abbreviated] gives the short form for narrow buttons. */
fun ContactType.ctaText(context: Context, abbreviated: Boolean): String = when (this) {
    is ContactType.Message -> context.getString(
        when {
            messageStatus.isMessaged -> R.string.contact_cta_message_again
            abbreviated -> R.string.contact_cta_message
            else -> R.string.contact_cta_check_availability
        }
    )
    ContactType.Call -> context.getString(R.string.call)
    is ContactType.BookNow -> context.getString(R.string.contact_cta_book_now)
    ContactType.Unavailable -> context.getString(R.string.contact_cta_unavailable)
    ContactType.None -> ""
}

/** Whether the contact button can be tapped: not while [loading], nor without a way to contact. */
fun ContactType.actionable(loading: Boolean): Boolean =
    !loading && this != ContactType.None && this != ContactType.Unavailable
