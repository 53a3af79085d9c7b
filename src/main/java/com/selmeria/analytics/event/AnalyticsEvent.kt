package com.selmeria.analytics.event

import android.annotation.SuppressLint
import com.selmeria.analytics.tracker.TrackerType
import java.util.Locale

abstract class AnalyticsEvent(
    val screenName: String? = null,
    var eventName: String? = null,
    var action: String? = null,
    val value: Int? = null,
    val email: String? = null,
    // Defaults to TrackerType.DEFAULT_TRACKERS. Add/override trackers accordingly
    val trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) {
    val props: MutableMap<String, Any> = mutableMapOf()
    // Kept apart from props so they can be processed separately; merged with props in getAllProps.
    val secondaryProps: MutableMap<String, Any> = mutableMapOf()
    val userProps: MutableMap<String, Any> = mutableMapOf()
    // Kept apart from userProps so they can be processed separately.
    val secondaryUserProps: MutableMap<String, Any> = mutableMapOf()

    /**
     * On a key present in both maps, the secondaryProps value wins because the right-hand map of
     * plus overrides the left.
     */
    fun getAllProps(): Map<String, Any> = props + secondaryProps

    @SuppressLint("DefaultLocale")
    private fun normalizeKey(key: String) = key.lowercase(Locale.US).replace(' ', '_')

    /**
     * A null value is dropped rather than stored, so an earlier value under the same key is kept.
     */
    fun addProp(key: String, value: Any?) {
        value?.also { props[normalizeKey(key)] = it }
    }

    /**
     * Keys merged here are not normalized, unlike those given to addProp.
     */
    fun addSecondaryProps(toMerge: Map<String, Any>?) {
        toMerge?.also { secondaryProps.putAll(it) }
    }

    fun addSecondaryUserProps(toMerge: Map<String, Any>) = secondaryUserProps.putAll(toMerge)

    fun addUserProp(key: String, value: Any?) {
        value?.also { userProps[normalizeKey(key)] = it }
    }
}
