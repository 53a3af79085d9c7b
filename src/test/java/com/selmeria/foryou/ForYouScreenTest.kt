/*
 * Renders the For You tab's Compose screens inside a bare ComponentActivity over a ForYouViewModel
 * built from its factory. forYouTab() wires that view model by hand from repositories over the
 * api, shared preferences and a local database. Collaborators the tests must not reach are proxies
 * that fail on any call. The first test moves a new renter from "Get started" to recommendations.
 * It stores preferences and reports the onboarding finished, then checks the sheets requested and
 * the favorite toggled. The second checks that a visitor tapping Saved triggers sign-in, while
 * Viewed opens its category activity. Helpers read and click the screen through the unmerged
 * semantics tree.
 */
package com.selmeria.foryou

import com.selmeria.rentals.DefaultFilters
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.selmeria.alerts.AlertsManager
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.analytics.tracker.TraktorTracker
import com.selmeria.analytics.usecase.TraktorUseCase
import com.selmeria.api.di.ApiModule
import com.selmeria.api.mapper.listing.ListableMapper
import com.selmeria.api.mapper.map.MapBoundsMapper
import com.selmeria.backend.StandInApi
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.usecase.favorites.FavoriteUseCase
import com.selmeria.domain.usecase.favorites.GetFavoriteListablesUseCase
import com.selmeria.domain.usecase.favorites.GetFavoritesUseCase
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase
import com.selmeria.domain.usecase.listing.GetListablesUseCase
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.foryou.domain.repository.EngagedPropertiesCacheRepository
import com.selmeria.foryou.domain.repository.ForYouPreferencesRepositoryImpl
import com.selmeria.foryou.domain.repository.ForYouRecommendedApiRepository
import com.selmeria.foryou.onboarded.ForYouCategoryActivity
import com.selmeria.foryou.util.EngagedPropertiesCategory
import com.selmeria.foryou.util.SharedPreferencesUtil
import com.selmeria.location.autocomplete.MaxSuggestionsProvider
import com.selmeria.location.domain.repository.GeosCacheRepository
import com.selmeria.location.domain.repository.SuggestionsCacheRepository
import com.selmeria.location.domain.usecase.GetGeosCacheUseCase
import com.selmeria.location.domain.usecase.GetSavedSuggestionsUseCase
import com.selmeria.location.util.LocationSharedPrefsUtil
import com.selmeria.rentals.analytics
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.rentals.auth.PostAuthAction
import com.selmeria.rentals.auth.TenantAuthLauncher
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.bottomnav.LocalTenantSheetNavigator
import com.selmeria.rentals.bottomnav.TenantSheetNavigator
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.config
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.di.RentalsModule
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.filter.FilterOptionsProviderImpl
import com.selmeria.rentals.prefs
import com.selmeria.renterprofile.domain.GetRenterProfileUseCase
import com.selmeria.renterprofile.domain.engaged.SyncEngagedPropertiesUseCase
import com.selmeria.renterprofile.data.foryou.EngagedProperties
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.renterprofile.domain.foryou.GenerateHeuristicPrefsUseCase
import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase
import com.selmeria.renterprofile.domain.foryou.GetForYouRecommendationsUseCase
import com.selmeria.renterprofile.domain.foryou.GetLastLocationUseCase
import com.selmeria.renterprofile.domain.foryou.GetSearchListableCountsUseCase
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
import com.selmeria.selmeria.analytics.FeedAnalyticsImpl
import com.selmeria.selmeria.analytics.ForYouAnalyticsImpl
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The For You tab's screen over its view model, built from its factory with the repositories the
 * app gives it over the backend stand-in. It runs in a sandbox of its own (the instrumented package
 * only names it), so the Compose dispatchers it leaves behind meet no other test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.selmeria.foryou.empty"])
class ForYouScreenTest : StandInApi() {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val dispatchers = ApiModule.provideDispatchers()
    private val prefsMapper = ForYouPreferencesMapper(ForYouPreferencesLocationMapper(MapBoundsMapper()), ForYouPreferencesCommuteMapper())
    /**
     * forYouPrefs is the store both the tab's preference repository and its engaged-properties
     * cache use, and the second test writes it directly.
     */
    private val forYouPrefs = SharedPreferencesUtil(RentalsModule.provideGson(), app)
    /**
     * Built on first use. The tab's use cases and the test's own setPreferences calls share this
     * instance, so what a test stores is what the tab reads.
     */
    private val preferencesRepo by lazy { ForYouPreferencesRepositoryImpl(api.forYou, prefsMapper, forYouPrefs) }
    private val setPreferences by lazy { SetForYouPreferencesUseCase(preferencesRepo, dispatchers) }

    /**
     * Every call on the proxy, including Object methods such as toString, throws an AssertionError
     * naming the method. Any use of the provider therefore fails the test.
     */
    private inline fun <reified T> untouched(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> throw AssertionError("${method.name} called") } as T

    private fun forYouTab(): ForYouViewModel {
        // The answer mapper is shared by the profile and share mappers below.
        val answers = RenterProfileAnswersMapper(RenterProfileAnswerMapper(RenterProfileAnswerValueMapper(prefsMapper)))
        val profiles = GetRenterProfileUseCase(RenterProfileApiRepository(api.renterProfile, RenterProfileMapper(answers),
            RenterProfileShareMapper(RenterProfileShareFieldsMapper(), answers), RenterProfileQuestionMapper(RenterProfileChoiceMapper()), CreateShareProfileMapper()))
        val locations = LocationSharedPrefsUtil(RentalsModule.provideGson(), object : MaxSuggestionsProvider { override val maxSuggestions = 5 }, app)
        val lastLocation = GetLastLocationUseCase(GetGeosCacheUseCase(GeosCacheRepository(locations)), GetSavedSuggestionsUseCase(SuggestionsCacheRepository(locations)))
        // with no place searched yet the heuristics stop before they read the filters
        val filters = object : FiltersRepository {
            override suspend fun get() = error("not read")
            override val flow get() = error("not read")
            override suspend fun getHistory() = error("not read")
            override suspend fun set(filters: Filters) = error("not read")
        }
        // The tracker gets null tokens and no user.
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
        val alerts = AlertsManager(prefs(app), api.session, api.searches, GetSavedAlertsUseCase(api.searches, api.session, prefs(app)))
        // The favorites manager runs over a real SelmeriaDbHelper and the favorites api.
        val favs = FavsManager(SelmeriaDbHelper(app), Session(api.session), analytics(app), prefs(app),
            GetFavoriteListablesUseCase(GetFavoritesUseCase(api.favorites), api.listables), FavoriteUseCase(api.favorites),
            UnFavoriteUseCase(api.favorites), GetListablesUseCase(api.listables), config(app), app)
        // Engaged properties are read from forYouPrefs, where the second test appends its viewed
        // ids.
        val engaged = EngagedPropertiesCacheRepository(forYouPrefs)
        // The factory's arguments are positional, so their order must match the view model's
        // constructor.
        return ForYouViewModel_Factory.newInstance(
            untouched<DetailFeatureProvider>(), untouched<AuthFeatureProvider>(), favs, FeedAnalyticsImpl(analytics(app)),
            ForYouAnalyticsImpl(analytics(app), app), config(app),
            GetForYouPreferencesUseCase(profiles, GenerateHeuristicPrefsUseCase(filters, lastLocation), preferencesRepo),
            setPreferences, engaged, SyncEngagedPropertiesUseCase(profiles, engaged), alerts,
            GetSavedSearchListableCountsUseCase(alerts, GetSearchListableCountsUseCase(api.listables, dispatchers), dispatchers),
            GetForYouRecommendationsUseCase(ForYouRecommendedApiRepository(api.recommendedListingsApi, ListableMapper(), prefsMapper), traktor, preferencesRepo),
            SavedStateHandle(),
        )
    }

    @Test
    fun aNewRenterIsAskedToGetStartedAndAfterTheOnboardingSeesWhatIsRecommendedForThem() {
        val tab = forYouTab()
        // The shared view model is created directly so the test can call onOnboardingFinished on
        // the same instance the screen observes.
        val shared = ForYouSharedViewModel()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val sheets = mutableListOf<String>()
        // Records each sheet request by method name. Returning null relies on the navigator's
        // methods returning nothing.
        val sheetNavigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TenantSheetNavigator::class.java)) { _, method, _ ->
            sheets += method.name
            null
        } as TenantSheetNavigator
        val favorited = mutableListOf<Long?>()
        screen.setContent {
            CompositionLocalProvider(LocalTenantSheetNavigator provides sheetNavigator) {
                ForYouMainScreen(tab, shared, toggleFavorite = { favorited += it.listingId }, openCategory = {})
            }
        }
        await(screen) { "Get started" in it }
        // A renter with no preferences is not shown recommendations yet.
        assertFalse("Recommended for you" in texts(screen))
        click(screen, "Get started")
        // Tapping "Get started" requests just the onboarding sheet.
        assertEquals(listOf("openForYouOnboarding"), sheets)

        // what the onboarding sheet does when it is done: it stores the preferences, then reports
        val denver = ForYouPreferencesLocation("Denver", "/denver-co", MapBounds(Location(39.6, -105.11), Location(39.9, -104.6)))
        runBlocking { setPreferences.execute(ForYouPreferences.default.copy(locations = listOf(denver), bedrooms = setOf(1, 2), minPrice = 1000, maxPrice = 2500)) }
        // Preferences are stored first and then the shared view model is told; the screen
        // refreshes from that report.
        shared.onOnboardingFinished()
        await(screen) { "Recommended for you" in it && "Denver" in it }
        // Of the recommendations the tab loaded for these preferences, there is just listing 1005.
        assertEquals(listOf(1005L), tab.state.recommendations.map { it.listingId })
        assertFalse("Get started" in texts(screen))

        click(screen, "Save")
        // The Save button's callback receives the recommended listing, whose id is collected.
        assertEquals(listOf<Long?>(1005L), favorited)
        click(screen, "Denver")
        // Tapping the location opens the location-preferences sheet after the earlier onboarding
        // one.
        assertEquals(listOf("openForYouOnboarding", "openForYouLocationPrefs"), sheets)
    }

    @Test
    fun aCategoryOpensOnItsScreenButAVisitorSignsInBeforeTheSavedOnes() {
        // Stored before the tab is built, so the tab starts from these preferences.
        runBlocking { setPreferences.execute(ForYouPreferences.default.copy(bedrooms = setOf(1))) }
        // a listing and a building the renter looked at
        EngagedPropertiesCacheRepository(forYouPrefs).append(EngagedProperties(setOf(1002L, -2001L)), EngagedPropertiesCategory.VIEWED_PROPERTIES)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Every sheet request is ignored; this test only watches auth launches and started
        // activities.
        val sheetNavigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TenantSheetNavigator::class.java)) { _, _, _ -> null } as TenantSheetNavigator
        val launches = mutableListOf<PostAuthAction?>()
        // Records the post-auth action of each sign-in request.
        val authLauncher = object : TenantAuthLauncher {
            override fun launch(postAuthAction: PostAuthAction?) { launches += postAuthAction }
        }
        val tab = forYouTab()
        screen.setContent {
            CompositionLocalProvider(LocalTenantSheetNavigator provides sheetNavigator, LocalTenantAuthLauncher provides authLauncher) {
                ForYouScreen(tab, ForYouSharedViewModel())
            }
        }
        await(screen) { "Viewed" in it }

        click(screen, "Saved")
        // No user is signed in, so Saved requests sign-in with an action to view the empty Saved
        // category afterwards, and opens nothing.
        assertEquals(listOf<PostAuthAction?>(ForYouAuthAction.ViewCategory(ForYouCategory.Saved(emptySet()))), launches)
        click(screen, "Viewed")
        // Viewed needs no sign-in and starts ForYouCategoryActivity, which Robolectric records.
        val opened = shadowOf(screen).nextStartedActivity
        assertEquals(ForYouCategoryActivity::class.java.name, opened.component?.className)
        // The category travels as a parcelable extra under "fy_category", holding both viewed ids.
        assertEquals(ForYouCategory.Viewed(setOf(1002L, -2001L)), opened.getParcelableExtra<ForYouCategory<*>>("fy_category"))
    }

    /**
     * Unlike the other waits, this one asserts at the end, so a timeout fails with the screen's
     * texts as its message.
     */
    private fun await(activity: Activity, done: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // each turn lets the clock run a frame, so pending recompositions happen
        while (!done(texts(activity)) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue("${texts(activity)}", done(texts(activity)))
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // The last compose root found is used, and its unmerged tree keeps each text on the node
        // that sets it.
        val root = composeRoots(activity.window.decorView).last().semanticsOwner.unmergedRootSemanticsNode
        // Collects nodes level by level until a level has no children, so deeper nodes come later
        // in the list.
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    /**
     * The texts of every node in the tree, in breadth-first order.
     */
    private fun texts(activity: Activity) =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * The texts of this node and its whole subtree, used to match a clickable by any text inside
     * it.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** Taps the innermost clickable that shows [text], once the screen's effects have started. */
    private fun click(activity: Activity, text: String) {
        // A tenth of a second of looper time lets effects launched by the last change run before
        // the tree is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Nodes are ordered by depth, so the last clickable holding the text is the deepest one.
        // If no clickable matches, last throws.
        val target = nodes(activity).last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
        target.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs whatever the click posted before the test checks its outcome.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Walks the view tree depth first. A compose root is matched before the ViewGroup case so it
     * is collected whole rather than searched into.
     */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
