package com.selmeria.rentals

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.selmeria.api.LocalApi
import com.selmeria.api.di.ApiComponent
import com.selmeria.api.di.CardConnectApiConfig
import com.selmeria.api.di.DaggerApiComponent
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.domain.data.favorites.Favorites
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.auth.RestartMainActivityProvider
import com.selmeria.rentals.di.RentalsModule
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.user.ClearUserDataProvider
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.LogOutUseCase
import dagger.Lazy
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.QueueDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.experimental.categories.Category
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The session as the app keeps it: the auth code carried over to the next start, and a session
 * the server rejects met by signing in again, or by signing out when that fails.
 */
@Category(LocalApi::class)
@RunWith(RobolectricTestRunner::class)
class SessionRulesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = LocalApi.server
    private val prefs = prefs(app)
    private val config = config(app)

    private val signIn = object : AuthFeatureProvider {
        override fun createIntent(context: Context, authState: AuthState, isReAuth: Boolean, email: String?) =
            Intent("sign-in").putExtra("state", authState.name).putExtra("reauth", isReAuth)
    }
    private val restart = object : RestartMainActivityProvider {
        override fun createIntent(context: Context) = Intent("restart")
    }

    private lateinit var retry: RequestRetryManager
    private val reAuth = ReAuthManager(signIn, restart, app, Lazy { retry })
    private lateinit var api: ApiComponent

    @Before
    fun buildGraph() {
        server.dispatcher = QueueDispatcher()
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        retry = RequestRetryManager(reAuth)
        val apiConfig = RentalsModule.provideApiConfig(app, config, prefs, retry)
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
        UserCache.setUser(null)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun reply(code: Int, body: String = "{}") =
        server.enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body))

    /** Starts a request off the main thread, as the app's requests run. */
    private fun favoritesInBackground(): () -> Outcome<Favorites, Reason> {
        var outcome: Outcome<Favorites, Reason>? = null
        val worker = thread { outcome = runBlocking { api.favorites.getFavorites() } }
        return { worker.join(5000); checkNotNull(outcome) }
    }

    private fun awaitStartedActivity(): Intent {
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
        val apiConfig = RentalsModule.provideApiConfig(app, config, prefs, RequestRetryManager(reAuth))
        assertEquals("http://localhost:8080/", apiConfig.defaultBaseUrl)
        assertEquals("http://localhost:8080/traktor/", apiConfig.traktorBaseUrl)
        assertEquals("stored-code", apiConfig.authCode)
    }

    @Test
    fun eachNewAuthCodeIsStoredForTheNextStart() {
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
        reply(401)
        reply(200, """{"listing_ids":[4],"building_ids":[]}""")

        val result = favoritesInBackground()
        val intent = awaitStartedActivity()
        assertEquals("sign-in", intent.action)
        assertTrue(intent.getBooleanExtra("reauth", false))
        assertEquals(AuthState.SignIn.name, intent.getStringExtra("state"))
        reAuth.onAuthChallengeResult(true)

        assertEquals(Outcome.Success(Favorites(listingIds = listOf(4), buildingIds = emptyList())), result())
        assertEquals(2, server.requestCount - requestsBefore)
    }

    @Test
    fun aReAuthThatFailsSignsTheUserOutAndStartsTheAppOver() {
        startApp()
        UserCache.setUser(user(5))
        idle()
        reply(401)

        val result = favoritesInBackground()
        awaitStartedActivity()
        reAuth.onAuthChallengeResult(false)

        assertTrue(result() is Outcome.Failure)
        assertEquals("restart", awaitStartedActivity().action)
        idle()
        assertNull(UserCache.user)
    }

    private val requestsBefore = server.requestCount
}
