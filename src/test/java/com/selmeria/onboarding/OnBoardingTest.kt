/*
 * Runs onboarding under Robolectric from the intent that OnBoardingActivity.createIntent builds
 * with two marker intents, "test.main" and "test.manage", so a test can tell which next screen
 * onboarding started from the action of the started intent. Helpers walk the city step (landing
 * page, search page, suggestion rows), take the visible child fragment as the current step and
 * press the bottom bar's right button. `await` polls the main looper until a condition holds or 10
 * s pass. Each controller that is opened is kept and torn down after every test, before the looper
 * is drained and the cached user is cleared.
 */
package com.selmeria.onboarding

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.backend.StandInApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.onboarding.bedrooms.OnBoardingBedroomsFragment
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.user.UserCache
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * First-run onboarding, opened from the intent its own code builds: the city, budget and
 * bedroom steps, what they store in the filters, and the way out to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class OnBoardingTest : StandInApi() {

    override fun startBackend() = AppScreen.startBackend()

    /**
     * Filled by `open`, so that `close` can run every activity's lifecycle down.
     */
    private val opened = mutableListOf<ActivityController<OnBoardingActivity>>()

    /** The screens opened end, so nothing of theirs (a count still loading) runs into a later test. */
    @After
    fun close() {
        // Pause, stop, destroy is Android's teardown order; the idle after it runs what teardown
        // posted, before the user is cleared.
        opened.forEach { it.pause().stop().destroy() }
        AppScreen.idle()
        UserCache.setUser(null)
    }

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Only its action is ever compared, against the action of the intent onboarding starts.
     */
    private val main = Intent("test.main")

    private fun open(): FragmentActivity {
        // The main-screen and landlord-screen intents are passed here; the tests expect
        // "test.main" after the last step and "test.manage" after the landlord sign-in.
        val intent = OnBoardingActivity.createIntent(app, main, Intent("test.manage"))
        return Robolectric.buildActivity(OnBoardingActivity::class.java, intent).setup().also { opened += it }.get()
    }

    /**
     * Moves the looper in 16 ms steps. The closing assert calls done() once more, so a condition
     * that turns true at the deadline still passes, and a failure prints `what` and the screen
     * description.
     */
    private fun await(screen: Activity, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(what + "\n" + AppScreen.describe(screen), done())
    }

    /**
     * Plain substring match on the whole description, so a text inside a longer line also counts.
     */
    private fun Activity.shows(text: String) = text in AppScreen.describe(this)

    /**
     * The activity's first fragment hosts the steps in its child manager; the last visible child
     * is taken as the step on top, and null if there is no host or no visible child.
     */
    private fun FragmentActivity.step(): Fragment? = supportFragmentManager.fragments.firstOrNull()
        ?.childFragmentManager?.fragments?.lastOrNull { it.isVisible }

    /** The city step: the search opened from the landing page, a place typed and chosen. */
    private fun FragmentActivity.chooseCity(typed: String, place: String) {
        await(this, "the landing page") { shows("Use my current location") }
        findViewById<View>(R.id.search_container).performClick()
        // clear_search appearing is the sign that the search page replaced the landing page.
        await(this, "the search page") { findViewById<View>(R.id.clear_search) != null }
        findViewById<EditText>(R.id.search_box).setText(typed)
        // Suggestions come in after typing, asynchronously, so rows are polled; the row is looked
        // up again on the next line because the rows may have been rebound.
        await(this, "$place suggested") { suggestion(place) != null }
        suggestion(place)!!.performClick()
    }

    private fun FragmentActivity.suggestion(place: String): View? {
        // The container's first child must be a RecyclerView; any missing or differently typed
        // view gives null, which `await` treats as not yet.
        val list = findViewById<View>(R.id.suggestions_container)?.let { it as? android.view.ViewGroup }
            ?.getChildAt(0) as? RecyclerView ?: return null
        // Only rows attached now are searched, so a row scrolled out of view is not found. A row
        // matches when any of its texts starts with `place`, so the place name followed by more
        // text still counts.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { row -> row.findTexts().any { it.startsWith(place) } }
    }

    /**
     * Depth-first, so texts come in layout order; EditText is a TextView and its typed text is
     * included.
     */
    private fun View.findTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).findTexts() }
        else -> emptyList()
    }

    private fun FragmentActivity.continueOn() =
        findViewById<com.selmeria.base.widget.BottomButtonBar>(R.id.bottom_button_bar).rightButton.container!!.performClick()

    @Test
    fun cityBudgetAndBedroomsAreStoredAndTheMainScreenOpens() {
        val screen = open()
        screen.chooseCity("denv", "Denver")

        await(screen, "the budget step with the backend's counts") {
            // Also waits for a "N listing" or "N listings" count, so the step is checked only
            // after the backend's count has arrived, for example "1 listing" or "12 listings".
            screen.shows("What is your monthly budget?") && Regex("\\d+ listings?").containsMatchIn(AppScreen.describe(screen))
        }
        screen.findViewById<EditText>(R.id.price).setText("2000")
        screen.continueOn()

        await(screen, "the bedrooms step") { screen.step() is OnBoardingBedroomsFragment }
        screen.findViewById<View>(R.id.two_plus).performClick()
        // The fragment's private filterManager is read by reflection before continuing, while
        // step() still returns the bedrooms fragment; the same manager is checked once the main
        // screen has opened.
        val filters = OnBoardingBedroomsFragment::class.java.getDeclaredField("filterManager").apply { isAccessible = true }
            .get(screen.step()) as FilterManager
        screen.continueOn()

        // peek leaves the intent queued, unlike nextStartedActivity.
        await(screen, "the main screen opened") { shadowOf(screen).peekNextStartedActivity()?.action == main.action }
        assertTrue(screen.isFinishing)
        assertEquals(2000, filters.filterOptions.maxPrice)
        // The two_plus choice must store a bedroom set whose smallest value is 2.
        assertEquals(2, filters.filterOptions.bedrooms.minOrNull())
    }

    @Test
    fun aBlankBudgetIsRefusedBackGoesAStepBackAndBackFromTheCityStepLeavesWithoutTheMainScreen() {
        val screen = open()
        screen.chooseCity("denv", "Denver")
        await(screen, "the budget step") { screen.shows("What is your monthly budget?") }

        // With the price field left blank, this Continue must be refused; the budget question
        // stays on screen.
        screen.continueOn()
        await(screen, "the budget's error") { screen.shows("Enter a budget to continue") }
        assertTrue(screen.shows("What is your monthly budget?"))

        // back from the budget: the city step as it was left (its search page); back from that
        // page: the city's landing; back from the landing: out of onboarding
        screen.onBackPressedDispatcher.onBackPressed()
        // An EditText search_box back on screen means back returned to the city's search page, not
        // to its landing.
        await(screen, "the city's search page again") { screen.findViewById<View>(R.id.search_box) is EditText }
        screen.onBackPressedDispatcher.onBackPressed()
        await(screen, "the city's landing") { screen.shows("I'm a landlord") }
        assertTrue(!screen.isFinishing)
        screen.onBackPressedDispatcher.onBackPressed()
        await(screen, "onboarding left") { screen.isFinishing }
        // null proves that leaving from the landing started nothing, and so not the main screen.
        assertNull(shadowOf(screen).peekNextStartedActivity())
    }

    @Test
    fun theLandlordShortcutAsksForAnAccountAndOpensTheLandlordsScreenOnlyOnceSignedIn() {
        val screen = open()
        await(screen, "the landing page") { screen.shows("I'm a landlord") }
        fun tapLandlord(): Intent {
            screen.window.decorView.withText("I'm a landlord")!!.performClick()
            await(screen, "the account screen opened") { shadowOf(screen).peekNextStartedActivity() != null }
            return shadowOf(screen).nextStartedActivity.also {
                assertEquals(AuthLauncherActivity::class.java.name, it.component?.className)
                assertEquals(AuthState.CreateAccount, it.getSerializableExtra("key.auth.state"))
            }
        }

        // receiveResult delivers the result of that request to the activity; a cancel must start
        // nothing and keep onboarding open.
        shadowOf(screen).receiveResult(tapLandlord(), Activity.RESULT_CANCELED, null)
        AppScreen.idle()
        assertNull(shadowOf(screen).peekNextStartedActivity())
        assertFalse(screen.isFinishing)

        val asked = tapLandlord()
        runBlocking {
            signIn("rita@example.com", "rita-leases-2026")
            UserCache.setUser((api.users.getCurrentUser() as Outcome.Success).data)
        }
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, null)
        await(screen, "the landlord's screen opened") { shadowOf(screen).peekNextStartedActivity()?.action == "test.manage" }
        assertTrue(screen.isFinishing)
    }

    /**
     * Depth-first search for the first TextView whose whole text equals `text`; a partial match
     * does not count.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }
}
