/*
 * Pages recommendation cards for the cached user by page index. load turns the key into an offset
 * and asks the use case for that slice. It then wraps each card as a list item, or maps a failure
 * to an Error carrying its reason. A refresh restarts at page 0.
 */
package com.selmeria.foryou.onboarded

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.feed.paging.CardListItem
import com.selmeria.renterprofile.domain.foryou.GetForYouRecommendationsUseCase
import com.selmeria.user.UserCache

class ForYouRecommendationsPagingSource(
    private val useCase: GetForYouRecommendationsUseCase,
) : PagingSource<Int, CardListItem>() {

    companion object {
        const val pageSize = 10

        private const val initialPage = 0
    }

    class Error(val reason: Reason) : Exception()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardListItem> {
        val currentPage = params.key ?: initialPage

        return when (val outcome = useCase.execute(UserCache.user, params.loadSize, currentPage * params.loadSize)) {
            is Outcome.Success -> LoadResult.Page(
                data = outcome.data.map { card ->
                    CardListItem.Card(card)
                },
                prevKey = if (currentPage > 0) (currentPage - 1) else null,
                nextKey = if (outcome.data.isNotEmpty()) {
                    // Skips as many 10-item pages as were just loaded. With loadSize 30 from page
                    // 0, the next key is 3, so a following load of 10 starts at offset 3 * 10 =
                    // 30.
                    currentPage + (params.loadSize / pageSize)
                } else {
                    null
                }
            )
            is Outcome.Failure -> LoadResult.Error(Error(outcome.reason))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CardListItem>): Int {
        return initialPage
    }
}
