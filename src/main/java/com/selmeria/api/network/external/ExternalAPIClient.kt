/*
 * Hands its settings to APIClient, which builds the shared OkHttp client and Retrofit instance,
 * then creates one proxy per external endpoint from it. Every endpoint therefore shares the same
 * headers, auth token and retry handling. baseRestUrl becomes the auth base URL and authKey the
 * initial auth code.
 */
package com.selmeria.api.network.external

import com.selmeria.api.network.httpclient.APIClient
import com.selmeria.api.network.interceptors.RequestRetryManager
import java.io.File

/**
 * Client of the external-data services (x/1/...): flags, price data, bank names, transit and
 * walkscore.
 */
class ExternalAPIClient(
    cacheDir: File,
    baseUrl: String,
    baseRestUrl: String,
    userAgent: String,
    authKey: String,
    isDebug: Boolean,
    retryManager: RequestRetryManager,
    userName: String,
    userSecret: String,
) : APIClient(cacheDir, baseUrl, baseRestUrl, userName, userSecret, authKey, userAgent, isDebug, retryManager) {
    /**
     * These proxies are built after the superclass constructor has made retrofit, so each is ready
     * as soon as the client exists.
     */
    val bankName: BankNameEndpoint = retrofit.create(BankNameEndpoint::class.java)
    val flag: FlagEndpoint = retrofit.create(FlagEndpoint::class.java)
    val priceData: PriceDataEndpoint = retrofit.create(PriceDataEndpoint::class.java)
    val publicTransit: PublicTransitEndpoint = retrofit.create(PublicTransitEndpoint::class.java)
    val walkscore: WalkscoreEndpoint = retrofit.create(WalkscoreEndpoint::class.java)
}
