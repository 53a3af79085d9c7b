/*
 * Holds the two reminder switches as ObservableBooleans that the layout binds to, with saved as
 * the setting they last showed. load fetches the settings and shows them; each toggle or setter
 * builds a full setting from the other switch's current value and passes it to save, which shows
 * it at once and then shows whatever the save returns.
 */
package com.selmeria.rentpayment.settings.notifications

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.domain.usecase.rentpayment.GetRentNotificationSettingsUseCase
import com.selmeria.domain.usecase.rentpayment.SetRentNotificationSettingsUseCase
import com.selmeria.log.impl.Zlog
import rx.android.schedulers.AndroidSchedulers

/**
 * The rent reminders the renter gets by e-mail: one day and three days before rent is due. A
 * switch saves at once; a refused save puts the switch back.
 */
class RentSettingsNotificationsViewModel(
    private val setRentNotificationSettingsUseCase: SetRentNotificationSettingsUseCase,
    private val getRentNotificationSettingsUseCase: GetRentNotificationSettingsUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    val isPaymentReminderOneDayOn = ObservableBoolean(false)

    val isPaymentReminderThreeDayOn = ObservableBoolean(false)

    val exit = StickyAction<Boolean>()

    /**
     * Null until load or a save first shows a setting; it is the baseline for the duplicate check
     * and for rollback.
     */
    private var saved: RentNotificationSetting? = null

    fun load() {
        cs.add(getRentNotificationSettingsUseCase.execute()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::show) { Zlog.e(RentSettingsNotificationsViewModel::class, "Error getting rent notification settings") })
    }

    fun toggleRemindersOneDaySwitch() = setPaymentReminderOneDay(!isPaymentReminderOneDayOn.get())

    fun toggleRemindersThreeDaySwitch() = setPaymentReminderThreeDay(!isPaymentReminderThreeDayOn.get())

    fun setPaymentReminderOneDay(on: Boolean) = save(RentNotificationSetting(on, isPaymentReminderThreeDayOn.get()))

    fun setPaymentReminderThreeDay(on: Boolean) = save(RentNotificationSetting(isPaymentReminderOneDayOn.get(), on))

    private fun save(setting: RentNotificationSetting) {
        // Example: saved is (true, false) and the one-day switch is toggled, giving (false,
        // false); it differs, so it is shown and sent. Setting the same value again returns here
        // without a call.
        if (setting == saved) return
        val previous = saved
        show(setting)
        cs.add(setRentNotificationSettingsUseCase.execute(setting)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::show) {
                Zlog.e(RentSettingsNotificationsViewModel::class, "Error saving rent notification settings")
                // Restores the setting shown before this save; if nothing had been shown yet,
                // previous is null and the switches keep the new values.
                previous?.let(::show)
            })
    }

    private fun show(setting: RentNotificationSetting) {
        saved = setting
        isPaymentReminderOneDayOn.set(setting.paymentReminderOneDayOn)
        isPaymentReminderThreeDayOn.set(setting.paymentReminderThreeDayOn)
    }

    fun onBackClick() {
        exit.trigger(true)
    }
}
