/*
 * Holds the reviews screen's state: the average rating and its label, the review count, and the
 * chosen sort and filters, all kept in the saved-state handle. Setup runs through load or
 * initialize, and only the first call that finds listingId null takes effect. pagedFlow must not
 * be collected before listingId is set, because its factory requires one. Changing the sort or
 * filters updates state, asks the UI to scroll to the top, and invalidates the current paging
 * source so the pager builds a new one from the new state.
 */
package com.selmeria.detail.z4.reviews

import android.app.Application
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.util.RatingUtils
import com.selmeria.str.domain.models.ReviewFilter
import com.selmeria.str.domain.models.ReviewSort
import com.selmeria.str.domain.models.Reviews
import com.selmeria.str.domain.repository.ReviewsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ReviewsScreenViewModel(
    private val repo: ReviewsRepository,
    private val application: Application,
    saved: SavedStateHandle
) : ViewModel() {

    @Parcelize
    data class State(
        val avgRating: Float? = null,
        val ratingLabel: String? = null,
        val reviewCount: Int? = null,
        val sort: ReviewSort = ReviewSort.ReviewedOn,
        val filters: Set<ReviewFilter> = setOf()
    ) : Parcelable

    var state: State by deathlessStateOf(State(), saved, key)
        private set

    var listingId: Long? = null

    /**
     * Latest source built by the pager factory, kept so setFilters and setSort can invalidate it;
     * while null, those calls only change state.
     */
    private var pagingSource: ReviewsPagingSource? = null

    /**
     * With no replay or buffer, an emit made while nothing collects is dropped, so a scroll
     * request only reaches an active collector.
     */
    private val _scrollToTopFlow = MutableSharedFlow<Unit>()
    val scrollToTopFlow: Flow<Unit> get() = _scrollToTopFlow

    fun initialize(rentable: Rentable, initialReviews: Reviews) {
        if (listingId != null) return
        listingId = rentable.listingId
        val rating = rentable.rating
        // A missing rating is labelled as 0f, while avgRating itself stays null; a missing total
        // becomes a count of 0.
        val label = RatingUtils.scoreLabel(rating ?: 0f, application)
        state = state.copy(
            avgRating = rating,
            ratingLabel = label,
            reviewCount = initialReviews.totalReviews ?: 0
        )
    }

    /** Fetches the first reviews of [rentable] (a listing) with their total, and starts over them. */
    fun load(rentable: Rentable) {
        val id = rentable.listingId ?: return
        if (listingId != null) return
        scope.launch {
            // On anything but Success nothing is set and listingId stays null, so a later load can
            // try again.
            val first = repo.getReviews(id, state.filters, true, state.sort, offset = 0)
            if (first is Outcome.Success) initialize(rentable, first.data)
        }
    }

    fun setFilters(filters: Set<ReviewFilter>) {
        if (filters != state.filters) {
            scope.launch { _scrollToTopFlow.emit(Unit) }
            state = state.copy(filters = filters)
            // State is replaced before invalidating, so the factory's new source reads the new
            // filters.
            pagingSource?.invalidate()
        }
    }

    fun setSort(sort: ReviewSort) {
        if (sort != state.sort) {
            scope.launch { _scrollToTopFlow.emit(Unit) }
            state = state.copy(sort = sort)
            pagingSource?.invalidate()
        }
    }

    /**
     * Built on first access; cachedIn keeps loaded pages in the scope so collectors share them,
     * six reviews per page.
     */
    val pagedFlow by lazy {
        // the factory builds a fresh paging source (with the current sort and filters)
        // each time the previous one is invalidated
        Pager(
            config = PagingConfig(pageSize = 6),
            pagingSourceFactory = {
                ReviewsPagingSource(
                    listingId = requireNotNull(listingId) {
                        "tried to create pager without a listingId"
                    },
                    sort = state.sort,
                    filters = state.filters,
                    repo = repo,
                ).also { pagingSource = it }
            },
        ).flow.cachedIn(scope)
    }

    companion object {
        private const val key = "ReviewsViewModel.State"
    }
}
