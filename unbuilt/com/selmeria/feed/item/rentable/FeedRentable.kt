/*
 * Binds one Rentable listing to observable state for a feed row and handles the row's taps. The
 * constructor sets price, location, image type and carousel page once. subscribe then registers Rx
 * streams for favorites, messages, saved image index and visits, each filtered to this listing and
 * delivered on the main thread, and afterwards sets the initial values. The tap handlers dial the
 * proxy number, open the listing, toggle the favorite or send a one-tap message, and a config flag
 * picks the messaging path. The companion renderer builds view holders, and their reset clears a
 * row before it is reused.
 */
package com.selmeria.feed.item.rentable

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.hasPaidProxyPhone
import com.selmeria.domain.data.listing.priceText
import com.selmeria.feed.FeedRecyclerAdapter
import com.selmeria.feed.MessageAuthRequested
import com.selmeria.feed.MonetizedItemResendMessageClicked
import com.selmeria.feed.R
import com.selmeria.feed.ViewHolderRenderer
import com.selmeria.feed.databinding.LiFeedListableBinding
import com.selmeria.feed.item.FeedItem
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.rentals.adapter.ListItemViewModel
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.conversations.IsRentableMessagedUseCase
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.util.ViewUtil
import com.selmeria.util.delegate.Weak
import rx.android.schedulers.AndroidSchedulers

open class FeedRentable(
    val rentable: Rentable,
    val analytics: Analytics,
    val config: ConfigUtil,
    val mediaIndexManager: MediaIndexManager,
    val prefs: SharedPreferencesUtil,
    val favsManager: FavsManager,
    val messageManager: MessageManager,
    val callManager: CallManager,
    val messenger: Messenger,
    private val listingHistoryManager: ListingHistoryManager,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val userManager: UserManager,
    private val isRentableMessagedUseCase: IsRentableMessagedUseCase,

    fragmentManager: FragmentManager?,
    clickListener: FeedItemClicked,
    messageAuthRequested: MessageAuthRequested,
    resendMessageClickListener: MonetizedItemResendMessageClicked? = null,
) : FeedItem(FeedItem.ViewType.FEED_LISTABLE), ListItemViewModel {

    /**
     * The renderer is the companion object below, so every instance creates the same ViewHolder
     * type.
     */
    override var renderer: ViewHolderRenderer = FeedRentableRenderer
    override val layoutId = R.layout.li_feed_listable

    /**
     * This screen goes to analytics, the call manager, the messenger and favorite toggling; it is
     * open so a subclass can report another screen.
     */
    open val screen: AnalyticsScreen = AnalyticsScreen.SearchList
    val imageType = ObservableField<ImageType>()
    val favorited = ObservableBoolean()
    val messaged = ObservableBoolean()
    val messageEnabled = ObservableBoolean()
    val showCall = ObservableBoolean()
    val showImageProgress = ObservableBoolean(false)
    /**
     * Set from messageManager; in oneTapMessage without the phase-one flag, it sends the tap to
     * the resend listener instead of sending a message.
     */
    val shouldShowMonetizedDialog = ObservableBoolean(false)
    val price: String
    val location: String
    /**
     * The carousel page shown now; savedCarouselPosition writes it and the media index stream
     * refreshes it.
     */
    val imagePosition = ObservableInt(0)
    val viewed = ObservableBoolean(false)

    /**
     * These four are read through the Weak delegate and typed nullable, so every use goes through
     * a null check and does nothing when the value is null.
     */
    internal val fragmentManager: FragmentManager? by Weak(fragmentManager)
    val clickListener: FeedItemClicked? by Weak(clickListener)
    private val resendMessageClickListener: MonetizedItemResendMessageClicked? by Weak(resendMessageClickListener)
    private val messageAuthRequested: MessageAuthRequested? by Weak(messageAuthRequested)
    /**
     * Passed to the click listener by onListingClick; it starts from the saved media index of this
     * listing, not from a list position.
     */
    var position = mediaIndexManager.savedIndexOf(rentable)

    /**
     * Price and location are computed once here, so later changes to the rentable do not reach
     * these strings.
     */
    init {
        price = rentable.priceText
        location = locationLine

        setImageInfo()
        imagePosition.set(savedCarouselPosition)
    }

    /* helper properties begin */
    open val messageInfo: Messenger.MessageInfo
        get() = Messenger.MessageInfo(rentable, screen, MessageSource.Feed)

    /**
     * Media entries without a mediaId are dropped, so this list can be shorter than
     * rentable.media.
     */
    val photoUrls: List<String>
        get() = rentable.media.mapNotNull { it.mediaId?.let { MediaUtil.url(it, MediaModelSizes.LARGE) } }

    /**
     * For example, with 3 media items a saved index of 5 reads as 0 and a saved index of 2 reads
     * as 2. The setter changes imagePosition only when the value differs, but it always stores the
     * value in the manager.
     */
    var savedCarouselPosition: Int
        get() {
            val saved = mediaIndexManager.savedIndexOf(rentable)
            // Any index at or past media.size falls back to the first image.
            return if (saved >= rentable.media.size) 0 else saved
        }
        set(value) {
            if (value != imagePosition.get()) {
                imagePosition.set(value)
            }
            mediaIndexManager.update(rentable, value)
        }

    /**
     * A building name wins only when buildingId is set and the name is not blank; a null or blank
     * address shows "(No address)".
     */
    private val locationLine: String
        get() = when {
            rentable.buildingId != null && !rentable.buildingName.isNullOrBlank() -> rentable.buildingName
            rentable.address.isNullOrBlank() -> "(No address)"
            else -> rentable.address
        } ?: ""

    /* helper properties end */

    override fun equals(other: Any?) = when (other) {
        is FeedRentable -> rentable.isSameIdentifiers(other.rentable)
        else -> false
    }

    /**
     * Equality compares identifiers only, and so does the hash, so two equal items hash alike even
     * when their other fields differ.
     */
    override fun hashCode(): Int {
        return (rentable.listingId to rentable.buildingId).hashCode()
    }

    /**
     * cs is cleared before the four streams are added, so a repeated subscribe replaces the
     * earlier subscriptions rather than stacking them.
     */
    override fun subscribe() {
        super.subscribe()
        cs.clear()
        // The error handler only logs; after an error this stream stops delivering updates.
        cs.add(favsManager
            .observeFavoritesUpdates()
            .filter { (entity) -> rentable.isSameIdentifiers(entity) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (_, isFav) ->
                favorited.set(isFav)
            }) { Zlog.e(this::class, "Error observing fav update") })

        // A matching event only triggers a recomputation, and the values are read fresh rather
        // than taken from the event.
        cs.add(messageManager.observeMessaged()
            .filter { result -> rentable.isSameIdentifiers(result.rentable) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // When phase-one in-app messaging is on, the messaged state comes from the use
                // case and not the message manager. The initial value set at the end of subscribe
                // uses the same source.
                messaged.set(
                    if (config.selmeriaRenterInAppMessagingEnabledPhase1())
                        isRentableMessagedUseCase.execute(rentable)
                    else
                        messageManager.isRentableMessaged(rentable)
                )
                shouldShowMonetizedDialog.set(messageManager.shouldShowMonetizedMessagedSentCallCtaFor(rentable))
            }) { Zlog.e(this::class, "Error subscribing to messages sent") })

        // Any saved index change for this listing re-reads savedCarouselPosition, so an
        // out-of-range index still shows page 0.
        cs.add(mediaIndexManager.observeUpdates(rentable)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                imagePosition.set(savedCarouselPosition)
            }) { Zlog.e(this::class, "Error observing saved carousel position") })

        // Visit events only set viewed to true; nothing in this class sets it back to false after
        // the initial value.
        cs.add(listingHistoryManager.observeVisits()
            .filter { it.isSameIdentifiers(rentable) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                viewed.set(true)
            }) { Zlog.e(this::class, "Error observing listing visits") })

        // fill in initial values
        favorited.set(favsManager.isFavorited(rentable))

        // The message button is enabled only for an active, messageable listing that is neither
        // excluded from one-tap nor external.
        val active = rentable.isActive() &&
                rentable.isMessageable() &&
                !rentable.isOneTapExcluded &&
                !rentable.isExternal

        val alreadyMessaged = if (config.selmeriaRenterInAppMessagingEnabledPhase1())
            isRentableMessagedUseCase.execute(rentable)
        else
            messageManager.isRentableMessaged(rentable)
        val showMonetizedDialog = messageManager.shouldShowMonetizedMessagedSentCallCtaFor(rentable)
        // The call button needs both a paid proxy phone and a messageable listing.
        val hasProxy = rentable.hasPaidProxyPhone() && rentable.isMessageable()

        val visited = listingHistoryManager.isVisited(rentable.id)

        // group updates together
        messaged.set(alreadyMessaged)
        messageEnabled.set(active)
        shouldShowMonetizedDialog.set(showMonetizedDialog)
        showCall.set(hasProxy)
        viewed.set(visited)
    }

    /**
     * Returns without dialing or logging when the listing has no proxy number, even if showCall is
     * true.
     */
    fun onCallClick(view: View) {
        val proxyPhoneNumber = rentable.proxyPhoneNumber ?: return
        val context = view.context

        callManager.dialNumber(
            context = context,
            proxyPhoneNumber = proxyPhoneNumber,
            rentable = rentable,
            analyticsScreen = screen,
            contactSource = ""
        )

        val messageOrigin = messageOriginGenerator.generateMessageOrigin(
            MessageSource.CallAuto, rentable.isFeatured(), false, null, null
        )

        // isSaved reflects the favorite state at the moment of the tap.
        analytics.trigger(
            AnalyticsCompositeEvent.CallClick(
                screen = screen,
                context = view.context.getString(R.string.call_now),
                rentable = AnalyticsMapper.map(rentable),
                isSaved = favorited.get(),
                isDefaultSim = prefs.call(),
                overrideChooser = DeviceUtil.hasDialer(view.context),
                listingCardBadges = rentable.feedBadges(isPadMapper = config.isPadMapper, context = view.context),
                detailCardBadges = rentable.detailBadges(isPadMapper = config.isPadMapper, context = view.context),
                messageOrigin = messageOrigin
            )
        )
    }

    open fun onListingClick(view: View) {
        clickListener?.onListingClicked(view, rentable, position)
    }

    /**
     * With the phase-one flag, a signed-in user always sends and a signed-out user triggers the
     * auth request; messageEnabled, messaged and the monetized flag are not checked. Without the
     * flag, a tap that matches neither branch does nothing.
     */
    fun oneTapMessage(view: View) {
        if (config.selmeriaRenterInAppMessagingEnabledPhase1()) {
            if (userManager.user != null) {
                val f = ViewUtil.scanForActivity(view.context).window.decorView
                // The messenger is anchored to the activity's content view, then the frame view,
                // then the tapped view itself.
                val fcontent = f.findViewById<View>(R.id.content) ?: f.findViewById(R.id.frame)

                sendOneTapMessage(fcontent ?: view)
            } else {
                messageAuthRequested?.onAuthRequested(rentable)
            }
        } else {
            when {
                shouldShowMonetizedDialog.get() && DeviceUtil.hasDialer(view.context) -> {
                    resendMessageClickListener?.onListingRemessaged(view, rentable)
                }
                messageEnabled.get() && !messaged.get() -> {
                    val f = ViewUtil.scanForActivity(view.context).window.decorView
                    val fcontent = f.findViewById<View>(R.id.content) ?: f.findViewById(R.id.frame)

                    sendOneTapMessage(fcontent ?: view)
                }
            }
        }
    }

    private fun sendOneTapMessage(v: View) {
        // Nothing is sent when the fragment manager is no longer available.
        fragmentManager?.let { messenger.send(v, it, messageInfo) }
    }

    /**
     * With 0 media items the type is MISSING, with 1 it is SINGLE and with 4 it is VIEW_PAGER. The
     * type is set only at construction.
     */
    private fun setImageInfo() {
        val size = rentable.media.size

        imageType.set(
            if (size == 1) {
                ImageType.SINGLE
            } else if (size > 1) {
                ImageType.VIEW_PAGER
            } else {
                ImageType.MISSING
            }
        )
    }

    fun toggleFavorite(view: View) {
        // favorited is not changed here; it updates when the favorites stream emits for this
        // listing.
        favsManager.toggleFavorite(rentable, screen)
    }

    enum class ImageType {
        VIEW_PAGER, SINGLE, MISSING
    }

    class ViewHolder(binding: LiFeedListableBinding) : FeedRecyclerAdapter.ViewHolder(binding) {
        constructor(parent: ViewGroup, inflater: LayoutInflater) :
                this(LiFeedListableBinding.inflate(inflater, parent, false))

        /**
         * Cancels any pending image load so a late result cannot land in a reused row, then hides
         * every image variant, shows the progress bar and clears the texts and badges.
         */
        override fun reset() {
            super.reset()

            (viewBinding as? LiFeedListableBinding)?.apply {
                PicassoUtil.with(singleImage.context).cancelRequest(singleImage)

                imageCount.visibility = View.GONE
                imagePagerContainer.visibility = View.GONE
                singleImage.visibility = View.GONE
                missingImage.visibility = View.GONE
                feedProgress.visibility = View.VISIBLE

                listingPriceRange.text = ""
                listingDescription.text = ""
                listingAddress.text = ""
                badges.removeAllViews()
            }
        }
    }

    /**
     * FeedRecyclerAdapter gets this listing's view holder through this renderer.
     */
    companion object FeedRentableRenderer : ViewHolderRenderer {
        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): FeedRecyclerAdapter.ViewHolder = ViewHolder(parent, inflater)
    }

}
