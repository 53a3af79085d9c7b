/*
 * Pages saved-search listing results into card items for a Paging library feed and inserts a "more
 * results" divider where listings stop being newer than the search's last view. load checks the
 * search and the query state, then copies the ready query with the sort, an offset taken from the
 * page key and the requested size. It runs the use case and maps the listables through
 * generateCardListItems. The two flags carry state across successive loads so the divider is added
 * at most once. getRefreshKey resets both flags and always restarts from page zero.
 */
package com.selmeria.foryou.onboarded.savedsearches

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.feed.PropertySort
import com.selmeria.feed.paging.CardListItem
import com.selmeria.feed.paging.PagingException
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase

class SavedSearchFeedPagingSource(
    private val search: SearchModel?,
    private val queryState: SavedSearchQueryState,
    private val sort: PropertySort,
    private val useCase: GetPagedListablesUseCase,
    private val moreResultsLabelText: String
) : PagingSource<Int, CardListItem>() {

    private var isSectionDividerAdded: Boolean = false
    /**
     * Stays true once any loaded page held a listing newer than the search's last view, so a later
     * page whose first listing is old can still get a divider at index 0.
     */
    private var hasNewResults: Boolean = false

    override fun getRefreshKey(state: PagingState<Int, CardListItem>): Int {
        isSectionDividerAdded = false
        hasNewResults = false
        return initialPage
    }

    private fun generateCardListItems(listables: List<Rentable.Listable>, search: SearchModel): MutableList<CardListItem> {
        val items = listables
            .map { listable ->
                CardListItem.Card(listable)
            }.toMutableList<CardListItem>()

        // if we sorted by "Newest" and there is at least one result so far newer than when the search was last viewed:
        if (listables.any { it.isNewRelativeTo(search) }) hasNewResults = true
        // Example: with NEWEST sort and listings [new, new, old], idx is 2, so the divider goes
        // between the second and third cards.
        if (!isSectionDividerAdded && sort == PropertySort.NEWEST && listables.isNotEmpty() && hasNewResults) {
            // Find the first result that is not newer than when the saved search was last viewed.
            val idx = listables.indexOfFirst { !it.isNewRelativeTo(search) }
            // insert divider there (unless there is no such result and all results are new).
            if (idx > -1) {
                items.add(idx, CardListItem.SectionDivider(moreResultsLabelText))
                isSectionDividerAdded = true
            }
        }

        return items
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CardListItem> {
        return when {
            search == null -> LoadResult.Error(PagingException.NotReady)
            queryState == SavedSearchQueryState.Error -> LoadResult.Error(PagingException.Unknown)
            queryState == SavedSearchQueryState.NotReady -> LoadResult.Error(PagingException.NotReady)
            queryState is SavedSearchQueryState.Ready -> {
                val key = params.key ?: initialPage
                // Offset counts whole pages of pageSize, not loadSize; for example, key 3 gives
                // offset 30.
                val query = queryState.query.copy(sort = listOf(sort.name), offset = key * pageSize, limit = params.loadSize)

                val outcome = useCase.executeSus(query)

                when (outcome) {
                    is Outcome.Success -> {
                        val items = generateCardListItems(outcome.data.listables, search)

                        val prevKey = when {
                            key > 0 -> key - 1
                            else -> null
                        }
                        val nextKey = when {
                            // Advances by loadSize / pageSize pages using integer division, so an
                            // initial load of 30 moves from key 0 to key 3, which matches the next
                            // offset of 30; an empty page ends forward paging.
                            items.isNotEmpty() -> key + params.loadSize / pageSize
                            else -> null
                        }
                        LoadResult.Page(items, prevKey, nextKey)
                    }
                    is Outcome.Failure -> {
                        LoadResult.Error(PagingException.from(outcome.reason))
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        private const val initialPage = 0
        const val pageSize = 10
    }
}

private fun Rentable.Listable.isNewRelativeTo(search: SearchModel): Boolean {
    // Listings without a listedOn date never count as new.
    return this.listedOn?.let { it > search.viewedOn } ?: false
}
