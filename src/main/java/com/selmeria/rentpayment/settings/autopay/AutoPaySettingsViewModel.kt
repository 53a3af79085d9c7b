/*
 * View model for the auto-pay settings screen. It loads the saved auto-pay setting, resolves a
 * payment source and pay day for it, and turns switch toggles into saves. fetchIfNeeded runs a
 * chain: read the setting, resolve the source, then call updateState. Switch events go through
 * onCheckedChangeListener and a 250 ms debounce to onToggleAutoPay and then saveSetting.
 * updateState is the only place that derives AutoPayState; the init block copies it from
 * stateObservable into autoPayState, which the listener and saveSetting both read. The caller must
 * set paymentPlatform and call init(subscription) first, or fetches and toggles fail or are never
 * handled.
 */
package com.selmeria.rentpayment.settings.autopay

import android.app.Application
import android.content.Context
import android.widget.CompoundButton
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import rx.subjects.PublishSubject
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.rentpayment.DetermineDefaultPaymentSourceUseCase
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourceUseCase
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase
import com.selmeria.domain.usecase.rentpayment.SetAutoPaySettingsUseCase
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.flow.AutoPaySettingsRouter
import java.util.concurrent.TimeUnit
import rx.Single

class AutoPaySettingsViewModel(
    private val analytics: Analytics,
    private val getPaymentSourceUseCase: GetPaymentSourceUseCase,
    private val getPaymentAutoPaySettingsUseCase: GetRentPaymentAutoPaySettingsUseCase,
    private val setAutoPaySettingsUseCase: SetAutoPaySettingsUseCase,
    private val determineDefaultPaymentSourceUseCase: DetermineDefaultPaymentSourceUseCase,
    application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * Must be set by the caller before fetchIfNeeded, either click handler or toggling on, since
     * each of them throws IllegalStateException while it is null.
     */
    var paymentPlatform: RentPaymentPlatform.Payable? = null
    /**
     * Set only once through init. While it is null, updateState reports DISABLED whatever the
     * other values are.
     */
    var subscription: Subscription? = null

    /**
     * Auto pay state
     */
    val autoPayState = ObservableField<AutoPayState>()

    // handle double clicking
    private val checkedSubject = PublishSubject.create<Boolean>()

    // Toast subject
    private val toastSubject = PublishSubject.create<Int>()

    val stateObservable = ObservableValue<AutoPayState>()

    val showInitialProgress = ObservableValue(false)

    /**
     * Forwards a change only when it differs from the known state, so the switch re-syncing to
     * state does not start a save. With state ON, a true is dropped. With state DISABLED or OFF, a
     * false is dropped and a true is forwarded.
     */
    val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { v, isChecked ->
        if (isChecked != (autoPayState.get() == AutoPayState.ON)) {
            checkedSubject.onNext(isChecked)
        }
    }

    // Toast subject
    val showSavingToastObservable: rx.Observable<Int> get() = toastSubject.asObservable()

    val paymentSource = ObservableValue<PaymentSource.Payable?>()
    val autoPayDay = ObservableValue<RentPaymentDay?>()

    // Observables for display
    val showX = ObservableBoolean()
    val enableUserChanges = ObservableBoolean(true)

    val paymentSourceIsBank = ObservableBoolean(false)

    /**
     * Error retry
     */
    val showRetrySnackbar = StickyAction<Boolean>()

    /**
     * Mirrors each emitted state into autoPayState and skips equal values, so bindings are not
     * notified again for an unchanged state.
     */
    init {
        cs.add(stateObservable.observe()
            .subscribe {
                if (it != autoPayState.get()) {
                    autoPayState.set(it)
                }
            })
    }

    private val router = AutoPaySettingsRouter

    /**
     * A Failure is turned into an exception so it ends the fetch chain in fetchIfNeeded's error
     * handler.
     */
    private fun extractAutoPaySetting(
        settingsOutcome: Outcome<AutoPaySetting, RentPaymentReason>
    ): AutoPaySetting = when(settingsOutcome) {
        is Outcome.Success -> settingsOutcome.data
        is Outcome.Failure -> throw IllegalStateException("failed getting autopay settings")
    }

    class Result(
        val isAutoPayOn: Boolean,
        val paymentSource: PaymentSource.Payable?,
        val autoPayDay: RentPaymentDay
    )

    /**
     * Called inside flatMap, so the throw for a missing paymentPlatform also reaches the fetch
     * error handler.
     */
    private fun resolvePaymentSource(
        autoPaySetting: AutoPaySetting
    ): Single<Result> {
        val paymentPlatform = paymentPlatform ?: throw IllegalStateException("Need a payment method type")
        /**
         * When auto-pay is on, the saved source id is looked up and the saved day is kept. A
         * failed lookup throws, which errors the chain.
         */
        if (autoPaySetting is AutoPaySetting.ON) {
            return getPaymentSourceUseCase.execute(paymentPlatform, autoPaySetting.paymentSourceId)
                .map { outcome ->
                    when (outcome) {
                        is Outcome.Success -> Result(
                            isAutoPayOn = true,
                            paymentSource = outcome.data,
                            autoPayDay = autoPaySetting.autoPayDay
                        )
                        is Outcome.Failure -> throw IllegalStateException("failed getting a valid payment source")
                    }
                }
        } else {
            // The day falls back in order: the current value, then the plan's recommended day,
            // then LAST.
            val previousPaymentDay = autoPayDay.value
                ?: subscription?.plan?.recommendedPayDay
                ?: RentPaymentDay.LAST
            // The default source is chosen by the use case, with each candidate's isWorking flag
            // given as the predicate. The result may be null.
            return determineDefaultPaymentSourceUseCase.execute(autoPaySetting, paymentPlatform) {
                it.isWorking
            }.map { paymentSource ->
                Result(
                    isAutoPayOn = false,
                    paymentSource = paymentSource,
                    autoPayDay = previousPaymentDay
                )
            }
        }
    }

    fun fetchIfNeeded() {
        // Fetches only while the source or the day is missing. If the default source resolved to
        // null, the next call fetches again.
        if (paymentSource.value == null || autoPayDay.value == null) {
            showInitialProgress.set(true)

            // observeOn comes before map and flatMap, so both run on the main thread along with
            // the subscriber. The subscription is held in cs.
            cs.add(getPaymentAutoPaySettingsUseCase.execute()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .map(this::extractAutoPaySetting)
                .flatMap(this::resolvePaymentSource)
                .subscribe({ result ->
                    enableUserChanges.set(true)
                    showInitialProgress.set(false)
                    updateState(
                        enabled = result.isAutoPayOn,
                        newPaymentSource = result.paymentSource,
                        newDay = result.autoPayDay
                    )
                }, {
                    // On failure, further changes are disabled and the retry snackbar is triggered
                    // instead of showing partial state.
                    showInitialProgress.set(false)
                    enableUserChanges.set(false)
                    showRetrySnackbar.trigger(true)
                    Zlog.e(this::class, "Error observing fetch")
                }))
        }
    }

    fun init(subscription: Subscription) {
        // The guard makes sure the debounce subscription is created only once. Later calls, even
        // with another subscription, are ignored.
        if (this.subscription == null) {
            this.subscription = subscription
            // Rapid toggles collapse into one. For example, on then off within 100 ms saves only
            // false.
            cs.add(checkedSubject
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribe({ isChecked -> onToggleAutoPay(isChecked) }, { e ->
                    Zlog.e(this::class, "error observing checked subject")
                }))
        }
    }

    /**
     * Throws unless the day and platform are already known, which normally means after a
     * successful fetch.
     */
    fun onClickSelectPaymentMethod(context: Context) {
        val day = autoPayDay.value
            ?: throw IllegalStateException("Need an autopay day")
        val paymentPlatform = this.paymentPlatform
            ?: throw IllegalStateException("Need a payment platform")
        router.navigateToSelectPaymentMethod(
            context = context,
            autoPayDay = day,
            paymentPlatform = paymentPlatform
        )
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
    }

    /**
     * All four values must be present, otherwise this throws before navigating.
     */
    fun onClickAutoPaySchedule(context: Context) {
        val subscription = subscription
            ?: throw IllegalStateException("Can't schedule without a subscription")
        val paymentSource = paymentSource.value
            ?: throw IllegalStateException("Can't schedule without a payment source")
        val paymentPlatform = paymentPlatform
            ?: throw IllegalStateException("Can't schedule without a payment platform")
        val autoPayDay = autoPayDay.value
            ?: throw IllegalStateException("Must have a previous payment day")
        router.navigateToSchedulePayments(
            context = context,
            subscription = subscription,
            paymentSource = paymentSource,
            paymentPlatform = paymentPlatform,
            autoPayDay = autoPayDay
        )

        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
    }

    private fun onToggleAutoPay(isChecked: Boolean) {
        // Turning on builds a full ON setting from the current source, platform and day. Turning
        // off needs none of them.
        val setting = if (isChecked) {
            val paymentSource = paymentSource.value
                ?: throw IllegalStateException("need a payment source")
            val paymentPlatform = paymentPlatform
                ?: throw IllegalStateException("need a payment source")
            val autoPayDay = autoPayDay.value
                ?: throw IllegalStateException("need an autopay day")
            AutoPaySetting.ON(
                autoPayDay = autoPayDay,
                paymentSourceId = paymentSource.id,
                paymentPlatform = paymentPlatform
            )
        } else {
            AutoPaySetting.OFF
        }
        // The event is sent even when saveSetting returns early because nothing changed.
        analytics.trigger(
            AnalyticsEvent.RentPayment.AutoPaySettingChange(
                enabled = setting is AutoPaySetting.ON
            )
        )
        saveSetting(setting)
    }

    private fun saveSetting(setting: AutoPaySetting) {
        val knownState = autoPayState.get()

        // The save is skipped when ON matches the known ON state with the same source id and day,
        // or when OFF arrives while the state is OFF or DISABLED.
        val isSameState = when {
            setting is AutoPaySetting.ON && knownState == AutoPayState.ON -> {
                setting.paymentSourceId == paymentSource.value?.id
                        && setting.autoPayDay == autoPayDay.value
            }
            setting is AutoPaySetting.OFF && knownState != AutoPayState.ON -> true
            else -> false
        }
        if (isSameState) return

        toastSubject.onNext(R.string.prefs_saving)

        // Runs the save use case and handles its result on the main thread.
        cs.add(setAutoPaySettingsUseCase.execute(setting)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ newSetting ->
                val autoPayState = newSetting is AutoPaySetting.ON
                // Only the on/off flag comes from the returned setting; the source and day stay as
                // they are.
                updateState(
                    enabled = autoPayState,
                    newPaymentSource = paymentSource.value,
                    newDay = autoPayDay.value
                )
                toastSubject.onNext(R.string.prefs_saved)
            }, { e ->
                toastSubject.onNext(R.string.error)
                // State is unchanged on failure. This re-notifies observers so the bound switch
                // can re-read the known state.
                autoPayState.notifyChange()
                Zlog.e(this::class, "failed to observe set autopay")
            }))
    }

    /**
     * The defaults keep the current values, so callers can change only the on/off flag.
     */
    fun updateState(
        enabled: Boolean = true,
        newPaymentSource: PaymentSource.Payable? = paymentSource.value,
        newDay: RentPaymentDay? = autoPayDay.value
    ) {
        paymentSource.set(newPaymentSource)
        paymentSourceIsBank.set(newPaymentSource is PaymentSource.Payable.BankAccount)
        autoPayDay.set(newDay)

        // Any missing input wins over enabled. For example, enabled = true with newDay = null
        // gives DISABLED.
        val newState = if ((newPaymentSource == null) || (newDay == null) || subscription == null) {
            AutoPayState.DISABLED
        } else if (enabled) {
            AutoPayState.ON
        } else {
            AutoPayState.OFF
        }

        // Published through stateObservable, so the init subscription updates autoPayState.
        stateObservable.set(newState)
    }
}
