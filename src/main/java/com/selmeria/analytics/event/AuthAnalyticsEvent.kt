/*
 * Builds authentication events for cancel, sign-in and account creation, each passing fixed names
 * up to an analytics base type and adding a per-class tracker set. The set extends the default
 * trackers with Mixpanel. Each class also implements the Mixpanel event interface with its own
 * Mixpanel name and attributes. The attributes always hold "Page Name", which is null unless the
 * screen is a MixpanelScreen, and they add browser_package_name only when one is given. Login and
 * CreateAccount also expose an email for identifying the user and record dated user properties
 * during construction.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsUser
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelIdentifiable
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.util.FormatUtil

/**
 * Forwards every argument unchanged to AnalyticsEvent, adding no state of its own.
 */
abstract class AuthAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    email: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(
    screenName = screenName,
    action = action,
    email = email,
    eventName = eventName,
    trackers = trackers
) {

    /**
     * Uses the same string for both action and eventName.
     */
    class AuthCancelled(
        screen: AnalyticsScreen?,
        browserPackageName: String?
    ) : AuthAnalyticsEvent(
        screenName = screen?.identifier,
        action = EVENT,
        eventName = EVENT,
        trackers = trackers
    ),
        MixpanelEvent {
        override val mixpanelName: String = EVENT
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName
        ).apply {
            browserPackageName?.let { put("browser_package_name", it) }
        }

        companion object {
            const val EVENT = "Auth Cancelled"
            /**
             * Read while the superclass constructor call is evaluated, before any instance field
             * is initialized, so it has to live in the companion rather than the instance.
             */
            private val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
        }
    }

    class Login(screen: AnalyticsScreen, user: AnalyticsUser, browserPackageName: String?) :
        CoreAnalyticsEvent(
            screenName = screen.identifier,
            email = user.email,
            action = "Start",
            eventName = "Login",
            trackers = trackers
        ),
        MixpanelIdentifiable,
        MixpanelEvent {
        override val mixpanelName: String = "Sign In"
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName
        ).apply {
            browserPackageName?.let { put("browser_package_name", it) }
        }

        /**
         * A null user email becomes an empty string here.
         */
        override val mixpanelIdentifyEmail: String = user.email.orEmpty()

        init {
            // The == true comparison makes a null email give false instead of null, so the prop is
            // always added.
            addUserProp(
                "is_selmeria",
                email?.endsWith("@rentco.example") == true
            )
            addUserProp("last_login_on", FormatUtil.currentDateInMixpanelFormat())
            // Only a positive timestamp is recorded; null or 0 leaves zapp_verified_on unset.
            user.verifiedOn?.let { verifiedOn ->
                if (verifiedOn > 0) {
                    addUserProp("zapp_verified_on", FormatUtil.secondsInMixpanelFormat(verifiedOn))
                }
            }
        }

        companion object {
            private val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
        }
    }

    /**
     * The analytics event name is "Created Account" while the Mixpanel name is "Create Account".
     */
    class CreateAccount(
        screen: AnalyticsScreen,
        email: String,
        browserPackageName: String?
    ) : AuthAnalyticsEvent(
        screenName = screen.identifier,
        email = email,
        action = "Create Account",
        eventName = EVENT,
        trackers = trackers
    ),
        MixpanelIdentifiable,
        MixpanelEvent {
        override val mixpanelIdentifyEmail: String = email
        override val mixpanelName: String = "Create Account"
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf<String, Any?>(
            "Page Name" to (screen as? MixpanelScreen)?.mixpanelName
        ).apply {
            browserPackageName?.let { put("browser_package_name", it) }
        }

        init {
            // The creation date is taken when the event object is built, not when it is sent.
            addUserProp("account_created_on", FormatUtil.currentDateInMixpanelFormat())
        }

        companion object {
            const val EVENT = "Created Account"
            private val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
        }
    }
}
