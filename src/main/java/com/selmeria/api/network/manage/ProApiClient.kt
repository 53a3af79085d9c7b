/*
 * Extends APIClient with Retrofit proxies for the pro chat, listing and account endpoints, each
 * created once from the inherited retrofit instance during construction; the constructor arguments
 * are passed on to APIClient.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.network.httpclient.APIClient
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.manage.api.listing.ProListingsEndpoint
import com.selmeria.manage.api.user.ProAccountEndpoint
import java.io.File

class ProApiClient(
    cacheDir: File,
    baseUrl: String,
    baseAuthUrl: String,
    basicAuthUsername: String,
    basicAuthPassword: String,
    userAgentString: String,
    initialAuthCode: String,
    debugMode: Boolean,
    requestRetryManager: RequestRetryManager,
) : APIClient(
    cacheDir,
    baseUrl,
    baseAuthUrl,
    basicAuthUsername,
    basicAuthPassword,
    initialAuthCode,
    userAgentString,
    debugMode,
    requestRetryManager
) {

    /**
     * Property initializers run after the superclass constructor, so retrofit is already built
     * when these proxies are created.
     */
    val proChat: ProChatEndpoint = retrofit.create(ProChatEndpoint::class.java)

    val proListing: ProListingsEndpoint = retrofit.create(ProListingsEndpoint::class.java)

    val proAccount: ProAccountEndpoint = retrofit.create(ProAccountEndpoint::class.java)
}
