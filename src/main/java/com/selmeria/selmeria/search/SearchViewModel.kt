/*
 * Holds the search screen's state: the search text, the last address and a top margin as bindable
 * values, the analytics screen for the current bottom sheet state, and a stream of feed list
 * changes. Callers push changes with addFeedItems or clearFeedItems, and the screen reads them
 * from observeFeedItemUpdates.
 */
package com.selmeria.selmeria.search

import android.app.Application
import android.location.Address
import androidx.databinding.ObservableField
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.map.R
import com.selmeria.rentals.filter.FilterManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class SearchViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    var filterManager: FilterManager? = null

    // region UI observables

    val searchValue = ObservableField(getString(R.string.search))

    val lastAddress = ObservableField<Address?>()

    val hoodToggleMarginTop = ObservableValue(0)

    // endregion UI observables

    var screen: AnalyticsScreen.SearchMap = AnalyticsScreen.SearchMap(AnalyticsScreen.SearchMap.BottomSheetState.PREVIEW)

    // for fragment to observe/ bind data
    private val feedItemChangeSubject = BehaviorSubject.create<FeedItemChange>()


    /**
     * The subject keeps only the latest change, so a subscriber that joins after two adds receives
     * just the second one.
     */
    fun addFeedItems(items: List<Rentable.Listable>) = feedItemChangeSubject.onNext(FeedItemChange.Add(items))

    fun clearFeedItems() = feedItemChangeSubject.onNext(FeedItemChange.Clear)

    /**
     * hide() exposes the stream read-only, so observers cannot push changes into it.
     */
    fun observeFeedItemUpdates(): Observable<FeedItemChange> = feedItemChangeSubject.hide()

    // state is the bottom sheet state: 3 maps to FULL, 4 to HIDDEN, anything else to PREVIEW
    fun updateScreen(state: Int) {
        val bottomSheetState = when (state) {
            3    -> AnalyticsScreen.SearchMap.BottomSheetState.FULL
            4    -> AnalyticsScreen.SearchMap.BottomSheetState.HIDDEN
            else -> AnalyticsScreen.SearchMap.BottomSheetState.PREVIEW
        }
        // Each call replaces the screen object with a new one; it does not mutate the existing
        // one.
        screen = AnalyticsScreen.SearchMap(bottomSheetState)
    }
}
