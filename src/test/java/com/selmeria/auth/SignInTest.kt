package com.selmeria.auth

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.selmeria.AppScreen
import com.selmeria.selmeria.SelmeriaApplication
import com.selmeria.selmeria.dagger.ZModule
import com.selmeria.user.UserCache
import java.time.Duration
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/**
 * Sign in and account creation as the app opens them: the auth launcher shows the backend's web
 * sign-in in the browser's custom tab, and the link back brings the code it exchanges for a session.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SelmeriaApplication::class, instrumentedPackages = [AppScreen.OWN_SANDBOX])
class SignInTest {

    /**
     * Read on each use, so it gives the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Starting the backend starts it over, so sessions from earlier tests are forgotten.
        AppScreen.startBackend()
        // Must come before any launcher is opened, since the launcher binds to the custom tabs
        // service that Browser registers.
        Browser.install(app)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // the launcher's spinner asks for frames without end: they come as the clock moves on
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Filled by openLauncher, so signOut can reach every launcher a test opened.
     */
    private val launchers = mutableListOf<org.robolectric.android.controller.ActivityController<AuthLauncherActivity>>()

    /**
     * The other app tests of this sandbox start signed out, with no launcher left whose spinner
     * asks for frames.
     */
    @After
    fun signOut() {
        // Each launcher is taken down through pause, stop and destroy, the order its lifecycle
        // requires.
        launchers.forEach { it.pause().stop().destroy() }
        (app as SelmeriaApplication).sessionRepository.clearAllCredentials()
        UserCache.setUser(null)
    }

    /**
     * Polls done for up to ten seconds. Each round moves the main looper's clock on by one 16 ms
     * frame and sleeps 10 ms so work on other threads can go on. The final check fails with what
     * as its message.
     */
    private fun await(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
        assertTrue(what, done())
    }

    /**
     * Matches only a whole line of the screen description indented by two spaces, so "Profile"
     * does not match a longer line that starts with it.
     */
    private fun awaitText(screen: Activity, text: String) = await(AppScreen.describe(screen)) { "\n  $text\n" in AppScreen.describe(screen) }

    /** Opens the launcher from [intent] and answers it with the page its custom tab shows. */
    private fun openLauncher(intent: Intent): Pair<org.robolectric.android.controller.ActivityController<AuthLauncherActivity>, android.net.Uri> {
        // setup() drives the launcher through create, start and resume, and the controller is
        // recorded for signOut.
        val controller = Robolectric.buildActivity(AuthLauncherActivity::class.java, intent).setup().also { launchers += it }
        var tab: Intent? = null
        await("the custom tab opens") {
            // Started activities are read off the queue until one targets the browser's package;
            // the ones skipped are consumed, and once found the tab is kept on later rounds.
            tab = tab ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.`package` == "com.android.chrome" }
            tab != null
        }
        assertEquals(Intent.ACTION_VIEW, tab!!.action)
        // The tab's data is the sign-in or sign-up page URL the launcher opened.
        return controller to tab!!.data!!
    }

    @Test
    fun aVisitorCreatesAnAccountFromTheProfileTabAndComesBackSignedIn() {
        val screen = AppScreen.launch()
        awaitText(screen, "Profile")
        AppScreen.tap(screen, "Profile")
        awaitText(screen, "Sign in or create account")
        AppScreen.tap(screen, "Sign in or create account")
        // The screen's request is kept so its result can be delivered to the screen by hand
        // further down.
        val request = shadowOf(screen).nextStartedActivityForResult
        val (controller, page) = openLauncher(request.intent)
        assertEquals("/auth/signup", page.path)
        assertTrue(Browser.open(page).text.contains("<h1>Create account</h1>"))

        val taken = Browser.submit(page, mapOf("name" to "Bea Park", "email" to "ann@example.com", "password" to "bea-rents-2026"))
        assertTrue(taken.text, "An account with this e-mail already exists." in taken.text)
        val created = Browser.submit(page, mapOf("name" to "Bea Park", "email" to "bea@example.com", "password" to "bea-rents-2026"))
        // A 303 whose Location is the app's /nativeauth link means the account was made.
        assertEquals(303, created.status)
        assertEquals("/nativeauth", created.location!!.path)

        // the link back opens the app's launcher, which is waiting for it
        controller.newIntent(Intent(Intent.ACTION_VIEW, created.location))
        val launcher = controller.get()
        // The launcher finishes only after it has handled the link.
        await("the launcher finishes") { launcher.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(launcher).resultCode)
        // The screen receives the launcher's result for its earlier request; only then does the
        // profile show the new name.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, null)
        awaitText(screen, "Bea Park")
    }

    @Test
    fun aWrongPasswordIsRefusedOnThePageAndALinkBackWithoutACodeEndsInAnError() {
        // Opened from the auth feature's intent with an email, which the page carries as its email
        // query parameter and fills into the form.
        val (controller, page) = openLauncher(ZModule.provideAuthFeature().createIntent(app, AuthState.SignIn, email = "ann@example.com"))
        assertEquals("/auth/signin", page.path)
        assertEquals("ann@example.com", page.getQueryParameter("email"))
        assertTrue(Browser.open(page).text.contains("value=\"ann@example.com\""))

        // A wrong password gets an error on the page itself, with no redirect back to the app.
        val refused = Browser.submit(page, mapOf("email" to "ann@example.com", "password" to "not-her-password"))
        assertTrue(refused.text, "The e-mail or password is wrong." in refused.text)
        val launcher = controller.get()
        // A link back built from the page's URL with the path nativeauth and only
        // auth_type=signin, so it carries no code to exchange.
        controller.newIntent(Intent(Intent.ACTION_VIEW, page.buildUpon().path("nativeauth").clearQuery().appendQueryParameter("auth_type", "signin").build()))
        awaitText(launcher, "Something went wrong. Please try again.")
    }

    @Test
    fun aSessionTheServerNoLongerKnowsIsSignedInAgainAndTheCallIsMadeOnceMore() {
        val app = app as SelmeriaApplication
        val ann = mapOf("email" to "ann@example.com", "password" to "ann-rents-2026")
        // A visitor's favourite, handed to the account as the sign-in syncs the favourites: that call
        // is answered before the server starts over, so the call below is the one it rejects.
        SelmeriaDbHelper(app).favListing(1001)
        // Started on Dispatchers.Unconfined so collecting begins at once, before the sign-in; it
        // completes with the first favourites update.
        val synced = CoroutineScope(Dispatchers.Unconfined).async { app.favsManager.observeFavoritesUpdates().first() }
        val (signIn, signInPage) = openLauncher(ZModule.provideAuthFeature().createIntent(app, AuthState.SignIn))
        // The redirect from the sign-in post is handed straight back to the launcher as the link.
        signIn.newIntent(Intent(Intent.ACTION_VIEW, Browser.submit(signInPage, ann).location))
        await("signed in, the favourites synced") { signIn.get().isFinishing && synced.isCompleted }
        AppScreen.startBackend() // the server starts over and forgets its sessions

        // getFavorites runs on its own thread because it blocks until the second sign-in is done.
        // Meanwhile this thread must keep idling the main looper so the launcher can open and
        // finish.
        val favorites = Executors.newSingleThreadExecutor().submit<Any> { runBlocking { app.favsManager.getFavorites() } }
        var reAuth: Intent? = null
        await("the sign-in opens again") {
            // This time the launcher is found by its class, since the app itself starts it when
            // the server refuses the session.
            reAuth = reAuth ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == AuthLauncherActivity::class.java.name }
            reAuth != null
        }
        // The launcher started for the second sign-in is opened like any other and shows the
        // sign-in page.
        val (controller, page) = openLauncher(reAuth!!)
        assertEquals("/auth/signin", page.path)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Browser.submit(page, ann).location))
        await("the call is answered") { favorites.isDone }
        // Success means the refused call was made again after signing in, not just that the
        // sign-in worked.
        assertTrue("${favorites.get()}", favorites.get() is Outcome.Success<*>)
        assertTrue(controller.get().isFinishing)
    }
}
