/*
 * Builds analytics events: a base type carries screen name, event name, action, value, email and
 * the trackers to send to, and nested subclasses give each tracked flow its fixed event name and
 * action. Each subclass passes those names up through the constructor and fills its properties in
 * init blocks. It does so mostly through addProp, which normalizes keys and drops null values,
 * while whole-rentable maps go into secondaryProps unchanged. Readers take the merged event
 * properties from getAllProps, and the user attributes from userProps and secondaryUserProps.
 * Events declared as objects exist once, so their maps are shared by every report of them.
 */
package com.selmeria.analytics.event

import android.annotation.SuppressLint
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.TrackerType
import java.util.Locale

/**
 * Base of every event; eventName and action are var, so they can be changed after construction,
 * while the other constructor values are fixed.
 */
abstract class AnalyticsEvent(
    val screenName: String? = null,
    var eventName: String? = null,
    var action: String? = null,
    val value: Int? = null,
    val email: String? = null,
    // Defaults to TrackerType.DEFAULT_TRACKERS. Add/override trackers accordingly
    val trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) {
    /**
     * Event properties keyed by normalized names, filled by addProp; a null value never gets a key
     * here.
     */
    val props: MutableMap<String, Any> = mutableMapOf()
    // Kept apart from props so they can be processed separately; merged with props in getAllProps.
    val secondaryProps: MutableMap<String, Any> = mutableMapOf()
    /**
     * User attributes rather than event properties, filled by addUserProp with the same key
     * normalization and null skipping.
     */
    val userProps: MutableMap<String, Any> = mutableMapOf()
    // Kept apart from userProps so they can be processed separately.
    val secondaryUserProps: MutableMap<String, Any> = mutableMapOf()

    /**
     * On a key found in both maps, the secondaryProps value wins, because Map plus lets the
     * right-hand map override; for example props {type=Card} plus secondary {type=X} gives
     * {type=X}.
     */
    fun getAllProps(): Map<String, Any> = props + secondaryProps

    /**
     * Lowercases with a fixed locale so the result does not depend on the device language, then
     * turns spaces into underscores: "invites sent" becomes "invites_sent" and "hood Name" becomes
     * "hood_name".
     */
    @SuppressLint("DefaultLocale")
    private fun normalizeKey(key: String) = key.lowercase(Locale.US).replace(' ', '_')

    /**
     * A null value adds nothing and leaves any earlier value under that key in place; a non-null
     * value replaces an earlier value for the same normalized key.
     */
    fun addProp(key: String, value: Any?) {
        value?.also { props[normalizeKey(key)] = it }
    }

    /**
     * Copies keys as given, without normalizeKey; a null map is ignored.
     */
    fun addSecondaryProps(toMerge: Map<String, Any>?) {
        toMerge?.also { secondaryProps.putAll(it) }
    }

    /**
     * Unlike addSecondaryProps, this takes a non-null map, and its keys are also copied without
     * normalization.
     */
    fun addSecondaryUserProps(toMerge: Map<String, Any>) = secondaryUserProps.putAll(toMerge)

    /**
     * Same rule as addProp, but writes to userProps.
     */
    fun addUserProp(key: String, value: Any?) {
        value?.also { userProps[normalizeKey(key)] = it }
    }

    /**
     * Rent payment: onboarding, payment methods, one-time payments and autopay.
     */
    abstract class RentPayment(action: String) : AnalyticsEvent(eventName = "Rent Payment", action = action) {

        /**
         * The identifier strings are what reach the props; the enum names are not sent.
         */
        enum class PaymentMethodType(val identifier: String) { CARD("Card"), PLAID("Plaid"), MANUAL_BANK("Manual Bank") }

        enum class OnBoardingAuthenticationType(val identifier: String) {
            CREATE("Create Account"), LOGIN("Login"), FB_PASSWORD("Facebook Password"), DIFFERENT_EMAIL("Different Email")
        }

        enum class ManualBankStep(val identifier: String) { ADDED("Added"), OK("OK") }

        class PaymentMethodAdded(type: PaymentMethodType) : RentPayment("Payment Method Added") {
            init { addProp("type", type.identifier) }
        }

        class OnBoardingPaymentMethodAdded(type: PaymentMethodType) : RentPayment("Onboarding Payment Method Added") {
            init { addProp("type", type.identifier) }
        }

        class OnBoardingManualBank(step: ManualBankStep) : RentPayment("Onboarding Manual Bank") {
            init { addProp("step", step.identifier) }
        }

        class OnBoardingAccount(type: OnBoardingAuthenticationType) : RentPayment("Onboarding Account") {
            init { addProp("type", type.identifier) }
        }

        class OnBoardingSuccess(type: PaymentMethodType) : RentPayment("Onboarding Success") {
            init { addProp("type", type.identifier) }
        }

        /**
         * With no type the event carries no type key at all, because addProp drops the null.
         */
        class OnBoardingSoftExit(type: PaymentMethodType? = null) : RentPayment("Onboarding Soft Exit") {
            init { addProp("type", type?.identifier) }
        }

        /**
         * As an object, this single instance and its maps serve every report of this action.
         */
        object OnBoardingHardExit : RentPayment("Onboarding Hard Exit")

        class OneTimeResult(isSuccess: Boolean) : RentPayment("One Time Payment") {
            init { addProp("success", isSuccess) }
        }

        /**
         * Each side is dropped on its own when null, so a first method set with no old one sends
         * only new_type.
         */
        class MethodChange(oldType: PaymentMethodType?, newType: PaymentMethodType?) : RentPayment("Payment Method Change") {
            init {
                addProp("old_type", oldType?.identifier)
                addProp("new_type", newType?.identifier)
            }
        }

        class AutoPaySettingChange(enabled: Boolean) : RentPayment("AutoPay Setting Change") {
            init { addProp("enabled", enabled) }
        }

        object AutoPayUpcoming : RentPayment("AutoPay Upcoming Invoice")

        object OnBoardingEmailAgentOnVerify : RentPayment("Onboarding Email Agent On Verify")

        enum class RentChangeAction(val identifier: String) { VIEW("View"), CONFIRM("Confirm"), CLOSE("Close") }

        class RentChange(action: RentChangeAction) : RentPayment("Rent Change") {
            init { addProp("action", action.identifier) }
        }

        /**
         * Any utm value that is null is left out, so the event can carry zero to three utm keys.
         */
        class TapInviteMyLandlord(source: String?, medium: String?, campaign: String?) : RentPayment("Tap Invite My Landlord") {
            init {
                addProp("utm_source", source)
                addProp("utm_medium", medium)
                addProp("utm_campaign", campaign)
            }
        }
    }

    /** First-run onboarding: its pages (city, budget, bedrooms), the choices made on them, its end. */
    abstract class OnBoarding(action: String) : AnalyticsEvent(eventName = "Onboarding", action = action) {

        enum class Page(val identifier: String) { LOCATION("Location"), BUDGET("Budget"), BEDROOMS("Bedrooms") }

        enum class LocationMethod(val identifier: String) { LOCATION("Current Location"), CITY("Popular City"), SEARCH("Search") }

        class Impression(page: Page) : OnBoarding("Impression") {
            init { addProp("page", page.identifier) }
        }

        class Click(page: Page, type: ClickType) : OnBoarding("Click") {
            enum class ClickType(val identifier: String) {
                USE_MY_LOCATION("Use My Location"), SEARCH_BAR("Search Bar"), POPULAR_CITY("Popular City"),
                BUDGET_SELECTED("Budget Selected"), BEDS_SELECTED("Beds Selected")
            }

            init {
                addProp("page", page.identifier)
                addProp("type", type.identifier)
            }
        }

        class LocationEntered(cityState: String?) : OnBoarding("Location Entered") {
            init { addProp("city_state", cityState) }
        }

        class BudgetEntered(budget: Double) : OnBoarding("Budget Entered") {
            init { addProp("budget", budget) }
        }

        /**
         * Only the smallest chosen count is sent; {2, 3} sends 2, and an empty set gives null, so
         * no bedrooms key is added.
         */
        class BedEntered(bedrooms: Set<Int>) : OnBoarding("Beds Entered") {
            init { addProp("bedrooms", bedrooms.minOrNull()) }
        }

        class Completed : OnBoarding("Completed")

        /**
         * Records where onboarding was left and the choices so far; a null cityState or method
         * leaves that key out, and bedrooms is reduced to its minimum as in BedEntered.
         */
        class Exit(page: Page, completed: Boolean, cityState: String?, bedrooms: Set<Int>, maxPrice: Double, method: LocationMethod?) :
            OnBoarding("Exit") {
            init {
                addProp("page", page.identifier)
                addProp("completed", completed)
                addProp("city_state", cityState)
                addProp("bedrooms", bedrooms.minOrNull())
                addProp("max_price", maxPrice)
                addProp("location_method", method?.identifier)
            }
        }
    }

    /** The landlord's side, as the renter's screens lead to it. */
    abstract class Pro(action: String) : AnalyticsEvent(eventName = "Pro", action = action) {
        object OnBoardingTap : Pro("Onboarding Tap")
        object ProfileTap : Pro("Profile Tap")
    }

    /** The older profile's rows: feedback, an invite sent (with the invites and listing shares so far), rate us. */
    object FeedbackClicked : AnalyticsEvent(eventName = "Feedback", action = "Click")
    /**
     * Keys are written with spaces here but stored as "invites_sent" and "listings_shared" after
     * normalization.
     */
    class InviteSent(screen: AnalyticsScreen, invitesSent: Int, listingsShared: Int) :
        AnalyticsEvent(screenName = screen.identifier, eventName = "Invite", action = "Sent") {
        init {
            addProp("invites sent", invitesSent)
            addProp("listings shared", listingsShared)
        }
    }
    object RateUsClicked : AnalyticsEvent(eventName = "Rate Us", action = "Click")

    /** The search map's switch between the search ("map") and neighborhood ("hood") modes. */
    class ClickToggleAlertType(type: String) : AnalyticsEvent(eventName = "Alert Type Toggle", action = "Click") {
        init {
            addProp("type", type)
        }
    }

    /** The older filter drawer and its shortcut bar: a shortcut tapped, a neighborhood chosen. */
    class FilterBarButtonClick(button: String) : AnalyticsEvent(eventName = "Filter Bar", action = "Click") {
        init {
            addProp("button", button)
        }
    }
    class FilterNeighborhoodSelected(hoodType: String, hoodName: String) : AnalyticsEvent(eventName = "Filter", action = "Neighborhood Selected") {
        init {
            addProp("hood type", hoodType)
            addProp("hood name", hoodName)
        }
    }

    /** The renter profile chatbot: its view, the answers that begin or end it, what it leads to. */
    object RenterBotView : AnalyticsEvent(eventName = "Renter Bot", action = "View")
    object RenterBotBegin : AnalyticsEvent(eventName = "Renter Bot", action = "Begin")
    object RenterBotDismiss : AnalyticsEvent(eventName = "Renter Bot", action = "Dismiss")
    object RenterBotPushFilter : AnalyticsEvent(eventName = "Renter Bot", action = "Push Filter")
    object RenterBotAlert : AnalyticsEvent(eventName = "Renter Bot", action = "Alert")
    object RenterBotClickThrough : AnalyticsEvent(eventName = "Renter Bot", action = "Click Through")
    /**
     * The listing count rides in the base value field instead of the props.
     */
    class RenterBotCompletion(listings: Int) : AnalyticsEvent(eventName = "Renter Bot", action = "Completion", value = listings)
    class RenterBotExit(lastMessage: String) : AnalyticsEvent(eventName = "Renter Bot", action = "Exit") {
        init {
            addProp("last message", lastMessage)
        }
    }

    /**
     * The older message form: opened, shown over the screen it was opened from, its Send tapped and
     * the message sent; each names the rentable.
     */
    abstract class MessageForm(screenName: String?, action: String, rentable: AnalyticsRentable) :
        AnalyticsEvent(screenName, eventName = "Message Form", action = action) {
        /**
         * This init runs before any subclass init, so listing_id and building_id are in props
         * before has_profile or is_favorite are added.
         */
        init {
            addProp("listing_id", rentable.listingId)
            addProp("building_id", rentable.buildingId)
        }
    }

    /**
     * Passes no screen name, as SubmitMessage does, while ViewMessageModal and TappedSendMessage
     * pass one.
     */
    class OpenMessage(rentable: AnalyticsRentable) : MessageForm(null, "Open", rentable)

    class ViewMessageModal(entryPoint: AnalyticsScreen, rentable: AnalyticsRentable, hasProfile: Boolean) :
        MessageForm(entryPoint.identifier, "View Modal", rentable) {
        init {
            addProp("has_profile", hasProfile)
        }
    }

    class TappedSendMessage(screen: AnalyticsScreen, rentable: AnalyticsRentable, isFavorite: Boolean) :
        MessageForm(screen.identifier, "Tapped Send", rentable) {
        init {
            addProp("is_favorite", isFavorite)
        }
    }

    class SubmitMessage(rentable: AnalyticsRentable) : MessageForm(null, "Submit", rentable)

    /** Which of the detail's equal calls to action started a message. */
    enum class EqualCtaOrigin { MESSAGE, TOUR }

    /** A photo of the older detail's carousel came into view. */
    class ImageImpression(rentable: AnalyticsRentable) : AnalyticsEvent(eventName = "Image Impression") {
        /**
         * Always passes isFavorited = false, so the favorite state of the rentable is never
         * reflected in these props.
         */
        init {
            addSecondaryProps(rentable.toEventProps(isFavorited = false))
        }
    }

    /** The call button of the older detail's equal calls to action. */
    object EqualCtaCallClick : AnalyticsEvent(eventName = "Equal CTA", action = "Call Click")

    /** A message or tour button of the older detail's equal calls to action, with the message's origin. */
    sealed class EqualCtaClick(action: String, rentable: AnalyticsRentable, origin: String) :
        AnalyticsEvent(eventName = "Equal CTA", action = action) {
        /**
         * The rentable map goes into secondaryProps, so on a clash its values override props such
         * as origin in getAllProps.
         */
        init {
            addSecondaryProps(rentable.toEventProps(isFavorited = false))
            addProp("origin", origin)
        }

        class Message(rentable: AnalyticsRentable, origin: String) : EqualCtaClick("Message Click", rentable, origin)

        class Tour(rentable: AnalyticsRentable, origin: String) : EqualCtaClick("Tour Click", rentable, origin)
    }
}
