/*
 * Models the For You screen's categories as a closed set of parcelable variants. Each variant
 * holds its item set, a loading flag and fixed display settings: title, empty-state text, an
 * ordinal, whether sign-in is needed, and an optional feed list. Saved, Viewed and Shared hold
 * Long items and name a feed list, while Searches holds SearchModel items and has none. Loading is
 * never changed in place: withLoading returns a copy with the same items.
 */
package com.selmeria.foryou.onboarded

import android.os.Parcelable
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.foryou.R
import com.selmeria.rentals.feed.ListName
import kotlinx.parcelize.Parcelize

sealed class ForYouCategory<T>(
    val titleStrRes: Int,
    val emptyStateTitle: Int,
    val emptyStateBody: Int,
    val ordinal: Int,
    val requiresAuth: Boolean,
    val feedList: ListName? = null,
) : Parcelable {

    /**
     * Because items is a Set, duplicate entries collapse and are counted once.
     */
    abstract val items: Set<T>
    abstract val loading: Boolean
    abstract fun withLoading(newLoading: Boolean): ForYouCategory<T>

    /**
     * An empty set gives "0", one digit is padded to two (3 gives "03"), and longer counts stay
     * unchanged (150 gives "150").
     */
    val formattedCount: String
        get() = if (items.isEmpty()) "0" else items.size.toString().padStart(2, '0')

    /**
     * The title is chosen when the object is built: exactly one search gives the singular string,
     * and any other size, zero included, gives the plural.
     */
    @Parcelize
    data class Searches(
        override val items: Set<SearchModel>,
        override val loading: Boolean = false
    ): ForYouCategory<SearchModel>(
        titleStrRes = if (items.size == 1) R.string.for_you_search_category else R.string.for_you_searches_category,
        emptyStateTitle = R.string.for_you_searches_empty_title,
        emptyStateBody = R.string.for_you_searches_empty_body,
        ordinal = 1,
        requiresAuth = true,
    ), Parcelable {
        // The copy keeps the same items, so the title resolves to the same string.
        override fun withLoading(newLoading: Boolean) = copy(loading = newLoading)
    }

    @Parcelize
    data class Saved(
        override val items: Set<Long>,
        override val loading: Boolean = false
    ): ForYouCategory<Long>(
        titleStrRes = R.string.for_you_saved_category,
        emptyStateTitle = R.string.for_you_saved_empty_title,
        emptyStateBody = R.string.for_you_saved_empty_body,
        ordinal = 0,
        requiresAuth = true,
        feedList = ListName.FOR_YOU_SAVED,
    ), Parcelable {
        override fun withLoading(newLoading: Boolean) = copy(loading = newLoading)
    }

    /**
     * Unlike Saved and Searches, this category does not require sign-in.
     */
    @Parcelize
    data class Viewed(
        override val items: Set<Long>,
        override val loading: Boolean = false
    ): ForYouCategory<Long>(
        titleStrRes = R.string.for_you_viewed_category,
        emptyStateTitle = R.string.for_you_viewed_empty_title,
        emptyStateBody = R.string.for_you_viewed_empty_body,
        ordinal = 2,
        requiresAuth = false,
        feedList = ListName.FOR_YOU_VIEWED,
    ), Parcelable {
        override fun withLoading(newLoading: Boolean) = copy(loading = newLoading)
    }

    @Parcelize
    data class Shared(
        override val items: Set<Long>,
        override val loading: Boolean = false
    ): ForYouCategory<Long>(
        titleStrRes = R.string.for_you_shared_category,
        emptyStateTitle = R.string.for_you_shared_empty_title,
        emptyStateBody = R.string.for_you_shared_empty_body,
        ordinal = 3,
        requiresAuth = false,
        feedList = ListName.FOR_YOU_SHARED,
    ), Parcelable {
        override fun withLoading(newLoading: Boolean) = copy(loading = newLoading)
    }
}
