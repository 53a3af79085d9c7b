package com.selmeria.detail.z4.reviews

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmeria.domain.outcome.Outcome
import com.selmeria.str.domain.models.Review
import com.selmeria.str.domain.models.ReviewFilter
import com.selmeria.str.domain.models.ReviewSort
import com.selmeria.str.domain.repository.ReviewsRepository

/**
 * A listing's reviews in the [sort] and of the ratings [filters] name, page by page from the
 * backend by offset; a change of either makes a new source, which starts again from the top.
 */
class ReviewsPagingSource(
    private val listingId: Long,
    private val sort: ReviewSort,
    private val filters: Set<ReviewFilter>,
    private val repo: ReviewsRepository,
) : PagingSource<Int, Review>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Review> {
        val offset = params.key ?: 0
        return when (val result = repo.getReviews(listingId, filters, false, sort, params.loadSize, offset)) {
            is Outcome.Success -> {
                val items = result.data.items
                LoadResult.Page(
                    data = items,
                    prevKey = if (offset == 0) null else (offset - params.loadSize).coerceAtLeast(0),
                    // a page shorter than asked for is the last one
                    nextKey = if (items.size < params.loadSize) null else offset + items.size,
                )
            }
            is Outcome.Failure -> LoadResult.Error(IllegalStateException("The reviews could not be loaded: ${result.reason}"))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Review>): Int? = null
}
