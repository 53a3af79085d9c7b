/*
 * Wires the For You preference, recommendation and engaged-property use cases by hand from real
 * mappers and repositories over the StandInApi backend, then drives them both directly and through
 * a ForYouViewModel. The app context, gson, mapper, device store and engaged cache are made once
 * per test instance. The use cases are lazy, so each is first built when a test touches it.
 * setPreferences, getPreferences, recommendations and the tab all share preferencesRepo and
 * forYouPrefs, so what one stores the others read back. Tests that sign in are followed by
 * forgetUser, which clears UserCache.
 */
package com.selmeria.renterprofile

import com.selmeria.rentals.DefaultFilters
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.analytics.tracker.TraktorTracker
import com.selmeria.analytics.usecase.TraktorUseCase
import com.selmeria.api.mapper.listing.ListableMapper
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.data.search.SearchQuery
import com.selmeria.domain.data.user.User
import com.selmeria.renterprofile.data.RenterProfileAnswerValueType
import com.selmeria.renterprofile.data.RenterProfileKey
import com.selmeria.renterprofile.domain.foryou.GetSearchListableCountsUseCase
import com.selmeria.renterprofile.domain.foryou.SearchListableCounts
import com.selmeria.filter.domain.Filters
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl
import com.selmeria.rentals.filter.FilterOptionsProviderImpl
import com.selmeria.rentals.prefs
import com.selmeria.api.di.ApiModule
import com.selmeria.api.mapper.map.MapBoundsMapper
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.foryou.domain.repository.EngagedPropertiesCacheRepository
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepositoryImpl
import com.selmeria.foryou.domain.repository.ForYouRecommendedApiRepository
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.foryou.util.SharedPreferencesUtil
import com.selmeria.location.autocomplete.MaxSuggestionsProvider
import com.selmeria.location.domain.repository.GeosCacheRepository
import com.selmeria.location.domain.repository.SuggestionsCacheRepository
import com.selmeria.location.domain.usecase.GetGeosCacheUseCase
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase
import com.selmeria.location.util.LocationSharedPrefsUtil
import com.selmeria.rentals.di.RentalsModule
import com.selmeria.renterprofile.data.foryou.EngagedProperties
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.renterprofile.domain.engaged.SyncEngagedPropertiesUseCase
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority
import com.selmeria.renterprofile.domain.foryou.GenerateHeuristicPrefsUseCase
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase
import com.selmeria.renterprofile.domain.foryou.GetForYouRecommendationsUseCase
import com.selmeria.renterprofile.domain.foryou.GetLastLocationUseCase
import com.selmeria.renterprofile.domain.foryou.SetForYouPreferencesUseCase
import com.selmeria.renterprofile.mapper.CreateShareProfileMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesCommuteMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesLocationMapper
import com.selmeria.renterprofile.mapper.ForYouPreferencesMapper
import com.selmeria.renterprofile.mapper.RenterProfileAnswerMapper
import com.selmeria.renterprofile.mapper.RenterProfileAnswerValueMapper
import com.selmeria.renterprofile.mapper.RenterProfileAnswersMapper
import com.selmeria.renterprofile.mapper.RenterProfileChoiceMapper
import com.selmeria.renterprofile.mapper.RenterProfileMapper
import com.selmeria.renterprofile.mapper.RenterProfileQuestionMapper
import com.selmeria.renterprofile.mapper.RenterProfileShareFieldsMapper
import com.selmeria.renterprofile.mapper.RenterProfileShareMapper
import com.selmeria.renterprofile.repository.RenterProfileApiRepository
import com.selmeria.user.UserCache
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.selmeria.alerts.AlertsManager
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase
import com.selmeria.domain.usecase.favorites.FavoriteUseCase
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.foryou.ForYouViewModel
import com.selmeria.foryou.ForYouViewModel_Factory
import com.selmeria.foryou.GetSavedSearchListableCountsUseCase
import com.selmeria.rentals.analytics
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.config
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.selmeria.analytics.FeedAnalyticsImpl
import com.selmeria.selmeria.analytics.ForYouAnalyticsImpl
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The renter-profile chain of the For You tab, wired as the app's component wires it, against the
 * backend stand-in: preferences, recommendations and the engaged properties, and the For You tab
 * that shows them.
 */
@RunWith(RobolectricTestRunner::class)
class ForYouRenterProfileTest : StandInApi() {

    /**
     * The Robolectric application context, shared by every preference store this class builds.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The app's own Gson from RentalsModule, so stored JSON matches what the app writes and reads.
     */
    private val gson = RentalsModule.provideGson()
    private val dispatchers = ApiModule.provideDispatchers()
    /**
     * One mapper instance goes to the answer mappers, the preferences repository and the
     * recommendations repository, so preferences convert the same way on every path.
     */
    private val prefsMapper = ForYouPreferencesMapper(ForYouPreferencesLocationMapper(MapBoundsMapper()), ForYouPreferencesCommuteMapper())
    /**
     * The on-device store. The tests read it directly to check whether preferences were kept
     * locally (signed out) or not (signed in).
     */
    private val forYouPrefs = SharedPreferencesUtil(gson, app)
    /**
     * The tab and SyncEngagedPropertiesUseCase both get this same instance, so the engaged test
     * reads back exactly what the sync wrote.
     */
    private val engaged = EngagedPropertiesCacheRepository(forYouPrefs)

    private val denver = ForYouPreferencesLocation("Denver", "/denver-co", MapBounds(Location(39.6, -105.11), Location(39.9, -104.6)))
    /**
     * Compared by equality after a round trip through the profile or the device, so every field
     * here must survive both mappings; commute is null and propertyCategories is empty.
     */
    private val preferences = ForYouPreferences(
        locations = listOf(denver), bedrooms = setOf(1, 2), minPrice = 1000, maxPrice = 2500,
        moveInDate = ForYouPreferencesMoveInDate.ASAP, commute = null,
        renterPriority = ForYouPreferencesRenterPriority.LIVING_IN_SPECIFIC_AREA, propertyCategories = emptySet(),
    )

    /**
     * Each call builds a fresh repository. Profile state lives on the backend, so a new repository
     * still sees answers an earlier one saved.
     */
    private fun profiles(): RenterProfileApiRepository {
        val answers = RenterProfileAnswersMapper(RenterProfileAnswerMapper(RenterProfileAnswerValueMapper(prefsMapper)))
        return RenterProfileApiRepository(api.renterProfile, RenterProfileMapper(answers), RenterProfileShareMapper(RenterProfileShareFieldsMapper(), answers),
            RenterProfileQuestionMapper(RenterProfileChoiceMapper()), CreateShareProfileMapper())
    }

    /**
     * Saves and reads preferences through api.forYou and forYouPrefs: signed in nothing lands on
     * the device, signed out the device copy is what comes back.
     */
    private val preferencesRepo by lazy { ForYouPreferencesRepositoryImpl(api.forYou, prefsMapper, forYouPrefs) }
    private val setPreferences by lazy { SetForYouPreferencesUseCase(preferencesRepo, dispatchers) }
    private val getPreferences by lazy {
        // A fresh location store capped at five suggestions. No place has been searched yet, so
        // the geo and suggestion caches are empty.
        val locations = LocationSharedPrefsUtil(gson, object : MaxSuggestionsProvider { override val maxSuggestions = 5 }, app)
        val lastLocation = GetLastLocationUseCase(GetGeosCacheUseCase(GeosCacheRepository(locations)), GetSavedSuggestionsUseCase(SuggestionsCacheRepository(locations)))
        // with no place searched yet the heuristics stop before they read the filters
        val filters = object : FiltersRepository {
            // Every member throws, so an unexpected read of the filters fails the test with an
            // exception instead of quietly feeding in some default filters.
            override suspend fun get() = error("not read")
            override val flow get() = error("not read")
            override suspend fun getHistory() = error("not read")
            override suspend fun set(filters: Filters) = error("not read")
        }
        // Reads from the profile, the heuristics and the repository. With no user, nothing stored
        // and no place searched, the result is Failure(Reason.Unknown).
        GetForYouPreferencesUseCase(GetRenterProfileUseCase(profiles()), GenerateHeuristicPrefsUseCase(filters, lastLocation), preferencesRepo)
    }
    private val recommendations by lazy {
        // The tracker gets null tokens and no user id or email, so its events carry no identity;
        // its use case talks to api.traktor.
        val traktor = TraktorTracker("Selmeria", null, { TraktorLocation() }, VisitedExperimentsProviderImpl(prefs(app)),
            FilterOptionsProviderImpl(DefaultFilters), TraktorUseCase(api.traktor), "1.0",
            object : TokensProvider {
                override val cParameter: String? = null
                override val oToken: String? = null
                override val tParameter: String? = null
                override val vToken: String? = null
            },
            object : UserProvider {
                override fun getUserId(): Long? = null
                override fun getMessaging3Enabled() = false
                override fun getEmail(): String? = null
            }, app)
        // Shares preferencesRepo with setPreferences, so recommendations follow the last
        // preferences set; with none stored they fail like getPreferences does.
        GetForYouRecommendationsUseCase(ForYouRecommendedApiRepository(api.recommendedListingsApi, ListableMapper(), prefsMapper), traktor, preferencesRepo)
    }

    /**
     * The cast turns a Failure into a ClassCastException, so an unexpected failure fails the
     * calling test right here.
     */
    private suspend fun recommendedIds(user: User?) =
        (recommendations.execute(user, limit = 10, offset = 0) as Outcome.Success).data.map { it.listingId }

    /**
     * Builds a dynamic proxy for interface T whose every method throws an AssertionError naming
     * the method. Passing it shows the tested flow never calls that collaborator.
     * Proxy.newProxyInstance accepts only interfaces, so T must be one.
     */
    private inline fun <reified T> untouched(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw AssertionError("${method.name} called") } as T

    /**
     * The arguments go to ForYouViewModel_Factory.newInstance in the constructor's order. The
     * preference, engaged and recommendation objects are this class's own, so a direct
     * setPreferences call is visible to the tab.
     */
    private fun forYouTab(): ForYouViewModel {
        // The alerts manager and its saved-alerts use case share api.searches, api.session and the
        // same prefs, so saved-search counts come from one backend view.
        val alerts = AlertsManager(prefs(app), api.session, api.searches, GetSavedAlertsUseCase(api.searches, api.session, prefs(app)))
        val favs = FavsManager(SelmeriaDbHelper(app), Session(api.session), analytics(app), prefs(app),
            GetFavoriteListablesUseCase(GetFavoritesUseCase(api.favorites), api.listables), FavoriteUseCase(api.favorites),
            UnFavoriteUseCase(api.favorites), GetListablesUseCase(api.listables), config(app), app)
        return ForYouViewModel_Factory.newInstance(
            untouched<DetailFeatureProvider>(), untouched<AuthFeatureProvider>(), favs, FeedAnalyticsImpl(analytics(app)),
            ForYouAnalyticsImpl(analytics(app), app), config(app), getPreferences, setPreferences, engaged,
            SyncEngagedPropertiesUseCase(GetRenterProfileUseCase(profiles()), engaged), alerts,
            GetSavedSearchListableCountsUseCase(alerts, GetSearchListableCountsUseCase(api.listables, dispatchers), dispatchers),
            recommendations, SavedStateHandle(),
        )
    }

    /**
     * Up to 200 rounds, each advancing the main looper's clock by 50 ms and then sleeping 10 ms of
     * real time so background dispatchers can post back. It returns as soon as done() holds. If
     * done() never holds it returns silently, and the assertion that follows reports the failure.
     */
    private fun awaitMain(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun theForYouTabAsksToGetStartedThenRecommendsForThePreferencesTheOnboardingStored() {
        val tab = forYouTab()
        awaitMain { tab.state.page != ForYouViewModel.Page.Loading }
        // Nothing is stored on the device or the backend and no place was searched, so no
        // preferences exist and the tab asks to get started.
        assertEquals(ForYouViewModel.Page.GetStarted, tab.state.page)

        // what the onboarding sheet saves before it reports that it is done
        runBlocking { setPreferences.execute(preferences) }
        // Called only after the save completes, so when the tab reloads it reads the stored
        // preferences.
        tab.onOnboardingCompleted()
        // Waits for a non-empty list, so the assertions below see the loaded recommendations and
        // not the initial empty state.
        awaitMain { tab.state.recommendations.isNotEmpty() }
        assertEquals(ForYouViewModel.Page.Onboarded, tab.state.page)
        assertEquals(preferences, tab.preferences)
        assertEquals(listOf(1005L), tab.state.recommendations.map { it.listingId })
    }

    /**
     * Clears the signed-in user so the next test starts signed out.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    @Test
    fun aSignedInUsersPreferencesAreKeptInTheProfileAndChooseTheRecommendations() = runBlocking {
        signIn()
        val user = (api.users.getCurrentUser() as Outcome.Success).data
        // The session alone is not enough here; UserCache is set from the backend's current user,
        // as the app's sign-in does.
        UserCache.setUser(user)

        assertEquals(Completion.Success, setPreferences.execute(preferences))
        assertNull("nothing is kept on the device", forYouPrefs.loadForYouPreferences())
        // With the device copy empty, this equality shows the preferences came back intact from
        // the profile.
        assertEquals(Outcome.Success(preferences), getPreferences.execute(user))
        // Denver, one or two bedrooms, 1000 to 2500
        assertEquals(listOf(1005L), recommendedIds(user))
        // a profile with no move-in answer reads as moving in as soon as possible, unless asked not to
        val profile = (GetRenterProfileUseCase(profiles()).execute() as Outcome.Success).data
        // explicit is keyed by the question identifier, so the move-in answer is looked up by
        // RenterProfileKey.MOVE_IN.identifier.
        assertEquals(RenterProfileAnswerValueType.Prequal("ASAP"), profile.explicit[RenterProfileKey.MOVE_IN.identifier]?.value)
        val plain = (GetRenterProfileUseCase(profiles()).execute(answerMoveInIfEmpty = false) as Outcome.Success).data
        assertNull(plain.explicit[RenterProfileKey.MOVE_IN.identifier])
    }

    @Test
    fun aSavedSearchCountsWhatItFindsAndWhatWasListedSinceItWasLastViewed() = runBlocking {
        // viewedOn is the cutoff: a listing listed after it counts as new, and the total counts
        // every active listing the query finds.
        val search = SearchModel(query = SearchQuery(url = "/denver-co"), viewedOn = 1795000000)
        // Denver's three active listings, of which 1005 was listed after the last view
        assertEquals(Outcome.Success(SearchListableCounts(total = 3, new = 1)), GetSearchListableCountsUseCase(api.listables, dispatchers).execute(search))
    }

    @Test
    fun aSignedOutUsersPreferencesStayOnTheDeviceAndNoneAreMadeUpWithoutAPlace() = runBlocking {
        // Signed out with nothing stored, both reads fail with Reason.Unknown, and neither writes
        // anything to the device as a side effect.
        assertEquals(Outcome.Failure(Reason.Unknown), getPreferences.execute(null))
        assertNull(forYouPrefs.loadForYouPreferences())
        assertEquals(Outcome.Failure(Reason.Unknown), recommendations.execute(null, limit = 10, offset = 0))

        assertEquals(Completion.Success, setPreferences.execute(preferences))
        // Same value back while signed out, this time read from forYouPrefs.
        assertEquals(Outcome.Success(preferences), getPreferences.execute(null))
        assertEquals(listOf(1005L), recommendedIds(null))
    }

    @Test
    fun theListingsMessagedAboutAreAddedToTheSharedOnesOnTheDevice() = runBlocking {
        signIn()
        // An empty profile is created first, so the sync below has a profile to read.
        assertTrue(profiles().createProfile(emptyMap()) is Outcome.Success)
        assertTrue(api.message.sendMessageForOutcome("Is it still free?", "ann@example.com", null, false, listOf(1004L), null, "Ann", "detail",
            source = "app", detailStats = null) is Outcome.Success)
        // 1001 is already on the device before the sync, so the assertion below shows the sync
        // merges into the stored set rather than replacing it.
        engaged.append(EngagedProperties(setOf(1001L)), EngagedPropertiesCategory.SHARED_PROPERTIES)

        assertEquals(Completion.Success, SyncEngagedPropertiesUseCase(GetRenterProfileUseCase(profiles()), engaged).execute())
        // The device's 1001 plus the messaged 1004.
        assertEquals(setOf(1001L, 1004L), engaged.getPropertiesFor(EngagedPropertiesCategory.SHARED_PROPERTIES).listingIds)
        // The sync leaves the viewed category empty.
        assertEquals(emptySet<Long>(), engaged.getPropertiesFor(EngagedPropertiesCategory.VIEWED_PROPERTIES).allIds)
    }
}
