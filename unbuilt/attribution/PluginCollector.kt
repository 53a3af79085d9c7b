/*
 * Holds six untyped fields that its methods reuse in different roles: building an ordered form
 * element list, parsing attribution responses and scheduling repeat queries, deciding whether
 * collection is enabled, opening assets and storing values. Each method casts the fields to the
 * types its role needs, so an instance supports only the methods whose types were put in those
 * fields. The FormArguments constructor prepares them for buildElements and addType.
 */
package attribution

import android.content.res.AssetManager
import android.util.Log
import collection.CollectionMode
import collection.FieldRequirement
import consent.ConsentStatus
import countries.DefaultCountries
import com.stripe.android.uicore.elements.FormElement
import events.StatusEvent
import com.stripe.android.uicore.address.FieldType
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import org.json.JSONObject
import scheduling.DelayedTask
import com.stripe.android.ui.core.elements.CountrySpec
import storage.ContextStore
import tracking.AttributionData
import tracking.AttributionResponse
import tracking.EventSink
import tracking.Logger
import tracking.StringUtils
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

class PluginCollector {
    /**
     * Read as FormArguments by the form methods, as a String by parseAttributionResponse and as a
     * ContextStore by put.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Holds either the element list that buildElements places first or the ConsentStatus read by
     * isCollectionEnabled. parseAttributionResponse overwrites it with a string when it
     * reschedules.
     */
    @JvmField
    var leading: Any? = null

    /**
     * Holds either the element list placed after the field-type elements or the Logger used by
     * scheduleAttributionQuery.
     */
    @JvmField
    var middle: Any? = null

    /**
     * Holds either the element list placed last or the DelayedTask that scheduleAttributionQuery
     * reschedules.
     */
    @JvmField
    var trailing: Any? = null

    /**
     * An insertion-ordered set of field types whose order is the order of their elements.
     * Re-adding a type keeps its first position.
     */
    @JvmField
    var selected: Any? = null

    /**
     * Holds either the country codes offered by the country element or a nullable Boolean override
     * read by isCollectionEnabled.
     */
    @JvmField
    var extra: Any? = null

    @JvmField
    var countryEnabled: Boolean = false

    constructor()

    constructor(arguments: FormArguments) {
        owner = arguments
        leading = ArrayList<FormElement>()
        middle = ArrayList<FormElement>()
        trailing = ArrayList<FormElement>()
        selected = LinkedHashSet<FieldType>()
        extra = DefaultCountries.codes

        // field types that are always collected are added up front
        for (type in FieldType.entries) {
            if (type.requirement(arguments.configuration) == FieldRequirement.Always) {
                // Always types pass the Never check in addType, so each one lands in selected in
                // FieldType.entries order.
                addType(type)
            }
        }

        // Only Full mode turns on the country element, which then offers the codes from
        // DefaultCountries.codes.
        if (arguments.configuration.mode == CollectionMode.Full) {
            val availableCountries = extra as Set<*>
            if (arguments.configuration.mode != CollectionMode.Never) {
                countryEnabled = true
                extra = availableCountries
            }
        }
    }

    /**
     * The result order is: leading elements, one element per selected type, middle elements, the
     * country element if it is enabled and transform returns one, then trailing elements.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildElements(): List<FormElement> {
        return buildList {
            addAll(leading as ArrayList<FormElement>)
            val arguments = owner as FormArguments
            for (type in selected as LinkedHashSet<FieldType>) {
                add(type.element(arguments.values))
            }
            addAll(middle as ArrayList<FormElement>)
            if (countryEnabled) {
                val countryElement = CountrySpec(countries = extra as Set<String>)
                    .transform(arguments.values, arguments.overrides as Map<String, String?>)
                if (countryElement != null) {
                    add(countryElement)
                }
            }
            addAll(trailing as ArrayList<FormElement>)
        }
    }

    fun parseAttributionResponse(sink: EventSink, response: AttributionResponse) {
        // With no JSON payload, the response is left untouched and no status event is posted.
        val payload = response.jsonData as JSONObject?

        if (payload == null) {
            return
        }

        // A missing ask_in reads as -1 and falls through. A value of 0 or more, such as 3000,
        // posts a true status event, schedules a query in 3000 ms and returns without setting
        // response.attribution.
        val retryIn = payload.optLong("ask_in", -1L)

        if (retryIn >= 0L) {
            sink.handler.post(StatusEvent(1, sink, true))
            leading = "backend"
            scheduleAttributionQuery(retryIn)
            return
        }

        sink.handler.post(StatusEvent(1, sink, false))

        val attributionJson = payload.optJSONObject("attribution")

        val data = response.data as String?

        val sdkPlatform = StringUtils.platformOf(owner as String)

        val attribution = if (attributionJson == null) {
            null
        } else {
            AttributionData().apply {
                // For unity, missing keys and null data become empty strings. Other platforms keep
                // them as null, because optString with a null fallback returns null for absent
                // keys.
                if ("unity" == sdkPlatform) {
                    trackerToken = attributionJson.optString("tracker_token", "")
                    trackerName = attributionJson.optString("tracker_name", "")
                    network = attributionJson.optString("network", "")
                    campaign = attributionJson.optString("campaign", "")
                    adgroup = attributionJson.optString("adgroup", "")
                    creative = attributionJson.optString("creative", "")
                    clickLabel = attributionJson.optString("click_label", "")
                    this.data = data ?: ""
                } else {
                    trackerToken = attributionJson.optString("tracker_token", null)
                    trackerName = attributionJson.optString("tracker_name", null)
                    network = attributionJson.optString("network", null)
                    campaign = attributionJson.optString("campaign", null)
                    adgroup = attributionJson.optString("adgroup", null)
                    creative = attributionJson.optString("creative", null)
                    clickLabel = attributionJson.optString("click_label", null)
                    this.data = data
                }
            }
        }

        response.attribution = attribution
    }

    fun scheduleAttributionQuery(delay: Long) {
        val task = trailing as DelayedTask
        // getDelay gives the remaining milliseconds. With no current future this counts as 0, so
        // any delay of 0 or more reschedules.
        val future = task.future as ScheduledFuture<*>?
        val scheduledTime = future?.getDelay(TimeUnit.MILLISECONDS) ?: 0L

        // if the existing task is already scheduled to run later, don't do anything.
        if (scheduledTime > delay) {
            return
        }

        // A zero delay is scheduled without logging; a delay of 2500, for example, is formatted
        // from 2.5.
        if (delay != 0L) {
            val formattedDelay = StringUtils.SECOND_FORMAT.format(delay / 1000.0)
            (middle as Logger).debug("Waiting to query attribution in %s seconds", formattedDelay)
        }

        task.schedule(delay)
    }

    /**
     * Locked on the instance. A Boolean in extra overrides consent; otherwise the ConsentStatus in
     * leading decides, and an IllegalStateException from it yields false.
     */
    @Synchronized
    fun isCollectionEnabled(): Boolean {
        val override = extra as Boolean?
        var enabled: Boolean
        if (override != null) {
            enabled = override
        } else {
            enabled = false
            try {
                enabled = (leading as ConsentStatus).isEnabled()
            } catch (e: IllegalStateException) {
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3)
        return enabled
    }

    /**
     * AssetManager.openFd throws FileNotFoundException for missing or compressed assets, and this
     * method returns null for those. Other IOExceptions propagate to the caller.
     */
    @Throws(IOException::class)
    fun openAsset(manager: AssetManager, name: String): FileInputStream? {
        try {
            return manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            message?.contains("compressed")
            return null
        }
    }

    /**
     * Skips types whose requirement is Never under the current configuration; a type already in
     * the set is not added twice.
     */
    @Suppress("UNCHECKED_CAST")
    fun addType(type: FieldType) {
        val configuration = (owner as FormArguments).configuration
        if (type.requirement(configuration) != FieldRequirement.Never) {
            (selected as LinkedHashSet<FieldType>).add(type)
        }
    }

    fun put(key: Int, value: Serializable) {
        (owner as ContextStore).put(key, value)
    }
}
