/*
 * Builds a DetailViewModel by hand through its generated factory, wiring real use cases over the
 * api that StandInApi provides, and proxies that fail on any call for collaborators the view model
 * must not touch. Each test builds a view model for a group ID, then polls its stateFlow while
 * running the main looper until the wanted state appears. One test renders DetailScreen in a bare
 * ComponentActivity, reads the texts from the Compose semantics tree, and checks that the visit
 * was written to the database and the engaged-properties cache. Other tests drive the shared
 * messaged-ID set, or call the section detection directly.
 */
package com.selmeria.detail

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Density
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.AnalyticsRulesTest
import com.selmeria.backend.StandInApi
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.detail.z4.DetailScreen
import com.selmeria.detail.z4.DetailSection
import com.selmeria.detail.z4.DetailViewModel
import com.selmeria.detail.z4.DetailViewModel_Factory
import com.selmeria.detail.z4.toolbar.detectHighlightedSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.domain.usecase.listing.GetRentableUseCase
import com.selmeria.domain.usecase.favorites.FavoriteUseCase
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase
import com.selmeria.domain.usecase.pricedata.PriceDataUseCase
import com.selmeria.domain.usecase.recommended.GetRecommendedListingsUseCase
import com.selmeria.domain.usecase.tour.GetTourAvailabilityUseCase
import com.selmeria.foryou.domain.repository.EngagedPropertiesCacheRepository
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.foryou.util.SharedPreferencesUtil as ForYouSharedPreferencesUtil
import com.selmeria.messaging.MessagedListings
import com.selmeria.rentals.messaging.MessageDetailViewStatisticsTracker
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.domain.z.OneTapMessagingUseCase
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.messaging.repo.MessagingPrefsRepositoryImpl
import com.selmeria.poi.PoiAnalytics
import com.selmeria.poi.domain.repo.PoiRepository
import com.selmeria.poi.domain.usecases.GetPoiScoresUseCase
import com.selmeria.poi.domain.usecases.GetSchoolsUseCase
import com.selmeria.rentals.analytics
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.cache.z.ZListingHistoryManager
import com.selmeria.rentals.config
import com.selmeria.rentals.conversations.ConversationsFeatureProvider
import com.selmeria.rentals.conversations.PropertyChannelIdProvider
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessagedState
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.RentableMessageStatus
import com.selmeria.rentals.prefs
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.DaggerSelmeriaApplication_HiltComponents_SingletonC
import com.selmeria.selmeria.dagger.ZModule
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The detail screen's view model, built from its factory over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class DetailViewModelTest : StandInApi() {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The same helper goes into FavsManager and ZListingHistoryManager in detail, and the tests
     * read it back with isListingVisited, so a visit the view model records shows up here.
     */
    private val db = SelmeriaDbHelper(app)
    /**
     * Handed to the view model in detail and read in the first test under VIEWED_PROPERTIES, so
     * the view it records can be checked from outside.
     */
    private val engaged = EngagedPropertiesCacheRepository(ForYouSharedPreferencesUtil(Gson(), app))

    /** No conversation is open for any rentable. */
    private val channels = object : PropertyChannelIdProvider {
        override fun observeListingChannelId(listingId: Long) = flowOf<String?>(null)
        override fun observeBuildingChannelId(buildingId: Long) = flowOf<String?>(null)
        override fun getChannelIdForListing(listingId: Long): String? = null
        override fun getChannelIdForBuilding(buildingId: Long): String? = null
    }

    /**
     * One instance goes to the factory directly, through ZModule's provider, and into
     * RentableMessageStatusUseCase, so setting its ids in a test reaches every place the view
     * model reads messaged listings from.
     */
    private val messaged = MessagedListings()

    /**
     * Every call on the returned proxy throws an AssertionError naming the method, equals,
     * hashCode and toString included, so passing one asserts the view model never uses that
     * collaborator here; T must be an interface, or newProxyInstance throws
     * IllegalArgumentException.
     */
    private inline fun <reified T> untouched(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw AssertionError("${method.name} called") } as T

    /** The one-tap use case as the app's singleton component builds it; the detail only hands it on to the message flows. */
    private val oneTap by lazy {
        // Builds the whole singleton component from the application context; lazy, so this happens
        // on the first detail call and is then reused.
        val component = DaggerSelmeriaApplication_HiltComponents_SingletonC.builder().applicationContextModule(ApplicationContextModule(app)).build()
        // The accessor is looked up by its name through reflection, so getDeclaredMethod throws
        // NoSuchMethodException if the component has no method of that name.
        component.javaClass.getDeclaredMethod("oneTapMessagingUseCase").apply { isAccessible = true }.invoke(component) as OneTapMessagingUseCase
    }

    /**
     * Only the factory's first argument receives tracked; CallManager, FavsManager and
     * MessageOriginGenerator still get analytics(app), so a recording tracker sees only the events
     * the view model sends itself.
     */
    private fun detail(groupId: Long, tracked: Analytics = analytics(app)): DetailViewModel {
        val favs = FavsManager(db, Session(api.session), analytics(app), prefs(app),
            GetFavoriteListablesUseCase(GetFavoritesUseCase(api.favorites), api.listables), FavoriteUseCase(api.favorites),
            UnFavoriteUseCase(api.favorites), GetListablesUseCase(api.listables), config(app), app)
        val messagedListings = ZModule.provideMessagedListingsProvider(messaged)
        // The same origins instance goes to CallManager and to the factory's later origins
        // argument.
        val origins = MessageOriginGenerator(prefs(app), VisitedExperimentsProviderImpl(prefs(app)), analytics(app), GrowthManager(prefs(app)))
        // Arguments are positional and must keep the factory's parameter order; the
        // SavedStateHandle's groupId entry is how the view model learns which rentable to load.
        return DetailViewModel_Factory.newInstance(
            tracked, CallManager(config(app), prefs(app), origins, analytics(app), favs), PriceDataUseCase(api.priceData), favs, config(app),
            GetTourAvailabilityUseCase(api.tourBooking), GetRecommendedListingsUseCase(api.recommendedListings),
            GetPoiScoresUseCase(untouched<PoiRepository>()), untouched<PoiRepository>(), GetSchoolsUseCase(untouched<PoiRepository>()),
            messaged, channels, untouched<ConversationsFeatureProvider>(), prefs(app), untouched<MessagingFeatureProvider>(),
            oneTap, GetRentableUseCase(api.listings, api.buildings), MessagingPrefsRepositoryImpl(prefs(app)),
            FindMultiMessageListingsUseCase(config(app), messagedListings,
                GetPagedListablesUseCase(api.pagedListables, CoroutineDispatchers.default), CoroutineDispatchers.default),
            origins, untouched<AuthFeatureProvider>(), untouched<PoiAnalytics>(),
            MessageDetailViewStatisticsTracker(), engaged, app, ZListingHistoryManager(db),
            RentableMessageStatusUseCase(channels, messaged), GetListingUseCase(api.listings), GetBuildingUseCase(api.buildings),
            SavedStateHandle(mapOf("groupId" to groupId)),
        )
    }

    /** Lets the stand-in's answer come back to the main thread. */
    private fun awaitState(vm: DetailViewModel, done: (DetailViewModel.State) -> Boolean): DetailViewModel.State {
        // Polls at most 1000 times, so at least ten seconds of real sleep in all; it returns the
        // first state that satisfies done, or else the last state, and callers assert on what
        // comes back.
        repeat(1000) {
            // Advances the paused main looper's clock by 50 ms and runs the tasks due within it,
            // which delivers results posted back to the main thread.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done(vm.stateFlow.value)) return vm.stateFlow.value
            // Real time, so work running on other threads can finish and post its result before
            // the next idle.
            Thread.sleep(10)
        }
        return vm.stateFlow.value
    }

    /** The texts the screen shows. */
    private fun shownTexts(activity: ComponentActivity): List<String> {
        // Runs pending main-thread work, so the composition and layout that setContent asked for
        // are done before the semantics are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Depth-first search for the first ViewRootForTest under the decor view, which is the
        // Compose view that setContent added.
        fun composeRoot(view: View): ViewRootForTest? = when (view) {
            is ViewRootForTest -> view
            is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
            else -> null
        }
        val root = composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // Walks the unmerged semantics tree level by level, each level being all children of the
        // one before and stopping at an empty level, and flattens every node's Text list into
        // plain strings.
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }.toList()
    }

    @Test
    fun theDetailShowsTheListingItWasOpenedForAndRecordsTheVisit() {
        val vm = detail(1001)
        // The cast throws ClassCastException if group 1001 loads as anything other than a Listing.
        val listing = awaitState(vm) { it.rentable != null }.rentable as Rentable.Listing

        assertEquals(1001L, listing.listingId)
        assertEquals(listing, vm.rentable)
        // A plain ComponentActivity hosts the screen, so only DetailScreen's own composition is
        // under test, without DetailActivity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Image URLs are built against the backend's media path.
        MediaUtil.init(arrayOf(baseUrl + "media"))
        // the location section's map moves its camera through the maps' factories
        AppScreen.initializeMapFactories()
        activity.setContent { DetailScreen(vm, openFullSummary = {}, exit = {}) }
        val texts = shownTexts(activity)
        val shown = listOf("Sunny 1BR on Congress Ave", "401 Congress Ave, Austin, TX 78701", "2 photos", "Amenities", "Pet policy")
        assertTrue("$texts", texts.containsAll(shown))
        assertTrue(db.isListingVisited(1001))
        assertTrue(1001L in engaged.getPropertiesFor(EngagedPropertiesCategory.VIEWED_PROPERTIES).allIds)
        // a negative group is the building of that ID
        assertTrue(awaitState(detail(-2001)) { it.rentable != null }.rentable is Rentable.Building)
    }

    @Test
    fun aRemovedListingShowsWhyAndIsNotRecordedAsVisited() {
        // Waits for an error instead of a rentable, since group 999 never loads one.
        val state = awaitState(detail(999)) { it.error != null }

        assertEquals(GetRentableReason.RemovedListing, state.error)
        assertNull(state.rentable)
        // A load that fails leaves no visit behind.
        assertFalse(db.isListingVisited(999))
    }

    @Test
    fun aMessageSentForTheListingTurnsItsStatusToMessagedListings() {
        val vm = detail(1001)
        val listing = awaitState(vm) { it.rentable != null }.rentable!!
        assertEquals(RentableMessageStatus.NotMessaged, vm.stateFlow.value.messageStatus)

        // Marks the listing as messaged in the shared set, which the view model's message status
        // observes.
        messaged.ids.value = setOf(listing.listingId!!)

        val state = awaitState(vm) { it.messageStatus != RentableMessageStatus.NotMessaged }
        assertEquals(RentableMessageStatus.Messaged(MessagedState.M3Inactive), state.messageStatus)
    }

    @Test
    fun scrollingToTheFloorPlansNamesThemOnTheToolbarAndReportsTheSectionOnce() {
        // Records each tracked event as a pair of its name and its properties, read below through
        // first and second.
        val mixpanel = AnalyticsRulesTest.RecordingMixpanel()
        val vm = detail(1001, analytics(app, mixpanel))
        awaitState(vm) { it.rentable != null }
        // One visible lazy-list item keyed by the floor-plans section, 300 px down and 400 px
        // tall; Density(1f) makes pixels and dp equal.
        val floorPlans = object : LazyListItemInfo {
            override val index = 5
            override val key: Any = DetailSection.FloorPlans
            override val offset = 300
            override val size = 400
        }

        // Called twice with the same visible item; the assertion below expects one event, so
        // detecting a section that is already highlighted adds none.
        runBlocking { repeat(2) { vm.detectHighlightedSection(listOf(floorPlans), Density(1f), app) } }
        // The label is held as a string resource ID, not as text.
        assertEquals(com.selmeria.detail.z4.R.string.floorplans_title, vm.displayedSectionLabel)
        assertEquals(listOf("Floor plans"), mixpanel.tracked.filter { it.first == "Detail Scrolled To Section" }.map { it.second["Section"] })
    }
}
