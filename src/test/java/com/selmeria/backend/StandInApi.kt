package com.selmeria.backend

import android.os.Handler
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import com.selmeria.api.di.ApiComponent
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.di.CardConnectApiConfig
import com.selmeria.api.di.DaggerApiComponent
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.domain.di.ReAuthProvider
import com.selmeria.domain.outcome.Completion
import com.selmeria.util.Credential
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import kotlin.coroutines.ContinuationInterceptor

/**
 * Base of the tests against the backend stand-in: the api graph the app builds, with its base
 * URLs pointed at the stand-in, started as the program starts it (so each test meets the data
 * file afresh). No re-auth challenge succeeds, so a refused call stays refused.
 */
abstract class StandInApi {

    lateinit var baseUrl: String
    lateinit var config: ApiConfig
    lateinit var api: ApiComponent

    /** Where the stand-in serves: any free port, unless a test needs it where the app's settings say. */
    open fun startBackend(): String = BackendStandIn.start()

    /**
     * Compose's main-thread dispatcher is one for the whole sandbox. A test that ended with the
     * dispatcher's run posted on the main looper leaves it marked as posted once Robolectric drops
     * that looper's queue, and what the next test hands it (a screen's state read back) then waits
     * for a frame that may never come: its run is posted again.
     */
    @Before
    fun repostComposeDispatch() {
        val type = AndroidUiDispatcher::class.java
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
        if (field("scheduledTrampolineDispatch") == true) (field("handler") as Handler).post(field("dispatchCallback") as Runnable)
    }

    @Before
    fun startStandIn() {
        baseUrl = startBackend()
        config = ApiConfig(
            debug = false,
            sandboxDomain = "",
            stagingDomain = "",
            productionDomain = baseUrl,
            productionTraktorBasePath = "traktor/",
            authCode = "",
            userAgentHeader = "stand-in-test",
            retryManager = RequestRetryManager(object : ReAuthProvider {
                override fun handleAccountAuthChallenge() = false
                override fun handleCreditAuthChallenge() = false
            }),
            networkReportingRequestThreshold = { 100 },
            networkReportingCheckInterval = { 60 },
        )
        api = DaggerApiComponent.factory().create(ApplicationProvider.getApplicationContext(), config, CardConnectApiConfig(false, baseUrl + "cardconnect/"))
    }

    @After
    fun signOut() = api.session.clearAllCredentials()

    suspend fun signIn(email: String = "ann@example.com", password: String = "ann-rents-2026") =
        assertEquals(Completion.Success, api.auth.logIn(email, Credential(password)))
}
