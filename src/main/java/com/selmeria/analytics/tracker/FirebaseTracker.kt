/*
 * Sends analytics events to Firebase Analytics and ignores screens. An event is handled only when
 * its trackers include FIREBASE. Its props become string params in a Bundle and its value becomes
 * an integer param. Its user props and email are set on the shared FirebaseAnalytics instance
 * before the event is logged. Every name and value is passed through limitedAlphaNumericString,
 * with the length limits in the companion object.
 */
package com.selmeria.analytics.tracker

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

class FirebaseTracker(
    private val firebase: FirebaseAnalytics
) : AbsAnalyticsTracker() {

    override val type = TrackerType.FIREBASE

    /** Only sends events whose trackers include [TrackerType.FIREBASE] */
    override fun send(event: AnalyticsEvent) {
        // Events that do not list FIREBASE are dropped without any log.
        if (event.trackers.contains(TrackerType.FIREBASE)) {
            val bundle = Bundle()

            /** Limits the number of event properties sent. */
            if (event.props.isNotEmpty()) {
                // Going over the limit only logs a non-fatal error and still sends the event. For
                // example, 30 props log "too many properties (30)", and the first 25 keys in the
                // map's iteration order are sent.
                if (event.props.size > FIREBASE_EVENT_PROP_LIMIT) {
                    val message = "event ${event.eventName} has too many properties (${event.props.size})"
                    Zlog.e(NonFatalException(message), FirebaseTracker::class, message)
                }
                // A null value is written through toString, so it is sent as the text "null".
                event.props.keys.take(FIREBASE_EVENT_PROP_LIMIT).forEach { key ->
                    bundle.putString(key.firebasePropName(), event.props[key].toString().firebaseEventValue())
                }
            }

            event.value?.let {
                bundle.putInt(FirebaseAnalytics.Param.VALUE, it.toInt())
            }

            if (event.userProps.isNotEmpty()) {
                if (event.userProps.size > FIREBASE_EVENT_PROP_LIMIT) {
                    val message = "event ${event.eventName} has too many user properties (${event.userProps.size})"
                    Zlog.e(NonFatalException(message), FirebaseTracker::class, message)
                }

                // The same 25 cap applies to user properties, which are set on the instance rather
                // than added to the bundle.
                event.userProps.keys.take(FIREBASE_EVENT_PROP_LIMIT).forEach { key ->
                    firebase.setUserProperty(key.firebasePropName(), event.userProps[key].toString().firebasePropValue())
                }
            }

            event.email?.let {
                // The email is used as the user id, cut to 36 characters without any other change.
                firebase.setUserId(it.take(FIREBASE_USER_ID_LIMIT))
            }

            // Falls back from eventName, to action, to a screen-based name. For example, with
            // neither name set and screenName "Listing Detail", the name is "screen_Listing
            // Detail", which is sanitized to "screen_Listing_Detail" (21 characters, under the 32
            // limit).
            val eventName = event.eventName ?: event.action ?: "screen_${getScreenName(event)}"
            firebase.logEvent(eventName.firebaseEventName(), bundle)
        }
    }

    /**
     * Screens are never sent to Firebase; only events reach logEvent.
     */
    override fun send(screen: AnalyticsScreen) { }

    private fun String.firebaseEventName() = limitedAlphaNumericString(FIREBASE_EVENT_NAME_LIMIT)

    private fun String.firebaseEventValue() = limitedAlphaNumericString(FIREBASE_EVENT_VALUE_LIMIT)

    private fun String.firebasePropName() = limitedAlphaNumericString(FIREBASE_PROP_NAME_LIMIT)

    private fun String.firebasePropValue() = limitedAlphaNumericString(FIREBASE_PROP_VALUE_LIMIT)

    private fun getScreenName(event: AnalyticsEvent): String {
        // Tries the alias first, then the raw name, then an empty string, which gives "screen_".
        return screenAliasMap[event.screenName] ?: event.screenName ?: ""
    }

    companion object {
        /**
         * Every limit counts characters except FIREBASE_EVENT_PROP_LIMIT, which counts properties
         * per event.
         */
        private const val FIREBASE_EVENT_NAME_LIMIT = 32
        private const val FIREBASE_EVENT_PROP_LIMIT = 25
        private const val FIREBASE_EVENT_VALUE_LIMIT = 100
        private const val FIREBASE_PROP_NAME_LIMIT = 24
        private const val FIREBASE_PROP_VALUE_LIMIT = 36
        private const val FIREBASE_USER_ID_LIMIT = 36

        /**
         * Maps screen identifiers to the names used in the fallback event name; "Listing Detail"
         * maps to itself.
         */
        private val screenAliasMap = mapOf(
            AnalyticsScreen.FavsList.identifier to "Favorites",
            AnalyticsScreen.Zapp.Dashboard.identifier to "Apply",
            "Listing Detail" to "Listing Detail",
            AnalyticsScreen.MessageSimilarListings.identifier to "Multi Message"
        )
    }
}

/**
 * Firebase takes letters, digits and underscores only, up to a length: every other character
 * becomes an underscore and the rest is cut at the limit.
 */
private fun String.limitedAlphaNumericString(limit: Int): String =
    map { if (it.isLetterOrDigit() || it == '_') it else '_' }.joinToString("").take(limit)
