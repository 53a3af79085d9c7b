/*
 * Tests FilterManager built by its generated factory over a real filters repository. Edits stay
 * pending until commit writes them into the repository, and toSearchQuery then narrows a search by
 * them. clearPendingChanges falls back to the committed values. Fields the manager does not hold
 * keep what the repository had.
 */
package com.selmeria.rentals.filter

import android.app.Application
import android.location.Geocoder
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.backend.StandInApi
import com.selmeria.base.util.toMapBounds
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.feed.PropertySort
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.filter.data.FiltersDataModule
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.from
import com.selmeria.filter.repo.FiltersRepositoryImpl
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.analytics
import com.selmeria.rentals.config
import com.selmeria.rentals.prefs
import com.selmeria.search.listables.GetListablesCountUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older screens' filter store, made by its factory over the app's filters repository: edits
 * wait for a commit, and the results' search then follows them.
 */
@RunWith(RobolectricTestRunner::class)
class FilterManagerTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the data stores are built only when a test first uses them.
     */
    private val repository by lazy {
        FiltersRepositoryImpl(FiltersDataModule.filtersDataStore(app), FiltersDataModule.filtersHistoryDataStore(app))
    }
    private val listables by lazy { GetPagedListablesUseCase(api.pagedListables, CoroutineDispatchers.default) }
    private val manager by lazy {
        // The location manager is centred inside the austin bounds used below.
        FilterManager_Factory.newInstance(listables, LocationManager(LatLng(30.27, -97.74), Geocoder(app), application = app),
            config(app), analytics(app), prefs(app), repository)
    }
    /**
     * All searches in the test use these bounds.
     */
    private val austin = LatLngBounds(LatLng(30.10, -97.94), LatLng(30.52, -97.56))

    @Test
    fun editsAreSavedOnCommitAndTheResultsFollow() = runBlocking {
        repository.set(Filters(airbnbFriendly = true, sort = PropertySort.PRICE_LOWEST))
        manager.updateBedrooms(1)
        manager.updateMaxPrice(2000)
        // The edits are still pending, so the repository still holds no bedroom choice.
        assertEquals(emptySet<Int>(), repository.get().bedrooms)

        manager.commit()
        val saved = repository.get()
        // A single bedroom choice of 1 is committed as every count from 1 to 4.
        assertEquals(setOf(1, 2, 3, 4), saved.bedrooms)
        assertEquals(2000, saved.maxPrice)
        // what the older filters do not hold stays as the repository had it
        assertTrue(saved.airbnbFriendly && saved.sort == PropertySort.PRICE_LOWEST)

        val count = GetListablesCountUseCase(listables)
        val all = (count.execute(SearchQuery.from(Filters(), austin.toMapBounds())) as Outcome.Success).data
        val found = (count.execute(manager.toSearchQuery(austin)) as Outcome.Success).data
        // The filtered search finds at least one result and fewer than the unfiltered one.
        assertTrue("$found of $all", found in 1 until all)

        manager.updateBedrooms(0)
        // Drops the uncommitted change to 0 bedrooms, so the options show the committed set again.
        manager.clearPendingChanges()
        assertEquals(setOf(1, 2, 3, 4), manager.filterOptions.bedrooms)
        manager.updateMaxPrice(null)
        manager.commit()
        // A cleared maximum price is saved as Filters.priceCap.
        assertEquals(Filters.priceCap, repository.get().maxPrice)
    }
}
