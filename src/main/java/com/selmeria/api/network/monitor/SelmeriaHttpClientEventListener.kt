package com.selmeria.api.network.monitor

import okhttp3.Call
import okhttp3.EventListener

/**
 * Used to track network calls made by the app, and report extreme traffic spikes using the [NetworkActivityMonitor].
 */
class SelmeriaHttpClientEventListener(params: NetworkReportingParams) : EventListener() {

    private var monitor: NetworkActivityMonitor = NetworkActivityMonitor(params)

    /**
     * Event called at the beginning of a network call.
     * Used to determine the frequency of requests made by the app.
     */
    override fun callStart(call: Call) {
        // The base implementation runs first and keeps its default behaviour.
        super.callStart(call)

        // Only the request URL is kept, and it is stamped with the time the call started.
        val url = call.request().url.toString()

        // Every call is recorded, including ones that later fail.
        monitor.trackRequest(
            NetworkActivityMonitor.NetworkRequest(
                url = url, time = System.currentTimeMillis()
            )
        )
    }
}
