/*
 * Models each category of a "for you" section as an immutable, parcelable state. Every subclass
 * fixes its title and empty-state string resources, a constant ordinal, whether sign-in is
 * required and an optional feed list, and holds its own item set and loading flag. withLoading
 * returns a copy that differs only in that flag.
 */
package com.selmeria.renterprofile.domain.foryou

import android.os.Parcelable
import androidx.annotation.StringRes
import com.selmeria.rentals.feed.ListName
import com.selmeria.renterprofile.domain.R
import kotlinx.parcelize.Parcelize

/**
 * Superclass constructor arguments are evaluated for each instance, so a subclass can derive them
 * from its own properties, as Searches does for its title.
 */
sealed class ForYouCategory<T>(
    @StringRes val titleStrRes: Int,
    @StringRes val emptyStateTitle: Int,
    @StringRes val emptyStateBody: Int,
    val ordinal: Int,
    val requiresAuth: Boolean,
    val feedList: ListName? = null,
) : Parcelable {

    abstract val loading: Boolean
    abstract val items: Set<T>

    // Count shown with at most two characters, capped at 99
    val formattedCount: String
        get() = when {
            // An empty set gives "0", which the other branch would also produce; 5 items give "5"
            // and 150 give "99".
            items.isEmpty() -> "0"
            else -> items.count().coerceAtMost(99).toString()
        }

    /**
     * Each subclass narrows the return type to itself and implements this with its data class
     * copy, so the items stay unchanged.
     */
    abstract fun withLoading(newLoading: Boolean): ForYouCategory<T>

    @Parcelize
    data class Saved(
        override val items: Set<Long>,
        override val loading: Boolean = false,
    ) : ForYouCategory<Long>(
        titleStrRes = R.string.for_you_saved_category,
        emptyStateTitle = R.string.for_you_saved_empty_title,
        emptyStateBody = R.string.for_you_saved_empty_body,
        ordinal = 0,
        requiresAuth = true,
        feedList = ListName.FOR_YOU_SAVED
    ) {
        override fun withLoading(newLoading: Boolean): Saved = copy(loading = newLoading)
    }

    /**
     * The singular title is used only when exactly one search is held, and zero or several
     * searches use the plural one. No feedList is passed, so it stays null.
     */
    @Parcelize
    data class Searches(
        override val items: Set<ForYouSearchInfo>,
        override val loading: Boolean = false,
    ) : ForYouCategory<ForYouSearchInfo>(
        titleStrRes = if (items.size == 1) R.string.for_you_search_category else R.string.for_you_searches_category,
        emptyStateTitle = R.string.for_you_searches_empty_title,
        emptyStateBody = R.string.for_you_searches_empty_body,
        ordinal = 1,
        requiresAuth = true,
    ) {
        override fun withLoading(newLoading: Boolean): Searches = copy(loading = newLoading)
    }

    /**
     * Viewed and Shared do not require auth, unlike Saved and Searches.
     */
    @Parcelize
    data class Viewed(
        override val items: Set<Long>,
        override val loading: Boolean = false,
    ) : ForYouCategory<Long>(
        titleStrRes = R.string.for_you_viewed_category,
        emptyStateTitle = R.string.for_you_viewed_empty_title,
        emptyStateBody = R.string.for_you_viewed_empty_body,
        ordinal = 2,
        requiresAuth = false,
        feedList = ListName.FOR_YOU_VIEWED
    ) {
        override fun withLoading(newLoading: Boolean): Viewed = copy(loading = newLoading)
    }

    @Parcelize
    data class Shared(
        override val items: Set<Long>,
        override val loading: Boolean = false,
    ) : ForYouCategory<Long>(
        titleStrRes = R.string.for_you_shared_category,
        emptyStateTitle = R.string.for_you_shared_empty_title,
        emptyStateBody = R.string.for_you_shared_empty_body,
        ordinal = 3,
        requiresAuth = false,
        feedList = ListName.FOR_YOU_SHARED
    ) {
        override fun withLoading(newLoading: Boolean): Shared = copy(loading = newLoading)
    }
}
