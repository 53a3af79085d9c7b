package com.selmeria.search.sheets

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.backend.StandInApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.filter.data.FiltersDataModule
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.from
import com.selmeria.filter.repo.FiltersRepositoryImpl
import com.selmeria.search.FilterSheetType
import com.selmeria.search.results.filter.SortViewModel_Factory
import com.selmeria.enums.feed.PropertySort
import androidx.lifecycle.SavedStateHandle
import com.selmeria.search.listables.GetListablesCountUseCase
import com.selmeria.search.results.filter.sheet.FilterPriceSheetViewModel_Factory
import com.selmeria.search.results.filter.sheet.FilterRoomsSheetViewModel_Factory
import com.selmeria.search.results.filter.sheet.FilterShortcutSheetViewModel
import com.selmeria.search.results.filter.sheet.FilterShortcutSheetViewModel_Factory
import com.selmeria.charts.data.PriceRange
import com.selmeria.charts.domain.usecase.GetChartDataUseCase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.location.Geocoder
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.util.toMapBounds
import com.selmeria.map.location.LocationManager
import com.selmeria.search.SearchFlowStep
import com.selmeria.search.flow.SearchFlowViewModel_Factory
import com.selmeria.search.flow.location.SearchLocation
import com.selmeria.location.geocode.GeoLocationName
import com.selmeria.search.util.SearchFlowAnalytics
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.math.BigDecimal

/**
 * The browse tab's filter sheets and search flow, made from their factories as the app's view-model map makes
 * them, over the stored filters and the listings of the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class FilterSheetsTest : StandInApi() {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Austin's south-west and north-east corners; the counting tests pass these same bounds to
     * setUp and to SearchQuery.from, so the expected counts cover the same area the view model
     * searches.
     */
    private val austin = MapBounds(Location(30.10, -97.94), Location(30.52, -97.56))

    /**
     * Lazy, so the data stores are only opened from the Robolectric application when a test first
     * touches the repository.
     */
    private val repository by lazy {
        FiltersRepositoryImpl(FiltersDataModule.filtersDataStore(app), FiltersDataModule.filtersHistoryDataStore(app))
    }
    private val count by lazy {
        GetListablesCountUseCase(GetPagedListablesUseCase(api.pagedListables, CoroutineDispatchers.default))
    }

    /** Runs the main looper until [done] holds, as the sheet's view model scope runs on it. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass runs main-looper tasks due up to 300 ms ahead, so delayed count requests
            // fire, then sleeps 20 ms for work on the default dispatcher. After ten seconds the
            // loop gives up without failing, and the assert that follows reports the failure.
            ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    @Test
    fun thePetsSheetCountsTheMatchesAndSavesTheChoice() = runBlocking {
        val model = FilterShortcutSheetViewModel_Factory.newInstance(repository, count, app)
        model.setUp(FilterSheetType.Simple.Pets, austin)
        // setUp loads the stored filters asynchronously, so selection stays null until they
        // arrive; with nothing stored, no pet box is ticked.
        idleUntil { model.stateFlow.value.selection != null }
        assertEquals(FilterShortcutSheetViewModel.Selection.Checkbox(emptySet()), model.stateFlow.value.selection)

        val all = (count.execute(SearchQuery.from(Filters(), austin)) as Outcome.Success).data
        val withDogs = (count.execute(SearchQuery.from(Filters(dogs = true), austin)) as Outcome.Success).data
        idleUntil { model.stateFlow.value.matched == all }
        assertEquals(all, model.stateFlow.value.matched)

        // Ticking dogs makes the sheet count again for Filters(dogs = true), which must match
        // fewer listings than the unfiltered search.
        model.select(FilterShortcutSheetViewModel.dogsIndex)
        idleUntil { model.stateFlow.value.matched == withDogs }
        assertEquals(withDogs, model.stateFlow.value.matched)
        assertTrue(withDogs < all)

        // commit writes the selection to the repository; cats stays false since only the dogs box
        // was ticked.
        model.commit()
        val saved = repository.get()
        assertTrue(saved.dogs && !saved.cats)
    }

    @Test
    fun goingBackToACountedChoiceKeepsItsCountWhenTheLeftCountAnswers() = runBlocking {
        val model = FilterShortcutSheetViewModel_Factory.newInstance(repository, count, app)
        model.setUp(FilterSheetType.Simple.Pets, austin)
        val all = (count.execute(SearchQuery.from(Filters(), austin)) as Outcome.Success).data
        idleUntil { model.stateFlow.value.matched == all }

        // dogs is not counted yet; it is taken back before its wait ends, without the clock moving
        model.select(FilterShortcutSheetViewModel.dogsIndex)
        // Runs only the tasks already due; the second select toggles the same index, so the
        // selection is empty again and matched still holds the unfiltered count.
        ShadowLooper.idleMainLooper()
        model.select(FilterShortcutSheetViewModel.dogsIndex)
        ShadowLooper.idleMainLooper()
        assertEquals(FilterShortcutSheetViewModel.Selection.Checkbox(emptySet()), model.stateFlow.value.selection)
        assertEquals(all, model.stateFlow.value.matched)

        // past the wait the dogs count is asked and answers (this idles out the full wait when nothing changes)
        idleUntil { model.stateFlow.value.matched != all }
        // Even after the dogs answer arrives, matched must still equal the unfiltered count,
        // because the current selection is empty again.
        assertEquals(all, model.stateFlow.value.matched)
    }

    @Test
    fun theRoomsAndPriceSheetsChangeOnlyTheirOwnFilters() = runBlocking {
        // Cats and a minimum price are stored first to show that the rooms sheet keeps them and
        // that the price sheet starts from 900.
        repository.set(Filters(cats = true, minPrice = 900))

        val rooms = FilterRoomsSheetViewModel_Factory.newInstance(repository, count, app)
        rooms.setUp(austin)
        idleUntil { rooms.stateFlow.value.matched != null }
        // updateState edits the sheet's state directly; on commit, beds 1 and 2 with baths 2
        // become bedrooms = setOf(1, 2) and minBathrooms = 2.
        rooms.updateState { it.copy(beds = setOf(1, 2), baths = 2) }
        rooms.commit()

        val price = FilterPriceSheetViewModel_Factory.newInstance(repository, count, GetChartDataUseCase(api.listables), app)
        price.setUp(austin)
        idleUntil { price.stateFlow.value.minPrice == 900 }
        // Sets the range to 1300 to 2700 over the stored 900. Waiting on maxPrice makes sure the
        // update has landed before commit.
        price.updatePrice(PriceRange(1300, 2700, 10_000))
        idleUntil { price.stateFlow.value.maxPrice == 2700 }
        price.commit()

        assertEquals(
            Filters(cats = true, bedrooms = setOf(1, 2), minBathrooms = 2, minPrice = 1300, maxPrice = 2700),
            repository.get(),
        )
        // each change went to the history, newest last
        assertEquals(3, repository.getHistory().size)
        // The three entries are the set at the top, the rooms commit and the price commit, and the
        // last equals the stored filters.
        assertEquals(repository.get(), repository.getHistory().last())
        // a full history lets the oldest go, not the newest
        (1..10).forEach { repository.set(Filters(minPrice = it * 100)) }
        // Ten more sets push out all three earlier entries, so the history is held at ten, running
        // from minPrice 100 to 1000.
        assertEquals(10, repository.getHistory().size)
        assertEquals(Filters(minPrice = 1000), repository.getHistory().last())
    }

    @Test
    fun aRatingIsAMinimumUpToTenAndAnyRatingClearsIt() = runBlocking {
        // The rating sheet reads a stored 7 to 10 range as a minimum of 7; setUp is passed no
        // bounds here.
        repository.set(Filters(minRating = 7f, maxRating = 10f))
        val model = FilterShortcutSheetViewModel_Factory.newInstance(repository, count, app)
        model.setUp(FilterSheetType.Simple.Rating, null)
        idleUntil { model.stateFlow.value.selection != null }
        // 7 is the second row, "very good and above"
        assertEquals(FilterShortcutSheetViewModel.Selection.Radio(1), model.stateFlow.value.selection)

        // Row 0 saves as 9 to 10: the top of the range stays 10 whichever minimum is chosen.
        model.select(0)
        idleUntil { model.stateFlow.value.selection == FilterShortcutSheetViewModel.Selection.Radio(0) }
        model.commit()
        assertEquals(9f to 10f, repository.get().let { it.minRating to it.maxRating })

        // reset selects the any-rating row, and committing it clears both ends rather than saving
        // a range.
        model.reset()
        idleUntil { model.stateFlow.value.selection == FilterShortcutSheetViewModel.Selection.Radio(FilterShortcutSheetViewModel.anyRatingIndex) }
        model.commit()
        assertNull(repository.get().minRating)
        assertNull(repository.get().maxRating)
    }

    @Test
    fun theSortSheetSavesTheChosenSortWithTheOtherFilters() = runBlocking {
        repository.set(Filters(dogs = true, sort = PropertySort.NEWEST))
        // The sort view model reads the stored sort in the background, so the test waits for it
        // before asserting.
        val model = SortViewModel_Factory.newInstance(repository, SavedStateHandle())
        idleUntil { model.sort == PropertySort.NEWEST }
        assertEquals(PropertySort.NEWEST, model.sort)

        // select saves by itself, with no commit call; the wait polls the repository, and the
        // stored dogs filter stays as it was.
        model.select(PropertySort.PRICE_LOWEST)
        idleUntil { runBlocking { repository.get().sort } == PropertySort.PRICE_LOWEST }
        assertEquals(Filters(dogs = true, sort = PropertySort.PRICE_LOWEST), repository.get())
    }

    @Test
    fun aSearchQueryLeavesOutWhatTheFiltersDoNotSet() {
        // With nothing set, the query holds only the sort and no bounds, prices or features.
        val open = SearchQuery.from(Filters())
        assertEquals(SearchQuery(sort = open.sort), open)

        val set = SearchQuery.from(
            Filters(minPrice = 1300, maxPrice = Filters.priceCap, minBathrooms = 1, leaseLength = Filters.LeaseLength.ShortTerm,
                deals = setOf(Filters.Deal.NoDeposit, Filters.Deal.PriceDrop), types = setOf(Filters.PropertyType.House)),
            austin,
        )
        // A maxPrice equal to Filters.priceCap means no upper limit, so the query leaves it out as
        // null.
        assertEquals(1300 to null, set.minPrice to set.maxPrice)
        // minLat comes from the south-west latitude 30.10 and maxLng from the north-east longitude
        // -97.56.
        assertEquals(BigDecimal.valueOf(30.10) to BigDecimal.valueOf(-97.56), set.minLat to set.maxLng)
        // A short-term lease sets shortTerm only; longTerm stays null rather than false.
        assertEquals(true to null, set.shortTerm to set.longTerm)
        // The two deals give one inner list in orFeatures, holding a single code.
        assertEquals(listOf(listOf(32)), set.orFeatures)
        assertEquals(listOf(13), set.propertyTypes)
    }

    @Test
    fun storedFiltersComeBackAsTheyWereSet() = runBlocking {
        // Before anything is set, get returns the defaults.
        assertEquals(Filters.default(), repository.get())
        val filters = Filters(
            bedrooms = setOf(0, 3), types = setOf(Filters.PropertyType.Townhouse), deals = Filters.Deal.entries.toSet(),
            tours = Filters.TourOption.entries.toSet(), buildingAmenities = setOf(Filters.BuildingAmenity.Gym),
            lifestyles = setOf(Filters.Lifestyle.Student), leaseLength = Filters.LeaseLength.LongTerm, minSqft = 400,
            sort = PropertySort.PRICE_LOWEST, airbnbFriendly = true,
        )
        repository.set(filters)
        repository.set(Filters(cats = true))
        // Setting filters, then cats, then filters again leaves two history entries: the repeated
        // value appears once, at the newest end.
        repository.set(filters)

        assertEquals(filters, repository.get())
        assertEquals(listOf(Filters(cats = true), filters), repository.getHistory())
        // The flow's first emission is the stored value; withTimeout fails the test instead of
        // hanging if the flow never emits.
        assertEquals(filters, withTimeout(5_000) { repository.flow.first() })
    }

    /** How many listings of the stand-in match [filters] in Austin. */
    private suspend fun matches(filters: Filters) = (count.execute(SearchQuery.from(filters, austin)) as Outcome.Success).data

    @Test
    fun theStepsSetThePlaceRoomsAndBudgetAndTheCountFollows() = runBlocking {
        val viewed = mutableListOf<SearchFlowStep>()
        val completed = mutableListOf<Filters>()
        val analytics = object : SearchFlowAnalytics {
            override fun viewedStep(step: SearchFlowStep) { viewed += step }
            override fun completedSearch(cityState: String?, step: SearchFlowStep, skippedFinalStep: Boolean, filters: Filters) {
                completed += filters
            }
        }
        // The location manager starts centred on Austin; its bounds are checked at the end to show
        // the chosen place reached the map.
        val locationManager = LocationManager(LatLng(30.26, -97.74), Geocoder(app), application = app)
        val model = SearchFlowViewModel_Factory.newInstance(
            analytics, repository, GetChartDataUseCase(api.listables), count, locationManager, app, SavedStateHandle(),
        )
        val state = { model.stateFlow.value }
        // No place is passed in at the start; the test waits for initialized and a first count
        // before choosing one.
        model.determineInitialValues(null)
        idleUntil { state().initialized && state().matched != null }

        // Choosing a place moves the flow to Rooms and counts again; no filters are stored yet, so
        // the count equals matches(Filters()).
        model.setLocation(SearchLocation(GeoLocationName("Austin", "TX"), austin))
        idleUntil { state().step == SearchFlowStep.Rooms && state().matched != null }
        assertEquals(matches(Filters()), state().matched)

        // setBedBath stores bedrooms and minimum baths in the repository right away and moves the
        // flow to Budget.
        model.setBedBath(setOf(1, 2), 1)
        val rooms = Filters(bedrooms = setOf(1, 2), minBathrooms = 1)
        idleUntil { state().step == SearchFlowStep.Budget && state().matched != null }
        assertEquals(matches(rooms), state().matched)
        assertEquals(rooms, repository.get())

        // Budget is the last step, so setting it completes the search and reports the filters,
        // prices included, to completedSearch.
        model.setBudget(PriceRange(500, 2000, Filters.priceCap))
        idleUntil { completed.isNotEmpty() }
        val all = rooms.copy(minPrice = 500, maxPrice = 2000)
        assertEquals(all, repository.get())
        assertEquals(matches(all), state().matched)
        assertEquals(listOf(all), completed)
        // Every step was reported as viewed, once each, in SearchFlowStep's declared order.
        assertEquals(SearchFlowStep.entries, viewed)
        assertEquals(austin, locationManager.getCurrentBounds()?.toMapBounds())
    }
}
