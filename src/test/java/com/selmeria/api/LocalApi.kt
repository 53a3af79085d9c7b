package com.selmeria.api

import androidx.test.core.app.ApplicationProvider
import com.selmeria.api.di.ApiComponent
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.di.CardConnectApiConfig
import com.selmeria.api.di.DaggerApiComponent
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.domain.di.ReAuthProvider
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.QueueDispatcher
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.experimental.categories.Category

/**
 * Base of the repository tests: the api graph the app builds, with every base URL pointed at one
 * local server on this machine. The server lives as long as the test run, because the auth token
 * manager every client shares keeps the session URL it was first built with; for the same reason
 * these tests run in a JVM of their own (the category picks them out, see pom.xml).
 */
@Category(LocalApi::class)
abstract class LocalApi {

    lateinit var config: ApiConfig
    lateinit var api: ApiComponent

    @Before
    fun buildGraph() {
        server.dispatcher = QueueDispatcher()
        while (server.takeRequest(0, TimeUnit.MILLISECONDS) != null) Unit
        api = graph(object : ReAuthProvider {
            override fun handleAccountAuthChallenge() = false
            override fun handleCreditAuthChallenge() = false
        })
    }

    /** The api graph against the local server, its refused requests met by [reAuth]. */
    fun graph(reAuth: ReAuthProvider): ApiComponent {
        config = ApiConfig(
            debug = false,
            sandboxDomain = "",
            stagingDomain = "",
            productionDomain = server.url("/").toString(),
            productionTraktorBasePath = "traktor/",
            authCode = "",
            userAgentHeader = "test-agent",
            retryManager = RequestRetryManager(reAuth),
            networkReportingRequestThreshold = { 100 },
            networkReportingCheckInterval = { 60 },
        )
        return DaggerApiComponent.factory().create(
            ApplicationProvider.getApplicationContext(), config, CardConnectApiConfig(false, server.url("/cardconnect/").toString())
        )
    }

    @After
    fun endSession() = api.session.clearAllCredentials()

    fun reply(body: String, code: Int = 200) {
        server.enqueue(MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body))
    }

    fun taken(): RecordedRequest = server.takeRequest(5, TimeUnit.SECONDS) ?: throw AssertionError("no request reached the server")

    companion object {
        val server = MockWebServer().apply { start() }
    }
}
