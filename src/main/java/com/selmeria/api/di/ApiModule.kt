/*
 * Builds each network client from one shared ApiConfig plus the Application's cache directory,
 * constructing a new instance on every call. Five of the six clients take the same user agent,
 * auth code, debug flag, retry manager and basic-auth credentials, and differ mainly in which base
 * URL is their main one. All five get defaultBaseUrl with "t/1/" appended as their second URL.
 * CardConnectAPIClient instead reads its URL and debug flag from a separate CardConnectApiConfig
 * and receives an event listener, while the remaining providers supply reporting params,
 * dispatchers and the crash provider.
 */
package com.selmeria.api.di

import android.app.Application

import com.selmeria.api.network.external.ExternalAPIClient
import com.selmeria.api.network.foreign.CardConnectAPIClient
import com.selmeria.api.network.monitor.NetworkReportingParams
import com.selmeria.api.network.monitor.SelmeriaHttpClientEventListener
import com.selmeria.api.network.manage.ProApiClient
import com.selmeria.api.network.postapad.PadPosterAPIClient
import com.selmeria.api.network.tenant.TenantAPIClient
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.api.network.traktor.TraktorApiClient

/**
 * As an object it keeps no state between calls, so every dependency, including the config, must be
 * passed in by the caller each time.
 */
object ApiModule {

    /**
     * The second URL is built from defaultBaseUrl, not externalBaseUrl, and the plain string
     * concatenation adds no separator, so whatever defaultBaseUrl ends with is followed directly
     * by t/1/.
     */
    fun provideExternalApiClient(app: Application, apiConfig: ApiConfig): ExternalAPIClient = ExternalAPIClient(
        cacheDir = app.applicationContext.cacheDir,
        baseUrl = apiConfig.externalBaseUrl,
        baseRestUrl = apiConfig.defaultBaseUrl + "t/1/",
        userAgent = apiConfig.userAgent,
        authKey = apiConfig.authCode,
        isDebug = apiConfig.debugMode,
        retryManager = apiConfig.retryManager,
        userName = apiConfig.basicAuthUsername,
        userSecret = apiConfig.basicAuthPassword
    )

    /**
     * Same shape as the external client; only the main URL changes, to padPosterBaseUrl.
     */
    fun providePadPosterAPIClient(app: Application, apiConfig: ApiConfig): PadPosterAPIClient = PadPosterAPIClient(
        cacheDir = app.applicationContext.cacheDir,
        baseUrl = apiConfig.padPosterBaseUrl,
        baseRestUrl = apiConfig.defaultBaseUrl + "t/1/",
        userAgent = apiConfig.userAgent,
        authKey = apiConfig.authCode,
        isDebug = apiConfig.debugMode,
        retryManager = apiConfig.retryManager,
        userName = apiConfig.basicAuthUsername,
        userSecret = apiConfig.basicAuthPassword
    )

    /**
     * Unlike the others, this client uses defaultBaseUrl as its main URL as well as for the
     * appended one, and takes the auth code under the name initialAuthCode.
     */
    fun provideProApiClient(app: Application, apiConfig: ApiConfig) = ProApiClient(
        cacheDir = app.applicationContext.cacheDir,
        baseUrl = apiConfig.defaultBaseUrl,
        baseAuthUrl = apiConfig.defaultBaseUrl + "t/1/",
        userAgentString = apiConfig.userAgent,
        initialAuthCode = apiConfig.authCode,
        debugMode = apiConfig.debugMode,
        requestRetryManager = apiConfig.retryManager,
        basicAuthUsername = apiConfig.basicAuthUsername,
        basicAuthPassword = apiConfig.basicAuthPassword
    )

    /**
     * The tenant URL is defaultBaseUrl itself, so tenant and REST calls share one host and differ
     * only by the t/1/ suffix.
     */
    fun provideTenantApiClient(app: Application, apiConfig: ApiConfig) = TenantAPIClient(
        cacheDir = app.applicationContext.cacheDir,
        baseTenantUrl = apiConfig.defaultBaseUrl,
        baseRestUrl = apiConfig.defaultBaseUrl + "t/1/",
        userAgent = apiConfig.userAgent,
        authKey = apiConfig.authCode,
        isDebug = apiConfig.debugMode,
        retryManager = apiConfig.retryManager,
        userName = apiConfig.basicAuthUsername,
        userSecret = apiConfig.basicAuthPassword
    )

    /**
     * Main URL comes from traktorBaseUrl; the REST URL still comes from defaultBaseUrl.
     */
    fun provideTraktorApiClient(app: Application, apiConfig: ApiConfig) = TraktorApiClient(
        cacheDir = app.applicationContext.cacheDir,
        baseUrl = apiConfig.traktorBaseUrl,
        baseRestUrl = apiConfig.defaultBaseUrl + "t/1/",
        userAgent = apiConfig.userAgent,
        authKey = apiConfig.authCode,
        isDebug = apiConfig.debugMode,
        retryManager = apiConfig.retryManager,
        userName = apiConfig.basicAuthUsername,
        userSecret = apiConfig.basicAuthPassword
    )

    /**
     * Gets no user agent, auth code, retry manager or credentials; the cache directory is the only
     * value taken from the Application, and the listener is handed straight to the client.
     */
    fun provideCardConnectAPIClient(
        app: Application,
        apiConfig: ApiConfig,
        cardConnectApiConfig: CardConnectApiConfig,
        eventListener: SelmeriaHttpClientEventListener
    ) = CardConnectAPIClient(
        cacheDir = app.applicationContext.cacheDir,
        baseUrl = cardConnectApiConfig.cardConnectBaseUrl,
        debugMode = cardConnectApiConfig.debugMode,
        eventListener = eventListener
    )

    /**
     * Network activity is reported with the thresholds read from the config at each check.
     */
    fun provideReportingParams(apiConfig: ApiConfig): NetworkReportingParams = object : NetworkReportingParams {
        // A custom get() stores nothing, so each read calls networkReportingRequestThreshold()
        // again and a changed config takes effect without rebuilding this object.
        override val threshold: Int get() = apiConfig.networkReportingRequestThreshold()
        // Read the same way as threshold, so both values can change independently between checks.
        override val checkInterval: Int get() = apiConfig.networkReportingCheckInterval()
    }

    /**
     * Repositories run their calls on the app's standard dispatchers.
     */
    fun provideDispatchers(): CoroutineDispatchers = CoroutineDispatchers.default

    /**
     * Crash reports go to Firebase Crashlytics.
     */
    fun provideCrashlyticsProvider(): CrashlyticsProvider = CrashlyticsProvider.Enabled
}
