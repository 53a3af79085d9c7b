/*
 * Tests the app's session handling against the shared LocalApi server. Each test queues responses
 * with reply, drives the API graph that buildGraph builds, and then reads back the recorded
 * requests, the started activities or the stored preferences. ReAuthManager and
 * RequestRetryManager depend on each other, so the manager reaches the retry object through a
 * Lazy. Calls that must wait for sign-in run on a worker thread while the test thread answers the
 * prompt. idle() runs the paused main looper between steps, and endSession clears the credentials
 * and the cached user after each test.
 */
package com.selmeria.rentals

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.selmeria.api.LocalApi
import com.selmeria.api.di.ApiComponent
import com.selmeria.api.di.CardConnectApiConfig
import com.selmeria.api.di.DaggerApiComponent
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.auth.ReenterCreditPasswordDialogFragment
import com.selmeria.rentals.auth.ReenterCreditPasswordDialogFragment_MembersInjector
import com.selmeria.rentals.auth.RestartMainActivityProvider
import com.selmeria.rentals.di.RentalsModule
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.user.ClearUserDataProvider
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.user.usecases.LogOutUseCase
import dagger.Lazy
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The session as the app keeps it: the auth code carried over to the next start, and a session
 * the server rejects met by signing in again, or by signing out when that fails.
 */
@Category(LocalApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = HiltHostApp::class)
class SessionRulesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * One server serves every test, so buildGraph resets its queued responses and recorded
     * requests.
     */
    private val server = LocalApi.server
    private val prefs = prefs(app)
    private val config = config(app)

    /**
     * The sign-in intent carries the auth state and the re-auth flag as extras, so the tests can
     * read what ReAuthManager asked for.
     */
    private val signIn = object : AuthFeatureProvider {
        override fun createIntent(context: Context, authState: AuthState, isReAuth: Boolean, email: String?) =
            Intent("sign-in").putExtra("state", authState.name).putExtra("reauth", isReAuth)
    }
    /**
     * The failing re-auth test looks for this action.
     */
    private val restart = object : RestartMainActivityProvider {
        override fun createIntent(context: Context) = Intent("restart")
    }

    private lateinit var retry: RequestRetryManager
    /**
     * reAuth is created before retry exists. The Lazy reads the lateinit field only when first
     * asked, and by then buildGraph has set it.
     */
    private val reAuth = ReAuthManager(signIn, restart, app, Lazy { retry })
    private lateinit var api: ApiComponent

    @Before
    fun buildGraph() {
        // A fresh QueueDispatcher drops any responses that an earlier test queued but never used.
        server.dispatcher = QueueDispatcher()
        // Drains the requests recorded by earlier tests, so each takeRequest below returns one
        // that this test made. This does not reset requestCount.
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        retry = RequestRetryManager(reAuth)
        val apiConfig = RentalsModule.provideApiConfig(app, config, prefs, retry)
        // The graph's base URL is the tests' server, so every API call in these tests reaches it.
        api = DaggerApiComponent.factory().create(
            app,
            // the tests' server stands where the settings point the app
            com.selmeria.api.di.ApiConfig(
                apiConfig.debug, "", "", server.url("/").toString(), apiConfig.productionTraktorBasePath,
                apiConfig.authCode, apiConfig.userAgentHeader, retry, { 100 }, { 60 },
            ),
            CardConnectApiConfig(false, server.url("/cardconnect/").toString()),
        )
    }

    @After
    fun endSession() {
        api.session.clearAllCredentials()
        // UserCache outlives the test instance, so a cached user would otherwise carry into the
        // next test.
        UserCache.setUser(null)
    }

    /**
     * Robolectric holds main-looper work until it is idled. Session writes and dialog changes take
     * effect only after this runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The server answers requests in the order the responses were queued, one response per
     * request.
     */
    private fun reply(code: Int, body: String = "{}") =
        server.enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body))

    /** Starts a request off the main thread, as the app's requests run. */
    private fun favoritesInBackground(): () -> Outcome<Favorites, Reason> {
        var outcome: Outcome<Favorites, Reason>? = null
        // The worker sets outcome. The returned function joins for up to five seconds, and
        // checkNotNull fails the test if the call has not finished by then.
        val worker = thread { outcome = runBlocking { api.favorites.getFavorites() } }
        return { worker.join(5000); checkNotNull(outcome) }
    }

    private fun awaitStartedActivity(): Intent {
        // Polls for about five seconds (500 × 10 ms). nextStartedActivity removes the intent it
        // returns, so a second call waits for the next start.
        repeat(500) {
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no activity was started")
    }

    /** The app base with its services, as the start makes it. */
    private fun startApp(): RentalsApplication = object : RentalsApplication() {}.apply {
        sessionRepository = api.session
        reAuthManager = reAuth
        sharedPreferencesUtil = this@SessionRulesTest.prefs
        logOutUseCase = LogOutUseCase(
            analytics(app),
            object : ClearUserDataProvider { override suspend fun clear() {} },
            object : ClearSavedCredentialsProvider { override suspend fun clear() {} },
            api.auth,
            api.session,
        )
        onCreate()
    }

    @Test
    fun theApiSettingsPointAtTheConfiguredServerAndCarryTheStoredAuthCode() {
        prefs.authCode = "stored-code"
        // The config is built after the code is stored, so it reads that code from prefs.
        val apiConfig = RentalsModule.provideApiConfig(app, config, prefs, RequestRetryManager(reAuth))
        assertEquals("http://localhost:8080/", apiConfig.defaultBaseUrl)
        assertEquals("http://localhost:8080/traktor/", apiConfig.traktorBaseUrl)
        assertEquals("stored-code", apiConfig.authCode)
    }

    @Test
    fun eachNewAuthCodeIsStoredForTheNextStart() {
        // The session changes below are checked only after the app has started and the looper has
        // run.
        startApp()
        idle()
        api.session.setAuthCode("code-1")
        idle()
        assertEquals("code-1", prefs.authCode)

        api.session.clearAllCredentials()
        idle()
        assertEquals("", prefs.authCode)
    }

    @Test
    fun aRejectedSessionOpensSignInAgainAndTheRequestIsMadeOnceMore() {
        // The first attempt gets a 401, and the attempt made after re-auth gets the favourites.
        reply(401)
        reply(200, """{"listing_ids":[4],"building_ids":[]}""")

        val result = favoritesInBackground()
        // This returns once the 401 has led ReAuthManager to start sign-in through the signIn
        // provider above.
        val intent = awaitStartedActivity()
        assertEquals("sign-in", intent.action)
        assertTrue(intent.getBooleanExtra("reauth", false))
        assertEquals(AuthState.SignIn.name, intent.getStringExtra("state"))
        // Reporting a successful sign-in lets the held request go out again.
        reAuth.onAuthChallengeResult(true)

        // The body's listing_ids [4] and empty building_ids become Favorites(listingIds = [4],
        // buildingIds = []).
        assertEquals(Outcome.Success(Favorites(listingIds = listOf(4), buildingIds = emptyList())), result())
        // Two requests since construction: the refused one and its repeat.
        assertEquals(2, server.requestCount - requestsBefore)
    }

    @Test
    fun aReAuthThatFailsSignsTheUserOutAndStartsTheAppOver() {
        // The app is started so that it holds the logOutUseCase, and a user is cached so the test
        // can show that signing out removes it.
        startApp()
        UserCache.setUser(user(5))
        idle()
        // Only a 401 is queued. The call is expected to fail rather than be made again.
        reply(401)

        val result = favoritesInBackground()
        // The sign-in intent is taken here, so the next started activity is the restart.
        awaitStartedActivity()
        reAuth.onAuthChallengeResult(false)

        assertTrue(result() is Outcome.Failure)
        assertEquals("restart", awaitStartedActivity().action)
        idle()
        assertNull(UserCache.user)
    }

    /** The credit password dialog's controls, as the user reaches them. */
    private fun FragmentActivity.creditDialogNodes(): List<SemanticsNode> {
        // Returns an empty list until the dialog is added and its Compose content exists, so
        // callers poll.
        val dialog = supportFragmentManager.findFragmentByTag(ReenterCreditPasswordDialogFragment.TAG) ?: return emptyList()
        val root = (dialog.view as? ComposeView)?.getChildAt(0) as? ViewRootForTest ?: return emptyList()
        // The nodes are merged, so a button's label and its click action sit on the same node.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Picks the first node whose text equals this string exactly, and throws if there is none.
     */
    private fun List<SemanticsNode>.labelled(text: String) =
        first { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    @Test
    fun aCreditCallWithoutACreditSessionAsksForTheCreditPasswordAndIsMadeOnceMore() = runBlocking {
        // with no screen in front to ask on, the call fails at once
        reply(453, """{"status": 453}""")
        assertTrue(api.credit.checkVerifiedCreditSession() is Completion.Failure)

        // The credit session manager is built by hand from the graph's services and handed to the
        // dialog below.
        val credit = CreditSessionManager(
            api.zapp, api.credit, api.session,
            FetchUserUseCase(api.users, api.session, api.proUsers) {}, analytics(app),
        )
        // Fills the password dialog's injected fields with the test's own objects when the host
        // app injects the fragment.
        HiltHostApp.injectFragment = { fragment ->
            fragment as ReenterCreditPasswordDialogFragment
            ReenterCreditPasswordDialogFragment_MembersInjector.injectCreditSessionManager(fragment, credit)
            ReenterCreditPasswordDialogFragment_MembersInjector.injectReAuthManager(fragment, reAuth)
            ReenterCreditPasswordDialogFragment_MembersInjector.injectAnalytics(fragment, analytics(app))
        }
        // With an activity now set up, a 453 opens the password dialog instead of failing at once.
        val screen = Robolectric.buildActivity(HiltHostActivity::class.java).setup().get()
        // Takes the request from the first check, so the next takeRequest returns the held call.
        server.takeRequest()
        // In order: the held call's refusal, the password check that returns session credit-7, and
        // the repeated call.
        reply(453, """{"status": 453}""")
        reply(200, """{"session": "credit-7", "success": true}""")
        reply(200, """{"success": true}""")

        var outcome: Completion<*>? = null
        // The call runs off the main thread because it waits on a dialog that the main looper
        // shows.
        val call = thread { outcome = runBlocking { api.credit.checkVerifiedCreditSession() } }
        var nodes = emptyList<SemanticsNode>()
        // Idles and polls for about five seconds until the dialog's nodes appear.
        repeat(500) { if (nodes.isEmpty()) { idle(); Thread.sleep(10); nodes = screen.creditDialogNodes() } }
        assertNull(server.takeRequest().getHeader("X-Selmeria-Credit-Token"))

        // a blank password is refused without a call
        nodes.labelled("Submit").config[SemanticsActions.OnClick].action?.invoke()
        idle()
        // Still only the first check and the held call, so the blank submit sent nothing.
        assertEquals(0, server.requestCount - requestsBefore - 2)

        // The first node that accepts text is the password field.
        nodes.first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action?.invoke(AnnotatedString("secret"))
        idle()
        // The nodes are read again because typing changed the tree.
        screen.creditDialogNodes().labelled("Submit").config[SemanticsActions.OnClick].action?.invoke()
        repeat(500) { if (call.isAlive) { idle(); Thread.sleep(10) } }

        assertEquals(Completion.Success, outcome)
        val auth = server.takeRequest()
        assertEquals("/t/1/credit/auth", auth.path)
        assertTrue(auth.body.readUtf8().contains("secret"))
        // The repeated call carries the session that the password check returned.
        assertEquals("credit-7", server.takeRequest().getHeader("X-Selmeria-Credit-Token"))
        idle()
        assertNull(screen.supportFragmentManager.findFragmentByTag(ReenterCreditPasswordDialogFragment.TAG))
    }

    /**
     * Read at construction, before any test sends a request, so the counts in the tests leave out
     * earlier tests' requests.
     */
    private val requestsBefore = server.requestCount
}
