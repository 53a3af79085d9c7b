/*
 * Runs on the common APIClient setup with its own base url and builds one endpoint from it; the
 * arguments reach the superclass in its order, with the user name and secret before the auth key.
 */
package com.selmeria.api.network.traktor

import com.selmeria.api.network.httpclient.APIClient
import com.selmeria.api.network.interceptors.RequestRetryManager
import java.io.File

/**
 * Client of the Traktor analytics ingestion service.
 */
class TraktorApiClient(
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
    val traktor: TraktorEndpoint = retrofit.create(TraktorEndpoint::class.java)
}
