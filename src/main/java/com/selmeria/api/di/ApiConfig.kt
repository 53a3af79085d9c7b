package com.selmeria.api.di

import com.selmeria.api.network.interceptors.RequestRetryManager

/**
 * Settings every API client is built from. The base URLs come from the given domains: a debug
 * build talks to the staging domain, any other to the production domain; all services share that
 * host, Traktor under [productionTraktorBasePath].
 */
class ApiConfig(
    val debug: Boolean,
    val sandboxDomain: String,
    val stagingDomain: String,
    val productionDomain: String,
    val productionTraktorBasePath: String,
    val authCode: String,
    val userAgentHeader: String,
    val retryManager: RequestRetryManager,
    val networkReportingRequestThreshold: () -> Int,
    val networkReportingCheckInterval: () -> Int,
    val basicAuthUsername: String = "",
    val basicAuthPassword: String = "",
) {
    val debugMode: Boolean get() = debug

    val userAgent: String get() = userAgentHeader

    val defaultBaseUrl: String get() = (if (debug) stagingDomain else productionDomain).withTrailingSlash()

    val externalBaseUrl: String get() = defaultBaseUrl

    val padPosterBaseUrl: String get() = defaultBaseUrl

    val traktorBaseUrl: String get() = (defaultBaseUrl + productionTraktorBasePath.removePrefix("/")).withTrailingSlash()

    private fun String.withTrailingSlash() = if (endsWith("/")) this else "$this/"
}
