/*
 * Backs one listing card with data-binding observables, wired through explicit constructor
 * assignments, Rx subscriptions delivered on the Android main thread and a coroutine Flow for
 * message status. The constructor stores its dependencies, derives price, location and image type,
 * calls activate and then seeds the carousel index. activate subscribes to favorite, saved-index
 * and visit updates for this listing, collects message status in reuse.scope and seeds the
 * favorite, message, call and visit observables from synchronous reads. Click handlers act through
 * weakly held listeners, and unsubscribe clears those references, so later clicks reach no
 * listener.
 */
package com.selmeria.feedlegacy

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.hasPaidProxyPhone
import com.selmeria.domain.data.listing.priceText
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.rentals.adapter.BaseListItemViewModel
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.CallManagerOriginType
import com.selmeria.rentals.messaging.RentableMessageStatusUseCase
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.shouldShowMonetizedMessagedSentCallCta
import com.selmeria.tenant.R

import java.lang.ref.WeakReference

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import rx.android.schedulers.AndroidSchedulers

abstract class FeedViewModel : BaseListItemViewModel {

    val listable: Rentable
    val analytics: Analytics
    val config: ConfigUtil
    val prefs: SharedPreferencesUtil
    val favsManager: FavsManager
    val callManager: CallManager
    private val listingHistoryManager: ListingHistoryManager
    private val mediaIndexManager: MediaIndexManager
    private val fragmentManager: WeakReference<FragmentManager>
    private val rentableMessageStatusUseCase: RentableMessageStatusUseCase
    var clickListener: WeakReference<FeedItemClicked>
    private var resendMessageClickListener: WeakReference<MonetizedItemResendMessageClicked>? = null

    enum class ListableImageType {
        VIEW_PAGER,
        SINGLE,
        MISSING
    }

    val imageType = ObservableField<ListableImageType>()

    val showSelectBadge = ObservableBoolean(false)

    val favorited = ObservableBoolean()
    val messaged = ObservableBoolean()
    val messageEnabled = ObservableBoolean()

    val showCall = ObservableBoolean()

    val showImageProgress = ObservableBoolean(false)

    val shouldShowMonetizedDialog = ObservableBoolean(false)

    val price: String

    val location: String

    val imagePosition: ObservableInt

    val viewed = ObservableBoolean(false)

    var position: Int

    constructor(
        listable: Rentable,
        analytics: Analytics,
        config: ConfigUtil,
        prefs: SharedPreferencesUtil,
        favsManager: FavsManager,
        callManager: CallManager,
        clickListener: WeakReference<FeedItemClicked>,
        listingHistoryManager: ListingHistoryManager,
        resendMessageClickListener: WeakReference<MonetizedItemResendMessageClicked>? = null,
        fragmentManager: WeakReference<FragmentManager>,
        mediaIndexManager: MediaIndexManager,
        rentableMessageStatusUseCase: RentableMessageStatusUseCase,
        initialPosition: Int = 0
    ) : super() {
        // Dependencies are assigned before setImageInfo and activate run, because both read
        // listable and the managers; savedCarouselPosition is read only after activate, and its
        // getter clamps the stored index.
        this.listable = listable
        this.analytics = analytics
        this.config = config
        this.prefs = prefs
        this.favsManager = favsManager
        this.callManager = callManager
        this.clickListener = clickListener
        this.listingHistoryManager = listingHistoryManager
        this.resendMessageClickListener = resendMessageClickListener
        this.fragmentManager = fragmentManager
        this.mediaIndexManager = mediaIndexManager
        this.rentableMessageStatusUseCase = rentableMessageStatusUseCase
        price = listable.priceText
        location = getLocationLine()
        imagePosition = ObservableInt(0)
        position = initialPosition
        setImageInfo()
        activate(initialPosition)
        imagePosition.set(savedCarouselPosition)
    }

    /**
     * One image gives SINGLE, two or more give VIEW_PAGER, and zero, the remaining case, gives
     * MISSING.
     */
    private fun setImageInfo() {
        val imageCount = listable.media.size
        imageType.set(
            when {
                imageCount == 1 -> ListableImageType.SINGLE
                imageCount > 1 -> ListableImageType.VIEW_PAGER
                else -> ListableImageType.MISSING
            }
        )
    }

    /**
     * Subscribes first and then sets starting values, so the synchronous reads below are the
     * baseline that later events overwrite. Favorite and visit events are narrowed by
     * isSameRentableUpdate and isSameListing, and the saved-index stream is requested for listable
     * itself.
     */
    fun activate(position: Int = 0) {
        cs.clear()

        cs.add(
            favsManager.observeFavoritesUpdates()
                .filter { isSameRentableUpdate(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onFavoritedChanged(it) },
                    { onFavoriteError(it) }
                )
        )

        cs.add(
            mediaIndexManager.observeUpdates(listable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSavedPositionChanged(it) },
                    { onSavedPositionError(it) }
                )
        )

        cs.add(
            listingHistoryManager.observeVisits()
                .filter { isSameListing(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onListingViewed(it) },
                    { onListingVisitError(it) }
                )
        )

        // Message status arrives as a Flow collected in reuse.scope rather than through the Rx
        // streams above; each status sets messaged and applies the same call-prompt rule that the
        // snapshot below uses.
        rentableMessageStatusUseCase
            .observe(listable)
            .onEach {
                messaged.set(it.isMessaged)
                val shouldShowCallCta = listable.shouldShowMonetizedMessagedSentCallCta(it)
                shouldShowMonetizedDialog.set(shouldShowCallCta)
            }
            .launchIn(reuse.scope)

        favorited.set(favsManager.isFavorited(listable))
        // Messaging needs all four conditions: active, messageable, not one-tap excluded and not
        // external. Calling needs a paid proxy phone on a messageable listing.
        val canMessage = listable.isActive && listable.isMessageable && !listable.isOneTapExcluded && !listable.isExternal
        val status = rentableMessageStatusUseCase.getStatus(listable)
        val shouldShowCallCta = listable.shouldShowMonetizedMessagedSentCallCta(status)
        val canCall = listable.hasPaidProxyPhone() && listable.isMessageable
        val visited = listingHistoryManager.isVisited(listable.id)
        messaged.set(status.isMessaged)
        messageEnabled.set(canMessage)
        shouldShowMonetizedDialog.set(shouldShowCallCta)
        showCall.set(canCall)
        viewed.set(visited)

        this.position = position
    }

    // create a list of photoUrl strings for displayed listing
    val photoUrls: List<String>
        get() = arrayListOf<String>().apply {
            // Rebuilt as a new list on each read; media without a mediaId are skipped, so three
            // items with one missing id give two LARGE URLs.
            listable.media.mapNotNull { media ->
                media.mediaId?.let { MediaUtil.url(it.toLong(), MediaModelSizes.LARGE) }
            }.also { addAll(it) }
        }

    var savedCarouselPosition: Int
        get() {
            val position = mediaIndexManager.savedIndexOf(listable)
            // if position is past the last image on the listing, load the first image instead
            return if (position >= listable.media.size) 0 else position
        }
        set(position) {
            // The setter pushes the index to imagePosition unconditionally and then stores it in
            // mediaIndexManager.
            imagePosition.set(position)
            mediaIndexManager.update(listable, position)
        }

    fun handleSendMessage(view: View) {
        // When the monetized prompt applies and the device can dial, the click goes to the
        // re-message listener. Otherwise, for a listing that is enabled and not yet messaged,
        // error() throws IllegalStateException, and in any other state the click does nothing.
        if (shouldShowMonetizedDialog.get() && DeviceUtil.hasDialer(view.context)) {
            resendMessageClickListener?.get()?.onListingRemessaged(view, listable)
        } else if (messageEnabled.get() && !messaged.get()) {
            error("Messaging is no longer implemented here because this class is deprecated. Use FeedRentable instead")
        }
    }

    open fun onSelectBadgeClick(view: View) {}

    open fun onListingClick(view: View) {
        clickListener.get()?.onListingClicked(view, listable, position)
    }

    fun onCallClick(view: View) {
        // Returns without dialing when the listing has no proxy phone; the call is tagged with the
        // MessageList origin and the call_now label.
        val proxyPhone = listable.proxyPhoneNumber ?: return
        callManager.dialNumber(
            view.context,
            proxyPhone,
            listable,
            screen,
            CallManagerOriginType.MessageList,
            view.context.getString(R.string.call_now)
        )
    }

    abstract val screen: AnalyticsScreen

    open fun toggleFavorite(view: View) {
        favsManager.toggleFavorite(listable, screen)
    }

    private fun onFavoriteError(e: Throwable) {
        Zlog.e(this::class, "Error observing fav update")
    }

    private fun isSameRentableUpdate(update: Pair<Rentable, Boolean>): Boolean {
        return listable.isSameIdentifiers(update.first)
    }

    /**
     * Only the Boolean half of the pair is used, since the filter in activate has already matched
     * the Rentable.
     */
    private fun onFavoritedChanged(favoriteStatusUpdate: Pair<Rentable, Boolean>) {
        favorited.set(favoriteStatusUpdate.second)
    }

    private fun onListingVisitError(e: Throwable) {
        Zlog.e(this::class, "Error observing listing visits")
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    private fun isSameListing(rentable: Rentable): Boolean {
        return rentable.isSameIdentifiers(listable)
    }

    @Suppress("unused", "UNUSED_PARAMETER")
    private fun onListingViewed(rentable: Rentable) {
        viewed.set(true)
    }

    private fun onSavedPositionError(e: Throwable) {
        Zlog.e(this::class, "Error observing saved carousel position")
    }

    /**
     * The emitted index is ignored and re-read through savedCarouselPosition, so a stored 5 on a
     * two-image listing resets the carousel to 0.
     */
    private fun onSavedPositionChanged(position: Int) {
        imagePosition.set(savedCarouselPosition)
    }

    /**
     * Building name wins only when buildingId is set and the name is not blank; otherwise a
     * non-blank address is used, else the placeholder. A set building id with a blank name and a
     * blank address therefore yields "(No address)".
     */
    private fun getLocationLine(): String {
        var location = "(No address)"

        // use building name before street address if both present
        if (listable.buildingId != null && !listable.buildingName.isNullOrBlank()) {
            location = listable.buildingName ?: ""
        } else if (!listable.address.isNullOrBlank()) {
            location = listable.address ?: ""
        }

        return location
    }

    /**
     * After the base cleanup, both weak references are cleared, so onListingClick and the
     * re-message branch of handleSendMessage find no listener and do nothing.
     */
    override fun unsubscribe() {
        super.unsubscribe()
        clickListener.clear()
        resendMessageClickListener?.clear()
    }

}
