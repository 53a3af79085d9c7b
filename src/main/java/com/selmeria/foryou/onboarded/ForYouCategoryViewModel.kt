package com.selmeria.foryou.onboarded

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.feed.FeedAnalytics
import com.selmeria.foryou.ForYouAnalytics
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest

/**
 * The listings of one For You category, a page at a time. The category's items are group ids:
 * listings positive, buildings their id negated.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ForYouCategoryViewModel @Inject constructor(
    val detailFeatureProvider: DetailFeatureProvider,
    val favsManager: FavsManager,
    val feedAnalytics: FeedAnalytics,
    val forYouAnalytics: ForYouAnalytics,
    private val getListablesUseCase: GetListablesUseCase,
) : ViewModel() {

    private val items = MutableStateFlow<Set<Long>?>(null)

    /** Pages restart only when the items change; the same items again keep the loaded pages. */
    val pagedFlow: Flow<PagingData<Rentable.Listable>> = items.filterNotNull().flatMapLatest { ids ->
        val query = SearchQuery.byIds(
            listingIds = ids.filter { it > 0 },
            buildingIds = ids.filter { it < 0 }.map { -it },
        )
        Pager(PagingConfig(pageSize = PageSize)) { ForYouCategoriesPagingSource(getListablesUseCase, query) }.flow
    }.cachedIn(viewModelScope)

    fun setItems(items: Set<Long>) {
        this.items.value = items
    }

    private companion object {
        const val PageSize = 20
    }
}
