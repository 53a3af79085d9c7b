/*
 * Runs the screen where a renter picks the day AutoPay charges rent: either the plan's recommended
 * day or a custom day chosen from a spinner. The two ScheduleMethod options are kept mutually
 * exclusive, and choosing custom with no day yet asks the view to open the spinner. The bottom
 * button checks the selection, saves an ON setting, then fetches a confirmation and emits the
 * result on navigateToFinishSetup. subscription, paymentSource and paymentPlatform must be
 * assigned before the user interacts, or the save and day lookups throw IllegalStateException.
 */
package com.selmeria.rentpayment.schedule

import android.app.Application
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import rx.subjects.PublishSubject

import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.observeChange
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPayResult
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.usecase.rentpayment.GetAutoPayConfirmationUseCase
import com.selmeria.domain.usecase.rentpayment.SetAutoPaySettingsUseCase
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R

import rx.Observable
import rx.Single

import rx.android.schedulers.AndroidSchedulers


class SchedulePaymentsViewModel(
    private val setAutoPaySettingsUseCase: SetAutoPaySettingsUseCase,
    private val getAutoPayConfirmationUseCase: GetAutoPayConfirmationUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application) {

    var isOnBoarding: Boolean = false

    /**
     * Read only when saving; if it is still null at that point, saving throws.
     */
    var paymentPlatform: RentPaymentPlatform.Payable? = null

    var paymentSource: PaymentSource.Payable? = null

    var subscription: Subscription? = null

    /**
     * Triggered with true to ask the view to open the custom-day spinner.
     */
    val openSpinnerItems = StickyAction<Boolean>()

    val showProgress = StickyAction<Boolean>()

    /**
     * Kept private so only this class can emit; the view reads it through navigateToFinishSetup.
     */
    private val navigateToFinishSetupSubject: PublishSubject<AutoPayResult> = PublishSubject.create()

    val customPickedDay = ObservableField<RentPaymentDay>()

    /**
     * Shown while no custom day is picked and cleared once one is set.
     */
    val customDayInfoText = ObservableField(getString(R.string.schedule_payments_custom_info))

    var showX = ObservableBoolean()

    val methodRecommended = ScheduleMethod()

    val methodCustom = ScheduleMethod()

    /**
     * select() walks this list to clear every other option.
     */
    val methods = listOf(methodRecommended, methodCustom)

    var customDayInitialized = false

    init {
        // Runs on every change of customPickedDay, so subscription must be set before any day is
        // stored or this throws.
        customPickedDay.observeChange { day ->
            if (subscription != null) {
                updateNextAction(day)
            } else {
                throw IllegalStateException("Subscription should be non-null when scheduling payments")
            }
        }
    }

    private fun onMethodSelected(method: ScheduleMethod) {
        if (method == methodCustom) {
            // The spinner opens only when no custom day exists yet; re-choosing custom with a day
            // already picked keeps that day.
            if (customPickedDay.get() == null) {
                openSpinnerItems()
            }
        }
    }

    private fun openSpinnerItems() {
        // Marks custom as selected, so opening the spinner from the select-day button also moves
        // the choice to custom.
        methodCustom.select()
        openSpinnerItems.trigger(true)
    }

    private fun saveAutoPaySetting(view: View) {
        val source = paymentSource ?: throw IllegalStateException("Payment source should be non-null when scheduling payments")
        val sub = subscription ?: throw IllegalStateException("Subscription should be non-null when scheduling payments")
        val paySourceId = source.id
        // If neither method is selected, as before startOnDay runs, payDay is null and only the
        // snackbar below is shown.
        val payDay = when {
            methodRecommended.selected.get() -> sub.plan.recommendedPayDay
            methodCustom.selected.get() -> customPickedDay.get()
            else -> null
        }
        val paymentPlatform = paymentPlatform ?: throw IllegalStateException("Platform should be non-null when scheduling payments")
        if (payDay != null) {
            showProgress.trigger(true)
            val autoPaySettingsOn = AutoPaySetting.ON(payDay, paySourceId, paymentPlatform)
            cs.add(setAutoPaySettingsUseCase.execute(autoPaySettingsOn)
                .flatMap { setting ->
                    if (setting is AutoPaySetting.ON) {
                        // The confirmation is fetched only for an ON setting echoed back by the
                        // save; any other result becomes Failure without a second call.
                        getAutoPayConfirmationUseCase.execute(sub, setting.autoPayDay, setting.paymentSourceId)
                    } else {
                        Single.just(AutoPayResult.Failure)
                    }
                }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({ autoPayResult ->
                    showProgress.trigger(false)
                    // Success hides progress first, then hands the result to the view for
                    // navigation.
                    navigateToFinishSetupSubject.onNext(autoPayResult)
                }, { err ->
                    showProgress.trigger(false)
                    // A failure in either call hides progress and shows a generic error snackbar.
                    SnackbarUtil.make(view, getString(R.string.error_unknown)).show()
                    Zlog.e(SchedulePaymentsViewModel::class, "Error updating AutoPay settings")
                }))
        } else {
            SnackbarUtil.make(view, getString(R.string.error_no_day_selected)).show()
        }
    }

    private fun updateNextAction(day: RentPaymentDay?) {
        customDayInfoText.set(if (day == null) getString(R.string.schedule_payments_custom_info) else "")
    }

    fun getDayFromIndex(index: Int): RentPaymentDay {
        val sub = subscription ?: throw IllegalStateException("Subscription should be non-null when scheduling payments")
        // Maps a spinner position to its day; an index outside the plan's options throws.
        return sub.plan.dueDay.getSelectionOptions()[index].first
    }

    val navigateToFinishSetup: Observable<AutoPayResult> get() = navigateToFinishSetupSubject.asObservable()

    fun getStrFromDay(day: RentPaymentDay): String {
        val selectionOptions = subscription?.plan?.dueDay?.getSelectionOptions() ?: throw IllegalStateException("Subscription should be non-null when scheduling payments")
        // first() throws if the day is not among the plan's options.
        return selectionOptions.first { it.first == day }.second
    }

    fun onBottomButtonClick(view: View) {
        // Blocks saving when custom is chosen but no day is picked.
        if (methodCustom.selected.get() && customPickedDay.get() == null) {
            SnackbarUtil.make(view , getString(R.string.error_no_day_selected)).show()
        } else {
            saveAutoPaySetting(view)
        }
    }

    fun onSelectDayClick() {
        openSpinnerItems()
    }

    fun startOnDay(pickedDay: RentPaymentDay?) {
        // A null day or one equal to the recommended day falls back to the recommended option; for
        // example, a picked day equal to recommendedPayDay selects methodRecommended.
        val finalSelection = pickedDay?.takeIf { it != subscription?.plan?.recommendedPayDay }
        if (finalSelection != null) {
            // set() only notifies when the value actually changes
            customPickedDay.set(finalSelection)
            // The day is already set, so selecting custom here does not reopen the spinner.
            methodCustom.onViewClick()
        } else {
            methodRecommended.onViewClick()
        }
    }

    inner class ScheduleMethod {
        val selected = ObservableBoolean(false)
        /**
         * Selects this option, then lets the outer class react, which may open the spinner.
         */
        fun onViewClick() {
            select()
            onMethodSelected(this)
        }

        fun select() {
            // Clears every option before setting this one, so at most one is selected.
            methods.forEach { it.selected.set(false) }
            selected.set(true)
        }
    }
}
