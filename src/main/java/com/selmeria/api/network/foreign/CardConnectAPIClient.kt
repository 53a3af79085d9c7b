/*
 * Passes its cache directory, base URL, debug flag and event listener unchanged to BaseAPIClient,
 * then builds the CardConnect endpoint from the inherited retrofit instance.
 */
package com.selmeria.api.network.foreign

import com.selmeria.api.network.httpclient.BaseAPIClient
import okhttp3.EventListener
import java.io.File

class CardConnectAPIClient(
    cacheDir: File,
    baseUrl: String,
    debugMode: Boolean,
    eventListener: EventListener
) : BaseAPIClient(
    cacheDir = cacheDir,
    baseUrl = baseUrl,
    debugMode = debugMode,
    eventListener = eventListener
) {

    val cardConnect: CardConnectEndpoint = retrofit.create(CardConnectEndpoint::class.java)
}
