package com.selmeria.backend

import androidx.test.core.app.ApplicationProvider
import com.selmeria.selmeria.ComposeDispatchReset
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

    /** Compose's main dispatcher, shared by the sandbox's tests, runs what it is handed ([ComposeDispatchReset]). */
    @Before
    fun repostComposeDispatch() = ComposeDispatchReset.repostDropped()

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
