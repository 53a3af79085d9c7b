/*
 * Sends one-tap inquiries for rentable listings. attemptOneTap fetches the user and takes name,
 * email and phone from the account or, where these are missing or blank, from saved preferences.
 * It checks them against the listing's field requirements, shows an indefinite progress snackbar,
 * hands a generated message to the message manager and maps the outcome to a one-tap completion.
 * onOneTapSuccess and unsubscribe later replace, hide or drop that snackbar through the shared
 * currentSnackbar field.
 */
package com.selmeria.messaging

import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.ValidationUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.user.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.MessagingReason
import com.selmeria.domain.outcome.reason.OneTapReason
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.messaging.MessageGenerator
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R

import java.util.Calendar

import sq.v_2

import vq.a_2

import yq.g2_2

class MessengerUtil(
    private val messageManager: MessageManager,
    private val prefs: SharedPreferencesUtil,
    private val session: Session,
    private val analytics: Analytics,
    private val config: ConfigUtil,
    private val messageRequirements: MessageRequirements,
) {

    /**
     * Stays null until a send starts or a confirmation is shown, and is reset to null by
     * unsubscribe.
     */
    private var currentSnackbar: Snackbar? = null

    private fun fieldRequirementsSatisfied(
        rentable: Rentable,
        name: String,
        email: String,
        phone: String?,
        moveIn: Calendar?,
        message: String?
    ): Boolean {
        // A key missing from the map counts as required for name, email, move-in date and custom
        // message, because only an explicit false skips them. Phone works the other way and is
        // checked only on an explicit true. Example: an empty map validates four fields and
        // ignores the phone.
        val requirements = messageRequirements.getRequirements(rentable)
        // Each check is ANDed in, so one failing field makes the result false, and
        // short-circuiting then skips the later validators.
        var valid = true
        if (requirements["full_name"] != false)
            valid = valid && !name.isNullOrBlank()
        if (requirements["email"] != false)
            valid = valid && ValidationUtil.isValidEmail(email)
        if (requirements["phone"] == true)
            valid = valid && ValidationUtil.isValidPhone(phone)
        if (requirements["move_in_date"] != false)
            valid = valid && ValidationUtil.isValidMoveIn(moveIn)
        if (requirements["custom_message"] != false)
            valid = valid && ValidationUtil.isValidCustomMessage(message)
        return valid
    }

    fun attemptOneTap(
        screen: AnalyticsScreen,
        source: MessageSource,
        view: View,
        rentable: Rentable,
        ignoreAlreadyMessaged: Boolean,
        featuredSlot: Boolean?,
        message: String?,
        associatedRentable: Rentable?,
        shownRentables: List<Rentable>?,
        isInAppMessaging: Boolean
    ): v_2<Completion<OneTapReason>> =
        // a failed user fetch continues as an unknown account failure
        v_2(g2_2(session.fetchUser(true).a) { _: Throwable -> Outcome.Failure(AccountReason.Unknown) })
            .h(a_2.a())
            .e { outcome: Outcome<User, AccountReason> ->
                val user = if (outcome is Outcome.Success) outcome.data else null

                // The user is null when the fetch failed, so every field then comes from
                // preferences.
                val nonNullUserEmail = user?.email?.takeUnless { it.isBlank() }
                val email = nonNullUserEmail ?: prefs.messageUserEmail

                val nonNullUserName = user?.readableName?.takeUnless { it.isBlank() }
                val name = nonNullUserName ?: prefs.messageUserName

                val nonNullUserPhone = user?.phone?.takeUnless { it.isBlank() }
                val userPhone = nonNullUserPhone ?: prefs.messageUserPhone
                val moveIn = prefs.moveInDate

                val admissible = fieldRequirementsSatisfied(rentable, name, email, userPhone, moveIn, message)

                // The already-messaged check runs first, so a listing that was already contacted
                // fails with AlreadyMessaged even when fields are missing. ignoreAlreadyMessaged
                // skips this check.
                if (!ignoreAlreadyMessaged && messageManager.isRentableMessaged(rentable)) {
                    cr.j_2<Completion<OneTapReason>>(Completion.Failure(OneTapReason.AlreadyMessaged))
                } else if (!admissible) {
                    cr.j_2<Completion<OneTapReason>>(Completion.Failure(OneTapReason.MissingRequirements))
                } else {
                    // Reached only when both checks pass. The snackbar is kept so that
                    // onOneTapSuccess or unsubscribe can remove it later.
                    currentSnackbar = SnackbarUtil.make(view, R.string.requesting_info, Snackbar.LENGTH_INDEFINITE).also {
                        it.r()
                    }

                    // Multi-family prequal listings get text built from bedrooms (0 when unknown),
                    // the price range and whether the cat or dog filter is on. The caller's
                    // message is not used here, though it was still validated above.
                    val requirementMessage = if (rentable.isMultiFamilyPrequal) {
                        MessageGenerator().multiFamilyMessage(view.context,
                            rentable.bedrooms ?: 0,
                            rentable.minPrice,
                            rentable.maxPrice,
                            prefs.filterOptions.cats || prefs.filterOptions.dogs)
                    } else {
                        // Other listings combine the caller's message, the saved move-in time and
                        // the listing title.
                        MessageGenerator().message(view.context, message, prefs.moveInDate?.time,
                            rentable.displayTitle)
                    }

                    // Coupon code is always null here. A messaging failure keeps its reason inside
                    // OneTapReason.MessageFailure, so callers can tell why the send failed.
                    messageManager
                        .sendMessage(
                            screen = screen,
                            source = source,
                            rentable = rentable,
                            appliedFeaturedSlot = featuredSlot,
                            name = name,
                            email = email,
                            phone = userPhone,
                            couponCode = null,
                            customMessage = requirementMessage,
                            false,
                            false,
                            false,
                            true,
                            isInAppMessaging = isInAppMessaging,
                            associatedRentable = associatedRentable,
                            shownRentables = shownRentables,
                        )
                        .g { result: Outcome<Unit, MessagingReason> ->
                            when (result) {
                                is Outcome.Success -> Completion.Success
                                is Outcome.Failure -> Completion.Failure(OneTapReason.MessageFailure(result.reason))
                            }
                        }
                }
            }
            .b { e -> analytics.trigger(AnalyticsEvent.MessageError(screen, rentable.url ?: "", featuredSlot)) }

    /**
     * Runs 800 ms after the call. With a confirmation it replaces currentSnackbar with a
     * three-second thumbs-up notice; otherwise it hides the current snackbar, which may be null.
     */
    fun onOneTapSuccess(view: View, withConfirmationMessage: Boolean) {
        view.postDelayed({
            if (withConfirmationMessage) {
                currentSnackbar = SnackbarUtil.make(
                    view, R.string.info_requested,
                    3000,
                    R.drawable.icon_thumb_up,
                ).also {
                    it.r()
                }
            } else {
                SnackbarUtil.hide(currentSnackbar)
            }
        }, 800L)
    }

    /**
     * Drops the stored snackbar so that later calls do not act on one left over from an earlier
     * send.
     */
    fun unsubscribe() {
        currentSnackbar?.d(3)
        currentSnackbar = null
    }
}
