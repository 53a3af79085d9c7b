package com.selmeria.feedlegacy.item

import io.reactivex.disposables.CompositeDisposable
import com.selmeria.base.coroutines.ReuseScope
import com.selmeria.feedlegacy.ViewHolderRenderer

/**
 * This class represents an item in, typically, a list of feed items. It is semantic,
 * it represents what type of view is being represented and the type for the view holder that will represent
 * it but it also contains a reference to a [ViewHolderRenderer] which is responsible for crafting the
 * view holder and binding to it. This is something that typically will live in a type of [FeedRecyclerAdapter].
 */
abstract class FeedItem(
    val viewType: ViewType,
    val isHeader: Boolean = false
) {
    
    /**
     * Subscriptions held by this item; cleared in [unsubscribe].
     */
    val cs = CompositeDisposable()
    
    /**
     * Cancelled together with cs in unsubscribe, so work launched here should not outlive the
     * subscription.
     */
    val reuse: ReuseScope = ReuseScope()
    
    /**
     * Stored reference to the viewholder which will be used to render this information.
     */
    abstract var renderer: ViewHolderRenderer
    
    /**
     * Should be used to hook up relevant listeners to the business logic.
     */
    open fun subscribe() {
        
    }
    
    /**
     * Should be used to detach any listeners to the business logic.
     */
    open fun unsubscribe() {
        // Both are released on every unsubscribe. Overrides should call super to keep this.
        cs.clear()
        reuse.cancel()
    }
    
    /**
     * We've detached from the view layer, this is state we can safely discard for memory reasons.
     */
    open fun destroy() {
        
    }
    
    /**
     * No-op hooks by default. Subclasses override only the ones they need.
     */
    open fun onAttach() = Unit
    
    open fun onDetach() = Unit
    
    /**
     * The view type that masks as an integer
     */
    enum class ViewType(val identifier: Int) {
        /**
         * These identifiers act as the integer view type, so each must stay unique.
         */
        LOADING_MORE(0),
        LOADING(1),
        FEED_LISTABLE(2),
        FEED_CITY(3),
        NO_RESULTS_HEADER(4),
        ALL_FOR_NOW_HEADER(5),
        CITIES_HEADER(6)
    }
}
