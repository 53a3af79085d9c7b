/*
 * A feed row model for one Rentable that exposes data-binding observables (image layout, carousel
 * index, favorite, messaged, call and message availability, viewed) and sends clicks on to
 * managers and weakly held listeners. Construction fixes the price, location and image type, and
 * sets the carousel index from the saved media index. subscribe() drops earlier subscriptions,
 * then starts coroutine flows and Rx streams that keep the observables current and seeds their
 * starting values from the managers. The companion renderer inflates the row's ViewHolder, whose
 * reset() clears the recycled views before the next bind.
 */
package com.selmeria.feedlegacy.item.rentable

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentManager
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.hasPaidProxyPhone
import com.selmeria.domain.data.listing.priceText
import com.selmeria.feedlegacy.FeedRecyclerAdapter
import com.selmeria.feedlegacy.MessageAuthRequested
import com.selmeria.feedlegacy.MonetizedItemResendMessageClicked
import com.selmeria.feedlegacy.R
import com.selmeria.feedlegacy.ShowMessageFormRequested
import com.selmeria.feedlegacy.ViewHolderRenderer
import com.selmeria.feedlegacy.databinding.LiFeedListableBinding
import com.selmeria.feedlegacy.item.FeedItem
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.models.MessageInfo
import com.selmeria.rentals.adapter.ListItemViewModel
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.domain.data.listing.shouldShowMonetizedMessagedSentCallCta
import com.selmeria.domain.data.listing.proxyPhoneNumber
import com.selmeria.domain.data.listing.isExternal
import com.selmeria.util.ViewUtil
import com.selmeria.util.delegate.Weak
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Most collaborators are held strongly, but the fragment manager and the four listener arguments
 * are wrapped in Weak delegates below, so any of them may read as null later.
 */
open class FeedRentable(
    val rentable: Rentable,
    val analytics: Analytics,
    val config: ConfigUtil,
    val mediaIndexManager: MediaIndexManager,
    val prefs: SharedPreferencesUtil,
    val favsManager: FavsManager,
    val callManager: CallManager,
    private val listingHistoryManager: ListingHistoryManager,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val userManager: UserManager,
    private val rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    fragmentManager: FragmentManager?,
    clickListener: FeedItemClicked,
    messageAuthRequested: MessageAuthRequested,
    showMessageFormRequested: ShowMessageFormRequested,
    resendMessageClickListener: MonetizedItemResendMessageClicked? = null,
) : FeedItem(ViewType.FEED_LISTABLE), ListItemViewModel {

    /**
     * The companion object below serves as the renderer, so every instance shares a single
     * ViewHolder factory.
     */
    override var renderer: ViewHolderRenderer = FeedRentableRenderer

    override val layoutId: Int = R.layout.li_feed_listable

    open val screen: AnalyticsScreen = AnalyticsScreen.SearchList

    enum class ImageType {
        VIEW_PAGER,
        SINGLE,
        MISSING
    }

    /**
     * Set once in init from the media count and not recalculated afterwards.
     */
    val imageType = ObservableField<ImageType>()

    val favorited = ObservableBoolean()
    val messaged = ObservableBoolean()
    val messageEnabled = ObservableBoolean()
    val showCall = ObservableBoolean()
    val showImageProgress = ObservableBoolean(false)
    val shouldShowMonetizedDialog = ObservableBoolean(false)

    /**
     * Read once at construction, so a later change to the rentable's price does not reach the row.
     */
    val price = rentable.priceText

    /**
     * Reads the locationLine getter once, so the text stays fixed for the life of this item.
     */
    val location = locationLine

    val imagePosition = ObservableInt(0)

    val viewed = ObservableBoolean(false)

    /**
     * The Weak delegates keep this item from holding the fragment manager or listeners alive;
     * every use goes through ?. and does nothing once they are gone.
     */
    internal val fragmentManager: FragmentManager? by Weak(fragmentManager)
    /**
     * This is the raw saved index. Unlike savedCarouselPosition, it is not checked against the
     * media count, and it is what onListingClick reports.
     */
    var position = mediaIndexManager.savedIndexOf(rentable)
    val clickListener: FeedItemClicked? by Weak(clickListener)
    private val resendMessageClickListener: MonetizedItemResendMessageClicked? by Weak(
        resendMessageClickListener
    )
    private val messageAuthRequested: MessageAuthRequested? by Weak(messageAuthRequested)
    private val showMessageFormRequested: ShowMessageFormRequested? by Weak(showMessageFormRequested)

    /**
     * Runs after the property initializers above, so mediaIndexManager and rentable are ready when
     * the carousel index is read.
     */
    init {
        setImageInfo()
        imagePosition.set(savedCarouselPosition)
    }

    // Building name for buildings, otherwise the address
    private val locationLine: String
        get() = when {
            // A building name is used only when the rentable also has a buildingId; a name with a
            // null buildingId falls through to the address.
            rentable.buildingId != null && !rentable.buildingName.isNullOrBlank() -> rentable.buildingName ?: ""
            rentable.address.isNullOrBlank() -> "(No address)"
            else -> rentable.address ?: ""
        }

    /**
     * Zero media gives MISSING, one gives SINGLE and two or more give VIEW_PAGER; for example, 3
     * photos selects the pager.
     */
    private fun setImageInfo() {
        imageType.set(
            when (rentable.media.size) {
                1 -> ImageType.SINGLE
                in 2..Int.MAX_VALUE -> ImageType.VIEW_PAGER
                else -> ImageType.MISSING
            }
        )
    }

    /**
     * A new MessageInfo is built on every read, and subclasses can override it to change the
     * screen or source sent with a message.
     */
    open val messageInfo: MessageInfo
        get() = MessageInfo(rentable, screen, MessageSource.Feed)

    /**
     * The form opens only while the weakly held listener is still alive; otherwise the call does
     * nothing.
     */
    private fun sendMessage(view: View) {
        val data = MessageData(
            messageInfo.rentable,
            messageInfo.screen,
            messageInfo.source,
            false
        )
        showMessageFormRequested?.showMessageForm(data)
    }

    /**
     * A signed-in user goes straight to the message form; without a user, the same MessageData
     * goes to the auth listener instead.
     */
    fun handleSendMessage(view: View) {
        if (userManager.user != null) {
            val messageActivity: Activity = ViewUtil.scanForActivity(view.context)
            val decorView: View = messageActivity.window.decorView
            // The decor view is searched for a content view, then a frame view, and finally the
            // tapped view is used, so the target passed to sendMessage is never null.
            val contentView: View? = decorView.findViewById(R.id.content)
            val frameView: View? = decorView.findViewById(R.id.frame)
            sendMessage(contentView ?: frameView ?: view)
        } else {
            val data = MessageData(
                messageInfo.rentable,
                messageInfo.screen,
                messageInfo.source,
                false
            )
            messageAuthRequested?.onAuthRequested(data)
        }
    }

    /**
     * Two items are equal when their rentables share identifiers, even if other rentable fields
     * differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is FeedRentable && rentable.isSameIdentifiers(other.rentable)
    }

    override fun hashCode(): Int {
        return rentable.hashCode()
    }

    var savedCarouselPosition: Int
        get() {
        val savedIndex = mediaIndexManager.savedIndexOf(rentable)
        val mediaCount = rentable.media.size

        return when {
            // A saved index at or beyond the media count falls back to the first image. For
            // example, a saved index of 5 or of 3 with 3 photos shows 0.
            savedIndex >= mediaCount -> 0
            else -> savedIndex
        }
        }
        set(value) {
        // Updates the binding right away and persists the index; the persisted change also comes
        // back through observeUpdates in subscribe().
        imagePosition.set(value)
        mediaIndexManager.update(rentable, value)
        }

    fun onCallClick(view: View) {
        // Returns silently when the rentable has no proxy number.
        val proxyPhone = rentable.proxyPhoneNumber ?: return

        // The call manager sends the call's event (favourite state, call preference, dialer, badges
        // and origin) before it dials.
        callManager.dialNumber(
            context = view.context,
            phoneNumber = proxyPhone,
            rentable = rentable,
            screen = screen,
            source = MessageSource.Feed
        )
    }

    open fun onListingClick(view: View) {
        // Reports the index read at construction, not the current imagePosition.
        clickListener?.onListingClicked(view, rentable, position)
    }

    /**
     * Clearing the Rx disposables and cancelling the coroutine scope first means a repeated
     * subscribe() does not leave duplicate observers writing to the same fields.
     */
    override fun subscribe() {
        super.subscribe()

        cs.clear()
        reuse.cancel()

        // Observe favorite changes
        favsManager.observeFavoritesUpdates()
            .filter { update ->
                val favRentable = update.first
                // Each favorites update is a pair; only updates for this rentable's identifiers
                // get through, and the second value becomes the favorite state.
                rentable.isSameIdentifiers(favRentable)
            }
            .onEach { favorited.set(it.second) }
            .launchIn(reuse.scope)

        // Observe favorite CLEARED
        favsManager.observeFavoritesCleared()
            .onEach { favorited.set(false) }
            .launchIn(reuse.scope)

        // The flow keeps messaged and the monetized dialog flag current. The status read below
        // sets their starting values.
        rentableMessageStatusUseCase.observe(rentable).onEach { rentableMessageStatus ->
            messaged.set(rentableMessageStatus.isMessaged)
            val showDialog =
                rentable.shouldShowMonetizedMessagedSentCallCta(rentableMessageStatus)
            shouldShowMonetizedDialog.set(showDialog)
        }.launchIn(reuse.scope)

        // Saved-index changes are moved to the main thread before they touch the binding, and the
        // value is clamped again through savedCarouselPosition.
        cs.add(
            mediaIndexManager.observeUpdates(rentable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { imagePosition.set(savedCarouselPosition) },
                    { Zlog.e(this::class, "Error observing saved carousel position") }
                )
        )

        // Only visits to this rentable mark it viewed; errors are logged and end that stream.
        cs.add(
            listingHistoryManager.observeVisits()
                .filter { it.isSameIdentifiers(rentable) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { viewed.set(true) },
                    { Zlog.e(this::class, "Error observing listing visits") }
                )
        )

        // Populate info from saved items
        favorited.set(favsManager.isFavorited(rentable))
        // Messaging requires an active, messageable listing that is neither excluded from one-tap
        // nor external; if any one check fails, the message button is disabled.
        val messageable =
            rentable.isActive && rentable.isMessageable && !rentable.isOneTapExcluded && !rentable.isExternal
        // The call button needs both a paid proxy phone and a messageable listing.
        val canBeDirectlyCalled = rentable.hasPaidProxyPhone() && rentable.isMessageable
        val visited = listingHistoryManager.isVisited(rentable.id)
        // A one-time read of the message status runs in the same scope as the flow above, so it is
        // cancelled by the next subscribe().
        reuse.scope.launch {
            val rentableMessageStatus = rentableMessageStatusUseCase.execute(rentable)
            messaged.set(rentableMessageStatus.isMessaged)
            shouldShowMonetizedDialog.set(rentable.shouldShowMonetizedMessagedSentCallCta(rentableMessageStatus))
        }
        messageEnabled.set(messageable)
        showCall.set(canBeDirectlyCalled)
        viewed.set(visited)
    }

    /**
     * favorited is not set here; it changes when the favorites flow in subscribe() reports the
     * toggle for this rentable.
     */
    fun toggleFavorite(view: View) {
        favsManager.toggleFavorite(rentable, screen)
    }

    companion object FeedRentableRenderer : ViewHolderRenderer {
        override fun createViewHolder(
            parent: ViewGroup,
            inflater: LayoutInflater
        ): FeedRecyclerAdapter.ViewHolder {
            return ViewHolder(parent, inflater)
        }
    }

    /**
     * Media without an id are skipped, so this list can be shorter than rentable.media, which
     * imageType and savedCarouselPosition count.
     */
    val photoUrls: List<String>
        get() = rentable.media.filter { it.mediaId != null }
            .map { MediaUtil.url(it.mediaId!!.toLong(), MediaModelSizes.LARGE) }

    class ViewHolder(binding: LiFeedListableBinding) :
        FeedRecyclerAdapter.ViewHolder(binding) {

        constructor(parent: ViewGroup, inflater: LayoutInflater) :
            this(LiFeedListableBinding.inflate(inflater, parent, false))

        /**
         * Returns the recycled row to a blank, loading state. The pending Picasso request is
         * cancelled so an earlier listing's image cannot arrive in this row, all three image
         * containers are hidden until the next bind chooses one, and the progress indicator is
         * shown.
         */
        override fun reset() {
            super.reset()
            (viewBinding as? LiFeedListableBinding)?.run {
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
}
