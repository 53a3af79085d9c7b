/*
 * Loads and holds the data behind a rent-payment dashboard and drives one state stream that
 * screens observe. refresh starts four independent Rx chains: payment platform (then active
 * subscription, then payment sources), plans (then the action item), invoice history and auto-pay
 * settings. Each chain stores its successful result in its own ObservableValue and reduces to a
 * Completion. The four completions are combined into one, which on the main thread moves the state
 * to HAS_PLAN, INVITE or ERROR and updates isRentPaymentUser. A session listener set up at
 * construction calls refresh when an authenticated user appears while no plan is shown, and calls
 * reset when stored data remains after sign-out.
 */
package com.selmeria.rentpayment.dashboard

import com.selmeria.base.rx.ObservableValue
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.RentPaymentActionItem
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.usecase.rentpayment.GetActiveSubscriptionUseCase
import com.selmeria.domain.usecase.rentpayment.GetPagedInvoicesUseCase
import com.selmeria.domain.usecase.rentpayment.GetPaymentPlatformUseCase
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentActionItemUseCase
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentPlansUseCase
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.rentpayment.RentPaymentUserType
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rx.Completable
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RentPaymentDashboardManager @Inject constructor(
    private val getPagedInvoicesUseCase: GetPagedInvoicesUseCase,
    private val getPaymentSourcesUseCase: GetPaymentSourcesUseCase,
    private val getRentPaymentPlansUseCase: GetRentPaymentPlansUseCase,
    private val getRentPaymentAutoPaySettingsUseCase: GetRentPaymentAutoPaySettingsUseCase,
    private val getRentPaymentActionItemUseCase: GetRentPaymentActionItemUseCase,
    private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase,
    private val getPaymentPlatformUseCase: GetPaymentPlatformUseCase,
    private val session: Session
) {

    /**
     * Replays the latest DashboardState to new subscribers; it starts at LOADING, so the first
     * observer sees loading until refresh settles it.
     */
    private val dashboardState: BehaviorSubject<DashboardState> = BehaviorSubject.create(INITIAL_DASHBOARD_STATE)
    /**
     * Holds the subscriptions of the current refresh only; refresh empties it first, so an older
     * run can no longer write the state after a newer one starts.
     */
    private val disposables: CompositeSubscription = CompositeSubscription()

    /**
     * Starts as NO, so a refresh before the session listener fires goes straight to INVITE; it
     * becomes MAYBE on sign-in and reset, YES after a fully successful refresh, and NO again on
     * NotEnabled.
     */
    val isRentPaymentUser: ObservableValue<RentPaymentUserType> = ObservableValue(RentPaymentUserType.NO)

    /**
     * Each of these holds the last successful result of its fetch; a failed fetch leaves the
     * earlier value in place, so screens can show data from a previous refresh next to an error
     * state.
     */
    var history: ObservableValue<List<Invoice>> = ObservableValue()
    var paymentSources: ObservableValue<List<PaymentSource.Payable>> = ObservableValue()
    var autoPaySettings: ObservableValue<AutoPaySetting> = ObservableValue()
    var plans: ObservableValue<List<PaymentPlan>> = ObservableValue()
    var actionItem: ObservableValue<RentPaymentActionItem> = ObservableValue()
    var subscription: ObservableValue<Subscription?> = ObservableValue()
    var paymentPlatform: ObservableValue<RentPaymentPlatform.Payable?> = ObservableValue()

    init {
        // the signed-in user, as the session has it now and each time it changes
        session.observeUserChanged().onEach {
                // Re-fetches only when an authenticated user arrives while the dashboard is not
                // already showing a plan, so a repeated user event during HAS_PLAN does not
                // reload. When the user is gone and any of the six checked values is held, reset
                // clears them, and its refresh then lands on INVITE because the session is
                // unauthenticated.
                if (session.isUserAuthenticated && (dashboardState.value == DashboardState.ERROR || dashboardState.value == DashboardState.INVITE || dashboardState.value == DashboardState.LOADING)) {
                    isRentPaymentUser.set(RentPaymentUserType.MAYBE)
                    refresh()
                } else if (haveSavedData() && !session.isUserAuthenticated) {
                    reset()
                }
        }.launchIn(MainScope())
    }

    /**
     * Called from fetchPlans only with a non-empty plan list; a failure becomes a failed
     * Completion and leaves actionItem unchanged.
     */
    private fun fetchActionItem(plans: List<PaymentPlan>): Single<Completion<RentPaymentReason>> {
        return getRentPaymentActionItemUseCase.execute(plans)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { outcome ->
                when (outcome) {
                    is Outcome.Success -> { actionItem.set(outcome.data) }
                    else -> Unit
                }
            }
            .doOnError {
                // The error is only logged here; it still reaches the merge in refresh, whose
                // error callback turns it into Unknown.
                Zlog.e(RentPaymentDashboardManager::class, "Error fetching action item")
            }
            .map { outcome ->
                when (outcome) {
                    is Outcome.Success -> outcome.toCompletion()
                    is Outcome.Failure -> outcome.toCompletion()
                }
            }
    }

    /**
     * Has no dependency on the other chains; settings are stored only on success.
     */
    private fun fetchAutoPaySettings(): Single<Completion<RentPaymentReason>> {
        return getRentPaymentAutoPaySettingsUseCase.execute()
            .subscribeOn(Schedulers.io())
            .doOnSuccess { outcome ->
                when (outcome) {
                    is Outcome.Success -> { autoPaySettings.set(outcome.data) }
                    else -> Unit
                }
            }
            .doOnError {
                Zlog.e(RentPaymentDashboardManager::class, "Error fetching auto-pay settings")
            }
            .map { outcome ->
                when (outcome) {
                    is Outcome.Success -> outcome.toCompletion()
                    is Outcome.Failure -> outcome.toCompletion()
                }
            }
    }

    private fun fetchHistory(): Single<Completion<RentPaymentReason>> {
        // Only invoices with these statuses are requested for the history list.
        val statuses = listOf(
            BillingInvoiceStatus.PAYMENT_PENDING,
            BillingInvoiceStatus.PAID,
            BillingInvoiceStatus.OVERDUE,
            BillingInvoiceStatus.PAID_MANUALLY,
            BillingInvoiceStatus.PAID_LATE,
            BillingInvoiceStatus.CANCELLED,
            BillingInvoiceStatus.WAIVED,
            BillingInvoiceStatus.QUEUED
        )
        return getPagedInvoicesUseCase.execute(statuses = statuses)
            .subscribeOn(Schedulers.io())
            .doOnSuccess { outcome ->
                when (outcome) {
                    is Outcome.Success -> { history.set(outcome.data) }
                    else -> Unit
                }
            }
            .doOnError {
                Zlog.e(RentPaymentDashboardManager::class, "Error fetching invoice history")
            }
            .map { outcome ->
                when (outcome) {
                    is Outcome.Success -> outcome.toCompletion()
                    is Outcome.Failure -> outcome.toCompletion()
                }
            }
    }

    /**
     * First step of a three-step chain: platform, then subscription, then payment sources. A
     * failure at any step ends the chain with that step's failed Completion, and the later steps
     * are not requested.
     */
    private fun fetchPaymentPlatform(): Single<Completion<RentPaymentReason>> {
        return getPaymentPlatformUseCase.execute()
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                when (it) {
                    is Outcome.Success -> { paymentPlatform.set(it.data) }
                    else -> Unit
                }
            }
            .doOnError {
                Zlog.e(RentPaymentDashboardManager::class, "Error fetching payment platform")
            }
            .flatMap { outcome ->
                when (outcome) {
                    is Outcome.Success -> fetchSubscription(outcome.data)
                    is Outcome.Failure -> Single.just(outcome.toCompletion())
                }
            }
    }

    /**
     * Last step of the platform chain, reached only when an active subscription exists; the stored
     * list feeds observeHasValidPaymentSource.
     */
    private fun fetchPaymentSources(paymentPlatform: RentPaymentPlatform.Payable): Single<Completion<RentPaymentReason>> {
        return getPaymentSourcesUseCase.execute(paymentPlatform)
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                when (it) {
                    is Outcome.Success -> { paymentSources.set(it.data) }
                    else -> Unit
                }
            }
            .doOnError {
                Zlog.e(RentPaymentDashboardManager::class, "Error fetching payment sources")
            }
            .map { outcome ->
                when (outcome) {
                    is Outcome.Success -> outcome.toCompletion()
                    is Outcome.Failure -> outcome.toCompletion()
                }
            }
    }

    private fun fetchPlans(): Single<Completion<RentPaymentReason>> {
        return getRentPaymentPlansUseCase.execute()
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                when (it) {
                    is Outcome.Success -> { plans.set(it.data) }
                    else -> Unit
                }
            }
            .doOnError {
                Zlog.e(RentPaymentDashboardManager::class, "Error fetching plans")
            }
            .flatMap { outcome ->
                if (outcome is Outcome.Success && outcome.data.isNotEmpty()) {
                    fetchActionItem(outcome.data)
                } else {
                    Single.just(outcome.toCompletion())
                }
            }
    }

    private fun fetchSubscription(paymentPlatform: RentPaymentPlatform.Payable): Single<Completion<RentPaymentReason>> {
        return getActiveSubscriptionUseCase.execute()
            .subscribeOn(Schedulers.io())
            .doOnSuccess {
                when (it) {
                    is Outcome.Success -> { subscription.set(it.data) }
                    else -> Unit
                }
            }
            .doOnError {
                Zlog.e(RentPaymentDashboardManager::class, "Error fetching subscription")
            }
            .flatMap { outcome ->
                if (outcome is Outcome.Success && outcome.data != null) {
                    fetchPaymentSources(paymentPlatform)
                } else {
                    Single.just(outcome.toCompletion())
                }
            }
    }

    /**
     * Checks six of the stored values; paymentPlatform is not among them, so a held platform alone
     * does not trigger reset on sign-out.
     */
    private fun haveSavedData(): Boolean {
        return plans.hasValue ||
            history.hasValue ||
            paymentSources.hasValue ||
            autoPaySettings.hasValue ||
            actionItem.hasValue ||
            subscription.hasValue
    }

    /**
     * After NotEnabled the user type is NO, so later refreshes go straight to INVITE until sign-in
     * or reset sets MAYBE again; every other reason shows ERROR.
     */
    private fun onRefreshFailure(reason: RentPaymentReason) {
        when (reason) {
            is RentPaymentReason.NotEnabled -> {
                isRentPaymentUser.set(RentPaymentUserType.NO)
                dashboardState.onNext(DashboardState.INVITE)
            }
            else -> dashboardState.onNext(DashboardState.ERROR)
        }
    }

    fun clear() {
        // Unsubscribes any pending invite delay and refresh chain; the composite stays usable for
        // the next add.
        disposables.clear()
    }

    fun observeHasValidPaymentSource(): Observable<Boolean> {
        // Emits true when any stored source is payable: a bank account counts only once verified,
        // a card only while unexpired. An empty list gives false.
        return paymentSources
            .observe()
            .map { paymentSourcesValue ->
                paymentSourcesValue.any {
                    when (it) {
                        is PaymentSource.Payable.BankAccount -> it.isVerified
                        is PaymentSource.Payable.Card -> !it.isExpired
                    }
                }
            }
    }

    fun observeState(): Observable<DashboardState> = dashboardState.asObservable()

    fun refresh() {
        clear()
        // No requests are made for a signed-out user or one already known not to use rent payment.
        if (!session.isUserAuthenticated || isRentPaymentUser.value == RentPaymentUserType.NO) {
            // Show the invite state, after a short delay if the dashboard is still loading
            val delay = if (dashboardState.value == DashboardState.LOADING) 300L else 0L
            val disposable = Completable.complete()
                .delay(delay, TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    dashboardState.onNext(DashboardState.INVITE)
                }
            disposables.add(disposable)
            return
        }

        // From HAS_PLAN the state is not set back to LOADING, so the current content stays visible
        // while data reloads.
        if (dashboardState.value == DashboardState.ERROR || dashboardState.value == DashboardState.INVITE) {
            dashboardState.onNext(DashboardState.LOADING)
        }

        // These Singles are cold, so no request starts until the merged subscription below is
        // made.
        val paymentPlatform = fetchPaymentPlatform()
        val plans = fetchPlans()
        val history = fetchHistory()
        val autoPaySettings = fetchAutoPaySettings()

        // merge runs the four chains concurrently and toList waits for all of them. The failure
        // kept is whichever failing chain finished first: if history fails with another reason
        // before plans fail with NotEnabled, the state becomes ERROR, not INVITE.
        val refreshAll = Observable.merge(
            Observable.from(listOf(
                paymentPlatform.toObservable(),
                plans.toObservable(),
                history.toObservable(),
                autoPaySettings.toObservable()
            ))
        ).toList()
            .map { completions ->
                completions.filterIsInstance<Completion.Failure<RentPaymentReason>>()
                    .firstOrNull()
                    ?.let {
                        Completion.Failure(it.reason)
                    } ?: Completion.Success
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ completion ->
                when (completion) {
                    is Completion.Success -> {
                        // Reached only when none of the four chains produced a failed Completion.
                        isRentPaymentUser.set(RentPaymentUserType.YES)
                        dashboardState.onNext(DashboardState.HAS_PLAN)
                    }
                    is Completion.Failure -> {
                        onRefreshFailure(completion.reason)
                    }
                }
            }, {
                // An Rx error from any use case ends the whole refresh as Unknown, and so as
                // ERROR.
                onRefreshFailure(RentPaymentReason.Unknown)
            })

        disposables.add(refreshAll)
    }

    /**
     * Returns the state to LOADING and the user type to MAYBE and overwrites each stored value
     * with an empty or neutral default before refreshing. Because the state is LOADING, an
     * unauthenticated refresh waits 300 ms before INVITE.
     */
    fun reset() {
        dashboardState.onNext(INITIAL_DASHBOARD_STATE)
        isRentPaymentUser.set(RentPaymentUserType.MAYBE)
        history.set(emptyList())
        paymentSources.set(emptyList())
        autoPaySettings.set(AutoPaySetting.OFF)
        plans.set(emptyList())
        actionItem.set(RentPaymentActionItem.NoItem)
        subscription.set(null)
        paymentPlatform.set(null)
        refresh()
    }

    /**
     * Does not cancel work in flight, so a running refresh can still replace ERROR when it
     * finishes.
     */
    fun setToErrorState() {
        dashboardState.onNext(DashboardState.ERROR)
    }

    companion object {
        /**
         * Used both at construction and in reset; refresh also checks for this state to choose the
         * 300 ms invite delay.
         */
        val INITIAL_DASHBOARD_STATE = DashboardState.LOADING
    }
}
