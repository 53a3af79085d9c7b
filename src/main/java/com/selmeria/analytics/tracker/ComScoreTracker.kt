/*
 * Registers a publisher configuration with the comScore library and starts collection as soon as a
 * tracker is constructed.
 */
package com.selmeria.analytics.tracker

import android.content.Context

import com.comscore.Analytics
import com.comscore.PublisherConfiguration

class ComScoreTracker(
    private val publisherId: String,
    private val context: Context
) {

    init {
        setup(publisherId, context)
    }

    fun setup(publisherId: String, context: Context) {
        // An empty publisher ID skips both the registration and the start call.
        if (publisherId.isEmpty()) return
        val builder = PublisherConfiguration.Builder()
        builder.publisherId(publisherId)
        builder.build().let { configuration ->
            Analytics.getConfiguration().addClient(configuration)
        }
        Analytics.start(context)
    }
}
