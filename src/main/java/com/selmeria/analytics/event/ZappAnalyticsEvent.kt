/*
 * Defines Zapp events that pass screen name, action, event name and trackers up to AnalyticsEvent.
 * In init blocks, they attach event and user properties through the base helpers addProp,
 * addUserProp and addSecondaryProps. Date user properties come from FormatUtil while the object is
 * being constructed, so they record construction time rather than send time. ShareCreditTls
 * chooses its action and event name inside init from its outcome flags. Status sets only user
 * properties. Trackers default to the base default set unless a subclass, such as
 * InvalidPaymentInfoEntered, passes its own set.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import com.selmeria.util.FormatUtil

/**
 * Base for Zapp events
 */
abstract class ZappAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    value: Int? = null,
    email: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
): AnalyticsEvent(screenName, eventName, action, value, email, trackers) {

    /**
     * Fired when the user is authed for Zapp.
     */
    class Authed constructor(screen: AnalyticsScreen):
        ZappAnalyticsEvent(screenName = screen.identifier, action = "Auth", eventName = "Zapp Authed") {
        init {
            // The auth date is taken when this event object is built.
            addUserProp("last_zapp_auth_on", FormatUtil.currentDateInMixpanelFormat())
        }
    }

    /**
     * Fired when the ad-hoc share button is clicked.
     */
    class ClickAdHocShare constructor(
        screen: AnalyticsScreen
    ): ZappAnalyticsEvent(screenName = screen.identifier, eventName = "Click Ad-Hoc Share")

    /**
     * Fired when the Zapp notification has been dismissed.
     */
    class ClickDismissNotification constructor(
        screen: AnalyticsScreen
    ): ZappAnalyticsEvent(screenName = screen.identifier, eventName = "Click Dismiss Notification")

    /**
     * Fired when a credit report is created.
     */
    class CreditReportCreated constructor(
        screen: AnalyticsScreen,
        isGooglePay: Boolean,
        success: Boolean,
        amount: Int = -1
    ): ZappAnalyticsEvent(
        screen.identifier,
        action = "Credit Report Created",
        eventName = "Credit Report Created"
    ) {
        init {
            // payment_total is added only on success. The default amount of -1 is recorded only if
            // a caller reports success without passing an amount.
            if (success) {
                addProp("payment_total", amount)
            }
            // The payment method is recorded whether or not the report succeeded.
            val method = if (isGooglePay) "Wallet" else "Credit Card"
            addUserProp("credit_report_created_on", FormatUtil.currentDateInMixpanelFormat())
            addProp("payment_method", method)
        }
    }

    /**
     * Fired when a user arrives by way of a deep link.
     */
    class DeepLink constructor(
        invite: Boolean
    ): ZappAnalyticsEvent(eventName = "Apply Deep Link") {
        init {
            // This event has no screen name or action, only the event name and this flag.
            addProp("invite", invite)
        }
    }

    /**
     * Fired when supplementary questions are finished.
     */
    class FinishSupplementaryQuestions constructor(
        screen: AnalyticsScreen
    ): ZappAnalyticsEvent(screenName = screen.identifier, eventName = "Finish Supplementary Questions")

    /**
     * Fired when a user identity verification fails.
     */
    class IdentityVerificationError constructor(
        screen: AnalyticsScreen,
        errorCode: Int?,
        reason: String
    ): ZappAnalyticsEvent(screenName = screen.identifier, action = "Identity Verification Error", eventName = "Zapp Verification Error") {
        init {
            // A null errorCode is passed to addProp as is.
            addProp("verification_error_code", errorCode)
            addProp("verification_error_reason", reason)
        }
    }

    /**
     * Fired when a user completes identity verification.
     */
    class IdentityVerified constructor(
        screen: AnalyticsScreen
    ): ZappAnalyticsEvent(screenName = screen.identifier, action = "Identity Verified", eventName = "Zapp Verified") {
        init {
            // Stored as the string "true", unlike the Boolean user properties set by Status.
            addUserProp("identity_verified", "true")
            addUserProp("zapp_verified_on", FormatUtil.currentDateInMixpanelFormat())
        }
    }

    /**
     * Fired when invalid payment info is entered.
     */
    object InvalidPaymentInfoEntered: ZappAnalyticsEvent(
        eventName = "Invalid Payment Info",
        trackers = setOf(
            TrackerType.ABEXPERIMENTS,
            TrackerType.ADJUST,
            TrackerType.BLUESHIFT,
            TrackerType.CRASHLYTICS,
            TrackerType.FIREBASE
        )
    )

    /**
     * Fired when credit, application or profile are shared; reports success or failure.
     */
    class ShareCreditTls constructor(
        screen: AnalyticsScreen,
        agentEmail: String?,
        agentUserId: Long?,
        agentName: String?,
        reportSuccess: Boolean,
        appSuccess: Boolean,
        profileSuccess: Boolean,
        paymentSuccess: Boolean,
        paymentAmount: Int?,
        walletPayment: Boolean,
        manualPayment: Boolean,
        listing: AnalyticsRentable?,
        numZappsSent: Int,
        numAppsSent: Int,
        numCreditsSent: Int
    ): ZappAnalyticsEvent(screen.identifier) {
        init {
            // Collects which of the three shares succeeded; only whether the list is empty is used
            // below, and it can hold at most the three entries.
            val successList = ArrayList<String>(3)
            if (reportSuccess) {
                successList.add("Credit")
            }
            if (appSuccess) {
                successList.add("Application")
            }
            if (profileSuccess) {
                successList.add("Profile")
            }
            // Agent details are added only when present, before the outcome is known, so they
            // appear on both success and failure events.
            agentEmail?.let { addProp("agent_email", it) }
            agentUserId?.let { addProp("agent_id", it) }
            agentName?.let { addProp("agent_name", it) }
            if (paymentSuccess) {
                // A successful payment with a null amount records 0.
                addProp("payment_total", paymentAmount ?: 0)
            }
            if (listing != null) {
                // Listing properties go in as secondary props, not favorited.
                val eventProps = listing.toEventProps(isFavorited = false)
                addSecondaryProps(eventProps)
            }
            // Any one of credit, application or profile success selects the success naming. For
            // example, only reportSuccess gives "Zapp Shared", with credit_shared true,
            // application_shared false and num_credits_sent. The action and event name are set
            // here because the constructor passed only the screen name.
            if (successList.isNotEmpty()) {
                action = "TLS Share Success"
                eventName = "Zapp Shared"
                // Wallet wins when both payment flags are true; with neither flag, "none" is
                // recorded.
                val paymentMethod = when {
                    walletPayment -> "Wallet"
                    manualPayment -> "Credit Card"
                    else -> "none"
                }
                addUserProp("last_zapp_share_on", FormatUtil.currentDateInMixpanelFormat())
                addProp("credit_shared", reportSuccess)
                addProp("application_shared", appSuccess)
                addProp("payment_method", paymentMethod)
                addProp("num_zapps_sent", numZappsSent)
                // An application count takes precedence: if both application and credit succeeded,
                // only num_apps_sent is added, and a profile-only success adds neither count.
                if (appSuccess) {
                    addProp("num_apps_sent", numAppsSent)
                } else if (reportSuccess) {
                    addProp("num_credits_sent", numCreditsSent)
                }
            } else {
                // A failure keeps the agent, payment and listing properties added above but sets
                // no share flags or counts.
                action = "TLS Share Failure"
                eventName = "Zapp Share Error"
            }
        }
    }

    /**
     * Fired when supplementary questions are started.
     */
    class StartSupplementaryQuestions constructor(
        screen: AnalyticsScreen,
        questionCount: Int
    ): ZappAnalyticsEvent(screen.identifier, eventName = "Start Supplementary Questions") {
        init {
            // The count is recorded as given, with no range check.
            addProp("question_count", questionCount)
        }
    }

    /**
     * Zapp status user properties refresh
     */
    class Status constructor(
        hasCredit: Boolean,
        hasApp: Boolean,
        percentComplete: Int
    ): ZappAnalyticsEvent() {

        /**
         * No screen name, action or event name is passed, so all three stay null and the event
         * carries only these user properties.
         */
        init {
            addUserProp("zapp_has_credit_report", hasCredit)
            addUserProp("zapp_has_application", hasApp)
            addUserProp("zapp_app_percent", percentComplete)
        }
    }

    /**
     * Fired when the user agrees to the TOS.
     */
    class TosAgreed constructor(
        screen: AnalyticsScreen,
        tosVersion: String
    ): ZappAnalyticsEvent(
        screen.identifier,
        action = "TOS Agreed",
        eventName = "TOS Agreed"
    ) {
        init {
            // The version string itself is the value of tos_agreed, and it is paired with the
            // construction date below.
            addUserProp("tos_agreed", tosVersion)
            addUserProp("tos_agreed_on", FormatUtil.currentDateInMixpanelFormat())
        }
    }
}
