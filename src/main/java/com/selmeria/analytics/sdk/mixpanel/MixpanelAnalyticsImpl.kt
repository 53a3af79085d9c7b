package com.selmeria.analytics.sdk.mixpanel

import android.app.Application
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.util.MPLog
import org.json.JSONException
import org.json.JSONObject

private const val LOG_TAG = "MixpanelAPI.API"

class MixpanelAnalyticsImpl(sdkToken: String, application: Application) :
    MixpanelAnalytics {
    /**
     * The SDK instance for this token and application; the SDK keeps one per token and context.
     */
    private val mixpanel: MixpanelAPI

    override fun flush() {
        mixpanel.flush()
    }

    override fun identify(id: String) {
        // When the stored distinct id differs, an alias from the old id to the new one is sent
        // before identify replaces the stored id.
        if (mixpanel.distinctId != id) {

            if (!mixpanel.hasOptedOutTracking()) {
                val usedDistinctId = mixpanel.distinctId
                try {
                    val aliasObj = JSONObject()
                    aliasObj.put("alias", id)
                    aliasObj.put("distinct_id", usedDistinctId)
                    mixpanel.track("\$create_alias", aliasObj)
                } catch (e: JSONException) {
                    MPLog.e(LOG_TAG, "Failed to alias", e)
                }
                // Flushes straight away so the alias event goes out before the $identify event
                // below.
                mixpanel.flush()
            }
        }

        // Ids with the '$device:' prefix are rejected so a device-style id is never stored as the
        // user id.
        if (id.startsWith("\$device:")) {
            MPLog.e(LOG_TAG, "Can't identify with '\$device:' distinct_id.")
            return
        }
        // Stores the id, keeps the first anonymous id and sends the $identify event, then
        // identifies mixpanel people with the same id.
        mixpanel.identify(id)
    }

    override fun registerSuperProperties(properties: Map<String, Any?>) {
        mixpanel.registerSuperPropertiesMap(properties)
    }

    override fun timeEvent(event: String) {
        mixpanel.timeEvent(event)
    }

    override fun track(event: String, properties: Map<String, Any?>) {
        if (!mixpanel.hasOptedOutTracking()) {
            try {
                val messageProps = JSONObject(properties)
                mixpanel.track(event, messageProps)
            } catch (e: NullPointerException) {
                MPLog.w(
                    LOG_TAG,
                    "Can't have null keys in the properties of trackMap!"
                )
            }
        }
    }

    init {
        // Instances are cached per token and then per application context, so repeated
        // construction reuses one instance.
        mixpanel = MixpanelAPI.getInstance(application, sdkToken, false)
    }
}
