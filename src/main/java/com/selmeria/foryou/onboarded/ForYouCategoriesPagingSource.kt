package com.selmeria.foryou.onboarded

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.listing.GetListablesUseCase

class ForYouCategoriesPagingSource(
    private val useCase: GetListablesUseCase,
    private val searchQuery: SearchQuery
) : PagingSource<Int, Rentable.Listable>() {

    private var initialPage = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Rentable.Listable> {
        val position = params.key ?: initialPage
        val pageSize = params.loadSize

        // The query object is shared and mutated in place, so each load overwrites offset and
        // limit; the key is an item offset, so with key 40 and size 20 it asks for items 40 to 59.
        searchQuery.offset = position
        searchQuery.limit = pageSize

        // With no building or listing ids there is nothing to fetch, so an empty final page is
        // returned without calling the use case.
        if (searchQuery.buildingIds.isEmpty() && searchQuery.listingIds.isEmpty()) {
            return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )
        }

        return when (val outcome = useCase.executeSus(searchQuery)) {
            is Outcome.Failure -> LoadResult.Error(Error(outcome.reason))
            is Outcome.Success -> {
                // Paging stops at the first empty page; a short non-empty page still requests one
                // more.
                LoadResult.Page(
                    data = outcome.data,
                    prevKey = if (position > 0) maxOf(0, position - pageSize) else null,
                    nextKey = if (outcome.data.isNotEmpty()) position + outcome.data.size else null
                )
            }
        }
    }

    /**
     * Refreshes always restart from the initial page.
     */
    override fun getRefreshKey(
        state: PagingState<Int, Rentable.Listable>
    ): Int {
        // Ignores the anchor position, so a refresh always reloads from page zero.
        return initialPage
    }

    /**
     * Wraps the domain failure reason so it can travel through the paging error state.
     */
    class Error(
        val reason: Reason
    ) : Exception()
}
