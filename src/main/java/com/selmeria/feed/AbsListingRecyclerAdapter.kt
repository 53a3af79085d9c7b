/*
 * Base RecyclerView adapter that keeps a mixed feed in a FeedItems list and reports each
 * insertion, move and removal to RecyclerView. Rows can be Rentable listings, the loadingObject
 * marker toggled through isLoading, or other types that subclasses render. Lookups fall back to
 * matching listings by listing or building id, and removal, containment and the featured check all
 * rely on that. Attach and detach callbacks track the holders on screen. unsubscribe() releases
 * the shared subscription and any per-item view models.
 */
package com.selmeria.feed

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.listItemDescription
import com.selmeria.feedlegacy.FeedItems
import com.selmeria.rentals.adapter.ListItemViewModel
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.map
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.feedBadges
import com.selmeria.tenant.R
import rx.Observable
import java.lang.ref.WeakReference
import rx.subscriptions.CompositeSubscription

abstract class AbsListingRecyclerAdapter(
        val favsManager: FavsManager,
        val config: ConfigUtil,
        val messageManager: MessageManager,
        val callManager: CallManager,
        val analytics: Analytics,
        val prefs: SharedPreferencesUtil,
        private val onListingTapped: OnListingTapped,
        private val maxFeatured: Int,
        private val fragmentManager: WeakReference<FragmentManager>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * FeedItems reports whether add succeeded and how many items addAll accepted, and every
     * mutation below notifies only on those results.
     */
    val items = FeedItems()

    /**
     * Cached by width() and deviceWidth(). Zero means not yet measured, so a reading of 0 is taken
     * again on the next call.
     */
    private var parentWidth = 0
    private var deviceWidth = 0
    /**
     * Null until landscape() first reads it. After that it stays fixed for the adapter's lifetime.
     */
    private var landscape: Boolean? = null

    /** View holders currently attached to the window. */
    val visibleItems = ArrayList<RecyclerView.ViewHolder>()

    val cs = CompositeSubscription()

    fun containsLoadingCard(): Boolean {
        // Looks for ShimmerLoadingCard rows, which are separate from the loadingObject marker that
        // isLoading manages.
        return items.any { it is ShimmerLoadingCard }
    }

    /**
     * Sentinel row for the loading footer. indexOf and contains use equals, which for a plain Any
     * is identity, so only this instance counts.
     */
    val loadingObject = Any()
    var isLoading = false
        set(value) {
            field = value
            // Turning loading on keeps the marker as the last row: it is appended if absent, or
            // moved to the end if rows were added after it. For example, with [a, L, b], L is
            // removed from 1, appended at 2, and notifyItemMoved(1, 2) is sent.
            if (field) {
                if (!items.contains(loadingObject)) {
                    if (items.add(loadingObject)) {
                        notifyItemInserted(items.size - 1)
                    }
                } else if (items.indexOf(loadingObject) != items.size - 1) {
                    val index = items.indexOf(loadingObject)
                    items.removeAt(index)
                    if (items.add(loadingObject)) {
                        notifyItemMoved(index, items.size - 1)
                    }
                }
            } else {
                // Turning loading off removes the marker wherever it sits, and does nothing if it
                // is absent.
                if (items.contains(loadingObject)) {
                    val index = items.indexOf(loadingObject)
                    items.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
        }

    var doShimmer: Boolean = true

    /**
     * Defaults to the listing's description, or an empty string when it has none.
     */
    var descriptionProvider: (Rentable) -> String = { it.listItemDescription ?: "" }

    override fun getItemCount() = items.size

    abstract val visibleListItems: List<Rentable>
    abstract val loadedListItems: List<Rentable>

    fun getVisibleListItemIndicies(): List<Int> {
        // A holder whose position is pending yields RecyclerView.NO_POSITION (-1) here.
        return visibleItems.mapTo(ArrayList(visibleItems.size)) { it.adapterPosition }
    }

    abstract fun observeShowAlreadyMessagedDialog(): Observable<Rentable>

    val screen by lazy {
        // analytics.origin is read once, on first access.
        AnalyticsScreen.ListingAdapter(analytics.origin)
    }

    fun showListing(v: View, rentable: Rentable, position: Int) {
        // Inactive listings only show a dialog: no click event is fired and the callback is not
        // invoked.
        if (rentable.isActive) {
            val analyticsRentable = rentable.map()
            val badges = rentable.feedBadges(config.isPadMapper, v.context)
            analytics.trigger(MapListAnalyticsEvent.FeedItemClicked(analyticsRentable, badges, position))
            // The featured flag depends on the rentable's current index in items.
            onListingTapped.onListingTapped(rentable, isFeatured(rentable))

        } else {
            AlertDialog.Builder(v.context)
                .setMessage(R.string.inactive_listing)
                .show()
        }
    }

    open fun addItem(item: Any, position: Int) {
        if (items.add(position, item)) notifyItemInserted(position)
    }

    open fun addItem(item: Any) {
        if (items.add(item)) {
            notifyItemInserted(items.size - 1)
        }
    }

    open fun addItems(items: List<Any>) {
        // Captured before addAll, so the inserted range starts at the old end. With 5 rows and 3
        // accepted, this sends notifyItemRangeInserted(5, 3).
        val start = this.items.size
        val count = this.items.addAll(items)
        if (count > 0) {
            notifyItemRangeInserted(start, count)
        }
    }

    /**
     * Forces a full rebind even when the list is already empty, unlike clear().
     */
    fun removeAll() {
        items.clear()
        notifyDataSetChanged()
    }

    open fun clear() {
        val itemCount = items.size
        if (itemCount > 0) {
            items.clear()
            notifyItemRangeRemoved(0, itemCount)
        }
    }

    open fun removeItem(item: Any) {
        // index() returns -1 when nothing matches, and removeItem(Int) ignores negative indexes.
        removeItem(index(item))
    }

    fun removeItem(index: Int) {
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun index(item: Any): Int {
        // Exact equality is tried first, then the id match.
        var index = items.indexOf(item)
        if (index < 0) {
            findMatch(item)?.let {
                index = items.indexOf(it)
            }
        }
        return index
    }

    open fun contains(item: Any): Boolean {
        if (items.contains(item)) return true

        return findMatch(item) != null
    }

    // Compares listing and building ids and returns the first matching item, or null.
    private fun findMatch(item: Any): Any? {
        items.forEach {
            // Only Rentable pairs are compared, so other rows are found only by equality. Ids that
            // are null on either side never match.
            if (item is Rentable && it is Rentable) {
                val sameListing = item.listingId != null && it.listingId != null && item.listingId == it.listingId
                // Equal building ids are enough, so different listings in the same building count
                // as a match.
                if (sameListing || (item.buildingId != null && it.buildingId != null && item.buildingId == it.buildingId)) {
                    return it
                }
            }
        }
        return null
    }

    open fun isHeader(position: Int): Boolean {
        return false
    }

    fun isFeatured(rentable: Rentable): Boolean {
        val index = index(rentable)
        // Index counts every row, including non-Rentable rows ahead of it. With maxFeatured 3, a
        // featured rentable at index 3 returns false.
        return rentable.isFeatured && index >= 0 && index < maxFeatured
    }

    fun landscape(context: Context): Boolean {
        if (landscape == null) {
            landscape = DeviceUtil.isLandscape(context)
        }
        return landscape ?: false
    }

    fun width(parent: View): Int {
        if (parentWidth <= 0) {
            parentWidth = parent.width
        }
        return parentWidth
    }

    fun deviceWidth(context: Context): Int {
        if (deviceWidth <= 0) {
            deviceWidth = DeviceUtil.getDeviceWidth(context)
        }
        return deviceWidth
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Entries leave this list only through the matching detach callback.
        visibleItems.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        visibleItems.remove(holder)
    }


    fun unsubscribe() {
        // A CompositeSubscription cannot be reused once unsubscribed, because later additions are
        // unsubscribed immediately, so call this only at teardown.
        cs.unsubscribe()
        // Only rows that are ListItemViewModel release their own subscriptions; other rows are
        // skipped.
        items.forEach { (it as? ListItemViewModel)?.unsubscribe() }
    }

    interface OnListingTapped {
        fun onListingTapped(rentable: Rentable, isFeatured: Boolean)
    }
}
