package com.selmeria.search

import android.app.Activity
import android.app.Application
import android.location.Geocoder
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.alerts.AlertsManager
import com.selmeria.alerts.usecase.GetSavedAlertsUseCase
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.filter.z4.FiltersActivity
import com.selmeria.home.BrowseViewModel
import com.selmeria.map.location.LocationManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.di.RentalsModule
import com.selmeria.search.results.MapListViewModel
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The top of the Browse results as the tenant screen shows them on the main screen: the place and
 * the saved-search bell, the filter shortcut chips and their sheets, and the empty state, over the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class MapListToolbarTest : StandInApi() {

    /**
     * StandInApi's backend start is routed to AppScreen.startBackend.
     */
    override fun startBackend() = AppScreen.startBackend()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val austin = LatLngBounds(LatLng(30.10, -97.94), LatLng(30.52, -97.56))
    private val alerts by lazy {
        val prefs = SharedPreferencesUtil(RentalsModule.provideGson(), app)
        AlertsManager(prefs, api.session, api.searches, GetSavedAlertsUseCase(api.searches, api.session, prefs))
    }

    /**
     * Clears the signed-in user after every test so a sign-in does not leak into the next one.
     */
    @After
    fun forgetUser() = UserCache.setUser(null)

    /**
     * Polls the same way as the results tests: the looper advances in 100 ms steps for up to ten
     * seconds, with no assert at the end.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    /** The main screen showing the results over [area], as the search flow's last step opens them. */
    private fun results(area: LatLngBounds = austin): Pair<ComponentActivity, MapListViewModel> {
        // Stores area as the map's last bounds before launch, and the results search then covers
        // it.
        LocationManager(LatLng(0.0, 0.0), Geocoder(app), application = app).setBounds(area)
        val screen = AppScreen.launch() as ComponentActivity
        // Switches the Browse tab to its results, as the search flow's last step does.
        ViewModelProvider(screen)[BrowseViewModel::class.java].showMapList()
        val model = ViewModelProvider(screen)[MapListViewModel::class.java]
        // Ready means the search has ended and named a location and the PRICE chip has rendered,
        // so the chip taps that follow find their targets.
        idleUntil { model.state.value.run { !loading && location != null } && "PRICE" in AppScreen.describe(screen) }
        return screen to model
    }

    private fun signIn() = runBlocking {
        signIn("ann@example.com")
        UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
    }

    /**
     * Casting to Success makes a failed read throw, which fails the test.
     */
    private fun savedSearches() = (runBlocking { alerts.getSavedSearches() } as Outcome.Success).data

    @Test
    fun theResultsShowThePlaceAndTheBellAndEachChipsSheetNarrowsThem() {
        val (screen, model) = results()
        val all = model.state.value.listables.size
        val shown = AppScreen.describe(screen)
        // The toolbar shows the location's string form and the bell, whose content description is
        // Notifications.
        assertTrue(shown, "${model.state.value.location}" in shown && "[Notifications]" in shown)
        assertTrue(shown, listOf("BEDS / BATHS", "PETS", "TYPE", "DEALS", "RATING").all { it in shown })

        // the rooms sheet: two bedrooms
        AppScreen.tap(screen, "BEDS / BATHS")
        // "View " marks the sheet's button, so the sheet is open before "2" is tapped.
        AppScreen.shown({ AppScreen.describe(screen) }, "View ")
        AppScreen.tap(screen, "2")
        // Passing all makes tapView wait until the button shows a count other than the unfiltered
        // one, which means the sheet has recounted for two bedrooms.
        tapView(screen, all)
        idleUntil { model.state.value.run { filters?.bedrooms == setOf(2) && !loading } }
        val twoBeds = model.state.value.listables.size
        // "1 until all" means at least one and fewer than all: with all at 10, a count of 3
        // passes, while 0 or 10 fail.
        assertTrue("$twoBeds of $all", twoBeds in 1 until all)

        // then the price sheet: at most 2000 a month
        AppScreen.tap(screen, "PRICE")
        setText(screen, "Max", "2000")
        // Passing twoBeds makes tapView wait until the count changes again after the new maximum.
        tapView(screen, twoBeds)
        idleUntil { model.state.value.run { filters?.maxPrice == 2000 && !loading } }
        assertTrue(model.state.value.listables.size < twoBeds)
        // Every remaining card must have a minPrice of 2000 or less.
        assertTrue(model.state.value.listables.all { it.minPrice!! <= 2000 })
    }

    @Test
    fun withoutResultsTheEmptyStateOpensTheFiltersAndItsClearFiltersBringsTheResultsBack() {
        val (screen, model) = results()
        val all = model.state.value.listables.size
        AppScreen.tap(screen, "PRICE")
        // A maximum of 100 leaves nothing, so the sheet's button reads "No matches"; the last such
        // line is tapped using its exact trimmed text.
        setText(screen, "Max", "100")
        AppScreen.tap(screen, AppScreen.shown({ AppScreen.describe(screen) }, "No matches").lines().last { "No matches" in it }.trim())
        // With a filter set and nothing found, the empty state offers both clearing and modifying
        // the filters.
        AppScreen.shown({ AppScreen.describe(screen) }, "No places here", "Clear filters", "Modify filters")

        AppScreen.tap(screen, "Modify filters")
        // nextStartedActivity takes the started intent off the shadow's queue, so each started
        // activity is read only once.
        assertEquals(FiltersActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        AppScreen.tap(screen, "Clear filters")
        // Clear filters restores the same count as before the filter, and hasAnyFilters turns
        // false.
        idleUntil { model.state.value.run { !loading && listables.size == all } }
        assertFalse(model.state.value.hasAnyFilters)
        assertFalse(AppScreen.describe(screen).contains("No places here"))
    }

    @Test
    fun anAreaWithNoListingsAndNoFiltersAsksForAnotherSearch() {
        val (screen, _) = results(LatLngBounds(LatLng(45.0, -100.2), LatLng(45.2, -100.0)))
        // With no filters set and nothing found, the empty state offers Modify search and does not
        // offer Clear filters.
        val shown = AppScreen.shown({ AppScreen.describe(screen) }, "No places here", "Modify search")
        assertFalse(shown, "Clear filters" in shown)
        AppScreen.tap(screen, "Modify search")
        // Modify search opens the search flow, which shows "Current map area".
        AppScreen.shown({ AppScreen.describe(screen) }, "Current map area")
    }

    @Test
    fun thePlaceChosenInTheSearchFlowOpenedFromTheToolbarIsSearchedAndNamed() {
        val (screen, model) = results()
        // Tapping the toolbar's place name opens the search flow.
        AppScreen.tap(screen, "${model.state.value.location}")
        AppScreen.shown({ AppScreen.describe(screen) }, "Current map area")
        // The last node with a SetText action is the flow's search field; typing Austin must bring
        // up East Austin among the suggestions.
        nodes(screen).last { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Austin"))
        idleUntil { AppScreen.describe(screen).lines().any { it.trim() == "East Austin" } }
        AppScreen.tap(screen, "East Austin")
        // two bedrooms, then no budget: the flow completes
        AppScreen.shown({ AppScreen.describe(screen) }, "How many rooms do you need?")
        AppScreen.tap(screen, "2")
        // A count of -1 matches no button, so the first "View" button shown is tapped.
        tapView(screen, -1)
        AppScreen.shown({ AppScreen.describe(screen) }, "Max")
        AppScreen.tap(screen, "Skip")

        // The chosen place comes back as the model's location, named "East Austin, Austin".
        idleUntil { model.state.value.run { !loading && location?.toString() == "East Austin, Austin" } }
        val eastAustin = LatLngBounds(LatLng(30.25, -97.735), LatLng(30.28, -97.7))
        // single() requires exactly one result, and that result must lie in this East Austin box
        // and include two bedrooms.
        val found = model.state.value.listables.single()
        assertTrue(eastAustin.contains(LatLng(found.lat, found.lng)) && 2 in found.minBedrooms!!..found.maxBedrooms!!)
        // The trailing newline keeps "1 place" from matching a "1 places" line.
        AppScreen.shown({ AppScreen.describe(screen) }, "East Austin, Austin", "1 place\n")
    }

    @Test
    fun fromAFreshStartTheResultsAreaIsTheWholeMapSoTheSheetsCountAndModifyFiltersOpensTheFilters() {
        // No setBounds call here, so the results' bounds are expected to be
        // MapListViewModel.everywhere.
        val screen = AppScreen.launch() as ComponentActivity
        ViewModelProvider(screen)[BrowseViewModel::class.java].showMapList()
        val model = ViewModelProvider(screen)[MapListViewModel::class.java]
        idleUntil { model.state.value.run { !loading && listables.isNotEmpty() } && "PRICE" in AppScreen.describe(screen) }
        assertEquals(MapListViewModel.everywhere, model.state.value.bounds)

        AppScreen.tap(screen, "PRICE")
        // The price sheet counts over the whole-map area, so its button shows the model's matching
        // count.
        AppScreen.shown({ AppScreen.describe(screen) }, "View ${model.state.value.matching} rentals")
        setText(screen, "Max", "100")
        AppScreen.tap(screen, AppScreen.shown({ AppScreen.describe(screen) }, "No matches").lines().last { "No matches" in it }.trim())
        AppScreen.shown({ AppScreen.describe(screen) }, "Modify filters")
        AppScreen.tap(screen, "Modify filters")
        assertEquals(FiltersActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun aLinkIntoTheFiltersOpensTheFiltersScreenOverTheResults() {
        val (screen, _) = results()
        ViewModelProvider(screen)[BrowseViewModel::class.java].linkIntoFilters()
        // The filters screen is started asynchronously, so the test waits for a started activity
        // before reading it.
        idleUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(FiltersActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    @Test
    fun theBellSavesTheSearchOfASignedInRenterWhichForYouListsAndASecondTapDeletesIt() {
        signIn()
        val (screen, model) = results()
        tapBell(screen)
        idleUntil { model.state.value.savedSearch != null }
        val saved = savedSearches().single()
        // The saved search takes the toolbar's location as its name and carries the same searchId
        // that the model holds.
        assertEquals("${model.state.value.location}", saved.name)
        assertEquals(model.state.value.savedSearch?.searchId, saved.searchId)

        tapBell(screen)
        idleUntil { model.state.value.savedSearch == null }
        assertTrue(savedSearches().isEmpty())
    }

    @Test
    fun aVisitorsBellAsksForASignInFirstAfterWhichTheSearchIsSaved() {
        val (screen, model) = results()
        tapBell(screen)
        // A visitor's bell starts AuthLauncherActivity for a result and saves nothing yet.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(AuthLauncherActivity::class.java.name, request.intent.component?.className)
        assertTrue(savedSearches().isEmpty())

        signIn()
        // Signing in before RESULT_OK is delivered lets the pending save go through under the new
        // account.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
        idleUntil { model.state.value.savedSearch != null }
        assertEquals(1, savedSearches().size)
    }

    @Test
    fun aVisitorWithAPushTokenSavesForTheDeviceAndIsAskedForAnEmail() {
        (app as SelmeriaApplication).prefs.fcmToken = "device-7"
        val (screen, model) = results()
        tapBell(screen)
        // The sheet asking for an email appears, while the search is already being saved with the
        // token as its device.
        AppScreen.shown({ AppScreen.describe(screen) }, "SAVE SEARCH", "Get notified of new rentals")
        idleUntil { model.state.value.savedSearch != null }
        assertEquals("device-7", savedSearches().single().device)
    }

    @Test
    fun aSavedSearchsToastStaysForItsSnackbarsTime() {
        val (screen, model) = results()
        // as the save-search sheet hands back its result
        model.showSaveSearchToast()
        AppScreen.shown({ AppScreen.describe(screen) }, "Your search is saved")
        // A full second passes and the message is still shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue("Your search is saved" in AppScreen.describe(screen))
    }

    /**
     * Collects the semantics nodes from every Compose root in the activity's window, depth-first,
     * so last() favours later roots and nodes later in the tree.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return roots(activity.window.decorView).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /**
     * Gathers the content descriptions of this node and all its descendants, so a clickable
     * container matches on a child's label.
     */
    private fun SemanticsNode.descriptions(): List<String> =
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + children.flatMap { it.descriptions() }

    /**
     * Gathers the texts of this node and all its descendants, so a field matches on its label
     * child.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    /** Taps the sheet's button once it counts other than [count] matches, as for what was just chosen. */
    private fun tapView(activity: Activity, count: Int) {
        var label: String? = null
        idleUntil {
            // Takes the last line that starts with "View " and is not "View <count> rentals": with
            // count 10, "View 10 rentals" is skipped until the sheet shows, for example, "View 3
            // rentals".
            label = AppScreen.describe(activity).lines().map { it.trim() }.lastOrNull { it.startsWith("View ") && it != "View $count rentals" }
            label != null
        }
        AppScreen.tap(activity, label!!)
    }

    private fun tapBell(activity: Activity) {
        // The bell is the last clickable node whose subtree carries the Notifications description.
        nodes(activity).last { SemanticsActions.OnClick in it.config && "Notifications" in it.descriptions() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        AppScreen.idle()
    }

    /** Types [text] into the field labelled [label] and confirms it, as the keyboard's done key does. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun setText(activity: Activity, label: String, text: String) {
        AppScreen.shown({ AppScreen.describe(activity) }, label)
        // A field matches when its subtree shows label, for example "Max"; the last such node is
        // used.
        val field = nodes(activity).last { SemanticsActions.SetText in it.config && label in it.texts() }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppScreen.idle()
        // OnImeAction plays the keyboard's done key, which confirms the typed value.
        nodes(activity).last { SemanticsActions.OnImeAction in it.config && label in it.texts() }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        AppScreen.idle()
    }
}
