/*
 * Base for every feed row: each item carries a view type, a header flag and a renderer, plus
 * lifecycle hooks that do nothing unless a subclass overrides them.
 */
package com.selmeria.feed.item

import com.selmeria.feed.ViewHolderRenderer
import yl.b_2

abstract class FeedItem(val viewType: ViewType, val isHeader: Boolean = false) {

    abstract var renderer: ViewHolderRenderer

    // subscriptions held by this item, released in unsubscribe()
    val cs: b_2 = b_2()

    open fun onAttach() = Unit

    open fun onDetach() = Unit

    open fun subscribe() = Unit

    /**
     * Subclasses that override this should call super so that cs.b() still runs.
     */
    open fun unsubscribe() {
        cs.b()
    }

    open fun destroy() = Unit

    /**
     * identifier gives each type its own integer, 0 through 6, in declaration order.
     */
    enum class ViewType(val identifier: Int) {
        LOADING_MORE(0),
        LOADING(1),
        FEED_LISTABLE(2),
        FEED_CITY(3),
        NO_RESULTS_HEADER(4),
        ALL_FOR_NOW_HEADER(5),
        CITIES_HEADER(6),
    }
}
