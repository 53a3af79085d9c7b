/*
 * Backs one listing card in a feed with data-binding observables that a layout can read and react
 * to. The constructor derives price, location and image type once, then activate subscribes to
 * favorite, message, saved-carousel and visit updates for this listing and seeds the state
 * observables from synchronous reads, so the card is right before any event arrives. Click
 * handlers read those observables to choose between calling, re-messaging through a listener and
 * sending a one-tap message. The click listeners and the fragment manager are held weakly, so the
 * handlers that go through them do nothing once the target is gone. Subclasses supply screen,
 * which tags calls and favorite toggles for analytics.
 */
package com.selmeria.feed

import android.view.View
import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.hasPaidProxyPhone
import com.selmeria.domain.data.listing.priceText
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.rentals.adapter.BaseListItemViewModel
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.conversations.IsRentableMessagedUseCase
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import com.selmeria.util.ViewUtil
import java.lang.ref.WeakReference
import jl.a_2
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import p3.i_2

@Deprecated("Use FeedRentable")
abstract class FeedViewModel constructor(
    val listable: Rentable,
    val analytics: Analytics,
    val config: ConfigUtil,
    val prefs: SharedPreferencesUtil,
    val favsManager: FavsManager,
    val messageManager: MessageManager,
    val callManager: CallManager,
    val messenger: Messenger,
    var clickListener: WeakReference<FeedItemClicked>,
    private val listingHistoryManager: ListingHistoryManager,
    private var resendMessageClickListener: WeakReference<MonetizedItemResendMessageClicked>? = null,
    private val fragmentManager: WeakReference<FragmentManager>,
    private val mediaIndexManager: MediaIndexManager,
    private val isRentableMessagedUseCase: IsRentableMessagedUseCase,
    initialPosition: Int = 0
) : BaseListItemViewModel() {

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

    /**
     * Prefers the building name, but only when buildingId is set and the name is not blank;
     * otherwise a non-blank address, else the placeholder. A building id with a blank name falls
     * through to the address, and a blank address then gives "(No address)".
     */
    private val locationLine: String
        get() = listable.buildingId
            ?.takeIf { !listable.buildingName.isNullOrBlank() }
            ?.let { listable.buildingName }
            ?: listable.address
            ?.takeIf { it.isNotBlank() }
            ?.let { listable.address }
            ?: "(No address)"

    /**
     * Both strings are computed once at construction, so they keep the values listable had at that
     * moment.
     */
    val price: String = listable.priceText
    val location: String = locationLine

    val imagePosition = i_2(0)
    val viewed = ObservableBoolean(false)

    /**
     * Rebuilt on each read; media without a mediaId are dropped, so three media items with one
     * missing id give two LARGE URLs.
     */
    val photoUrls: List<String>
        get() = listable.media
            .map {
                it.mediaId?.let { id ->
                    MediaUtil.url(id.toLong(), MediaModelSizes.LARGE)
                }
            }
            .filterNotNull()

    var position: Int = initialPosition

    /**
     * A saved index above media.size falls back to 0. An index equal to size also falls back, e.g.
     * 3 with 3 items.
     */
    var savedCarouselPosition: Int
        get() {
            val index = mediaIndexManager.savedIndexOf(listable)
            return if (index >= listable.media.size) 0 else index
        }
        set(value) {
            // The setter touches imagePosition only when the value differs from imagePosition.a,
            // but records the value in mediaIndexManager on every call.
            if (value != imagePosition.a) {
                imagePosition.a = value
                imagePosition.notifyChange()
            }
            mediaIndexManager.update(listable, value)
        }

    abstract val screen: AnalyticsScreen

    open val messageInfo: Messenger.MessageInfo
        get() = Messenger.MessageInfo(listable, screen, MessageSource.Feed)

    /**
     * Runs after the properties declared above it, so position already holds initialPosition here.
     * The carousel is seeded last through the getter, so the stored index is clamped but not
     * written back.
     */
    init {
        setImageInfo()
        activate(position)

        imagePosition.a(savedCarouselPosition)
    }

    fun onCallClick(view: View) {
        val phone = listable.proxyPhoneNumber ?: return
        callManager.dialNumber(
            view.context,
            phone,
            listable,
            screen,
            view.context.getString(R.string.call_now)
        )
    }

    open fun onListingClick(view: View) {
        clickListener.get()?.onListingClicked(view, listable, position)
    }

    /**
     * The monetized re-message path wins when it applies and the device can dial; otherwise a
     * one-tap message is sent only if messaging is enabled and the listing is not yet messaged,
     * and in any other state the click does nothing.
     */
    fun oneTapMessage(view: View) {
        when {
            shouldShowMonetizedDialog.get() &&
                    DeviceUtil.hasDialer(view.context) -> resendMessageClickListener?.get()
                ?.onListingRemessaged(view, listable)
            messageEnabled.get() && !messaged.get() -> {
                // The message anchors to the activity's content view, then to frame, and finally
                // to the clicked view when neither id is found.
                val decorView = ViewUtil.scanForActivity(view.context).window.decorView
                val anchorView = decorView.findViewById<View>(R.id.content) ?:
                    decorView.findViewById(R.id.frame)
                sendOneTapMessage(anchorView ?: view)
            }
        }
    }

    open fun onSelectBadgeClick(view: View) { }

    open fun toggleFavorite(view: View) {
        favsManager.toggleFavorite(listable, screen)
    }

    private fun sendOneTapMessage(view: View) {
        fragmentManager.get()
            ?.let { messenger.send(view, it, messageInfo) }
    }

    private fun setImageInfo() {
        imageType.set(
            when (listable.media.size) {
                0 -> ListableImageType.MISSING
                1 -> ListableImageType.SINGLE
                else -> ListableImageType.VIEW_PAGER
            }
        )
    }

    /**
     * Subscribes first and then takes a synchronous snapshot, so the snapshot sets the starting
     * values and later events overwrite them. The favorite, message and visit streams are narrowed
     * by comparing identifiers with listable.
     */
    fun activate(position: Int = 0) {
        cs.b()
        cs.a(favsManager.observeFavoritesUpdates()
            .s { listable.isSameIdentifiers(it.first) }
            .B(a_2.a())
            .O(
                {
                    favorited.set(it.second)
                },
                {
                    Zlog.e(this::class, "Error observing fav update")
                })
        )
        cs.a(messageManager.observeMessaged()
            .s { listable.isSameIdentifiers(it.rentable) }
            .B(a_2.a())
            .O(
                {
                    // The message event serves only as a trigger: both values are recomputed from
                    // the use case or messageManager, whichever the phase-1 flag selects, rather
                    // than read from the event.
                    messaged.set(
                        when {
                            config.selmeriaRenterInAppMessagingEnabledPhase1() -> {
                                isRentableMessagedUseCase.execute(listable)
                            }
                            else -> messageManager.isRentableMessaged(listable)
                        }
                    )
                    shouldShowMonetizedDialog.set(
                        messageManager.shouldShowMonetizedMessagedSentCallCtaFor(listable)
                    )
                },
                {
                    Zlog.e(this::class, "Error subscribing to messages sent")
                })
        )
        cs.a(mediaIndexManager.observeUpdates(listable)
            .B(a_2.a())
            .O(
                {
                    // The emitted update is ignored and the index is re-read through
                    // savedCarouselPosition, so a stored 4 on a listing with three media shows
                    // image 0.
                    imagePosition.a(savedCarouselPosition)
                },
                {
                    Zlog.e(this::class, "Error observing saved carousel position")
                })
        )
        cs.a(listingHistoryManager.observeVisits()
            .s { it.isSameIdentifiers(listable) }
            .B(a_2.a())
            .O(
                {
                    // Within this class, viewed goes back to false only when activate reads
                    // isVisited again.
                    viewed.set(true)
                },
                {
                    Zlog.e(this::class, "Error observing listing visits")
                })
        )

        val active = listable.isActive
        // This initial value comes from the same source the phase-1 flag selects for later
        // updates.
        val rentableMessaged = if (config.selmeriaRenterInAppMessagingEnabledPhase1()) {
            isRentableMessagedUseCase.execute(listable)
        } else messageManager.isRentableMessaged(listable)
        val oneTapDialog = messageManager.shouldShowMonetizedMessagedSentCallCtaFor(listable)
        val paidPhone = listable.hasPaidProxyPhone()
        val visited = listingHistoryManager.isVisited(listable.id)

        favorited.set(favsManager.isFavorited(listable))
        messaged.set(rentableMessaged)
        // Messaging needs an active, messageable listing that is neither one-tap excluded nor
        // external; call shows only for a paid proxy phone on a messageable listing.
        messageEnabled.set(active &&
                listable.isMessageable &&
                !listable.isOneTapExcluded &&
                !listable.isExternal
        )
        shouldShowMonetizedDialog.set(oneTapDialog)
        showCall.set(paidPhone && listable.isMessageable)
        viewed.set(visited)
        this.position = position
    }
}
