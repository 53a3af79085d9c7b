/*
 * Set up the same way as the other APIClient subclasses, so all three endpoint proxies share one
 * OkHttp client with its headers, auth token and retry handling. baseRestUrl becomes the auth base
 * URL and authKey the initial auth code.
 */
package com.selmeria.api.network.postapad

import com.selmeria.api.network.httpclient.APIClient
import com.selmeria.api.network.interceptors.RequestRetryManager
import java.io.File

/**
 * Client of the pad poster (landlord listing) service: pad poster account, pads and account
 * upgrade.
 */
class PadPosterAPIClient(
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
    val accountUpgrade: AccountUpgradeEndpoint = retrofit.create(AccountUpgradeEndpoint::class.java)
    val padPoster: PadPosterEndpoint = retrofit.create(PadPosterEndpoint::class.java)
    val pads: PadsEndpoint = retrofit.create(PadsEndpoint::class.java)
}
