/*
 * Backs a notification-preferences screen with data-binding fields, one per email or push toggle,
 * plus snooze and alert-frequency state. load() fetches the stored preferences, and each toggle,
 * snooze or frequency change sends a full update request. Both paths resolve to a device id first,
 * and their results go through handlePreferencesResult, which refills every field from the
 * returned preferences. startDate and initAlerts are shared between the change handlers. bound()
 * should run before frequency callbacks arrive, and unbound() runs when the screen goes away.
 */
package com.selmeria.profile.z.notificationprefs

import android.app.Application
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.notificationprefs.NotificationPrefs
import com.selmeria.domain.usecase.account.GetNotificationPrefsUseCase
import com.selmeria.domain.usecase.account.UpdateNotificationPrefsUseCase
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.tenant.R
import com.selmeria.util.DateUtil
import gl.v_2
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import jl.a_2
import ml.g2_2
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import p3.i_2
import yl.b_2

class NotificationPrefsViewModel(
        private val context: Application,
        private val getNotificationPrefsUseCase: GetNotificationPrefsUseCase,
        private val updateNotificationPrefsUseCase: UpdateNotificationPrefsUseCase,
        private val blueshiftManager: BlueshiftManager,
        private val sharedPreferencesUtil: SharedPreferencesUtil,
        private val session: Session
) : BaseSelmeriaViewModel(context) {

    val emailPrefsVisible = ObservableBoolean()
    val notificationsEnabled = ObservableBoolean()
    val newListingsEmail = ObservableBoolean()
    val newListingsPhone = ObservableBoolean()
    val recommendedListingEmail = ObservableBoolean()
    val recommendedListingPhone = ObservableBoolean()
    val priceChangeEmail = ObservableBoolean()
    val priceChangePhone = ObservableBoolean()
    val messageNextStepsEmail = ObservableBoolean()
    val messageNextStepsPhone = ObservableBoolean()
    val favoriteNextStepsEmail = ObservableBoolean()
    val favoriteNextStepsPhone = ObservableBoolean()
    val huntingTipsEmail = ObservableBoolean()
    val huntingTipsPhone = ObservableBoolean()
    val rentTrendEmail = ObservableBoolean()
    val alertFrequency = i_2()
    val startDateText = ObservableField("")
    val showChangeSnooze = ObservableBoolean()
    val progressVisible = ObservableBoolean()

    val subscriptions = b_2()

    val showError = StickyAction<Boolean>()
    val showToast = StickyAction<String>()

    /**
     * Set from each server result and by onSnoozeChanged, and sent with every update; null is what
     * any snooze position other than 0, 1 or 2 produces.
     */
    var startDate: String? = ""

    /**
     * Lets onPhoneAlertsChanged skip exactly one callback after each bound().
     */
    var initAlerts = true

    /**
     * Re-arms the skip flag, so setting the stored frequency here does not trigger an update
     * request.
     */
    fun bound() {
        initAlerts = true
        alertFrequency.a(sharedPreferencesUtil.getAlertFrequency())
    }

    /**
     * Passes false for showToasts, so the initial fetch shows no saving or saved toasts; only
     * progress and error feedback apply.
     */
    fun load() {
        progressVisible.set(true)
        subscriptions.a(v_2(g2_2(Callable { blueshiftManager.getDeviceId(context) }))
                .f { getNotificationPrefsUseCase.execute(it) }
                .P(wl.a_2.c())
                .B(a_2.a())
                .N {
                    handlePreferencesResult(it, false)
                })
    }

    fun onNotificationCheckChanged() {
        // Every toggle is read at call time, so the request always carries the whole current
        // state, not just the changed switch. The phone argument list mirrors the email one,
        // except that a constant false sits where rentTrendEmail appears, since there is no phone
        // field for rent trends.
        val request = UpdateNotificationPrefsUseCase.Request(
                notificationsEnabled.get(),
                emailPrefsVisible.get(),
                true,
                startDate,
                newListingsEmail.get(),
                recommendedListingEmail.get(),
                favoriteNextStepsEmail.get(),
                rentTrendEmail.get(),
                priceChangeEmail.get(),
                messageNextStepsEmail.get(),
                huntingTipsEmail.get(),
                newListingsPhone.get(),
                recommendedListingPhone.get(),
                favoriteNextStepsPhone.get(),
                false,
                priceChangePhone.get(),
                messageNextStepsPhone.get(),
                huntingTipsPhone.get(),
                alertFrequency.a
        )
        subscriptions.b()
        subscriptions.a(v_2(g2_2(Callable { blueshiftManager.getDeviceId(context) }))
                .f { updateNotificationPrefsUseCase.execute(request, it) }
                .P(wl.a_2.c())
                .B(a_2.a())
                .k(250, TimeUnit.MILLISECONDS)
                .N {
                    // Uses the default showToasts of true, so updates show the saving and saved
                    // toasts.
                    handlePreferencesResult(it)
                })
    }

    fun onPhoneAlertsChanged(frequency: Int) {
        // The first change after bound() only reflects the stored frequency and is skipped.
        if (!initAlerts) {
            // The frequency argument goes only to shared preferences; the request built next takes
            // its frequency from alertFrequency instead.
            sharedPreferencesUtil.setAlertFrequency(frequency)
            onNotificationCheckChanged()
        }
        // Cleared after the check, so only the first call following bound() is ignored and every
        // later one saves and sends.
        initAlerts = false
    }

    fun onSnoozeChanged(position: Int) {
        // Position 0 passes 6, 1 passes 10 and 2 passes 12 to DateUtil.getFutureYearMonthDay; for
        // example, position 1 gives getFutureYearMonthDay(10). Any other position clears the date
        // to null.
        startDate = when (position) {
            0 -> DateUtil.getFutureYearMonthDay(6)

            1 -> DateUtil.getFutureYearMonthDay(10)

            2 -> DateUtil.getFutureYearMonthDay(12)

            else -> null
        }
        // Sends the new startDate along with all current toggles.
        onNotificationCheckChanged()
    }

    fun unbound() {
        subscriptions.b()
    }

    /**
     * Fetch and update both yield GetNotificationPrefsUseCase.Result. Loading leaves the progress
     * flag as it is. Success and Failure both clear it, but only Success overwrites the fields.
     */
    private fun handlePreferencesResult(result: GetNotificationPrefsUseCase.Result, showToasts: Boolean = true) {
        when (result) {
            is GetNotificationPrefsUseCase.Result.Success -> {
                progressVisible.set(false)
                if (showToasts) {
                    showToast.trigger(getString(R.string.prefs_saved))
                }
                updateNotificationPrefs(result.notificationPrefs)
            }

            is GetNotificationPrefsUseCase.Result.Loading -> {
                if (showToasts) {
                    showToast.trigger(getString(R.string.prefs_saving))
                }
            }

            is GetNotificationPrefsUseCase.Result.Failure -> {
                progressVisible.set(false)
                showError.trigger(true)
            }
        }
    }

    private fun updateNotificationPrefs(notificationPrefs: NotificationPrefs) {
        // The email section shows only when the preferences report an email and the session is
        // authenticated.
        emailPrefsVisible.set(notificationPrefs.hasEmail && session.isUserAuthenticated)

        notificationsEnabled.set(notificationPrefs.enabled)
        newListingsEmail.set(notificationPrefs.email.searches)
        newListingsPhone.set(notificationPrefs.push.searches)
        recommendedListingEmail.set(notificationPrefs.email.recommendedListings)
        recommendedListingPhone.set(notificationPrefs.push.recommendedListings)
        priceChangeEmail.set(notificationPrefs.email.priceChanges)
        priceChangePhone.set(notificationPrefs.push.priceChanges)
        messageNextStepsEmail.set(notificationPrefs.email.messageNextSteps)
        messageNextStepsPhone.set(notificationPrefs.push.messageNextSteps)
        favoriteNextStepsEmail.set(notificationPrefs.email.favoriteNextSteps)
        favoriteNextStepsPhone.set(notificationPrefs.push.favoriteNextSteps)
        huntingTipsEmail.set(notificationPrefs.email.tips)
        huntingTipsPhone.set(notificationPrefs.push.tips)
        rentTrendEmail.set(notificationPrefs.email.rentTrends)

        // Replaced by the server's value, so later requests carry it unless a snooze change sets a
        // new one.
        startDate = notificationPrefs.startDate

        // The null test here is what the !! below relies on. A snooze lasting forever gets the
        // same "off" text as having no snooze at all.
        if (notificationPrefs.startDate != null && !notificationPrefs.isSnoozedForever) {
            showChangeSnooze.set(true)
            startDateText.set(context.getString(R.string.snoozed_title_format, DateUtil.getMonthDayYearWordRepresentation(notificationPrefs.startDate!!)))
        } else {
            showChangeSnooze.set(false)
            startDateText.set(context.getString(R.string.snoozed_title_off))
        }
    }
}
