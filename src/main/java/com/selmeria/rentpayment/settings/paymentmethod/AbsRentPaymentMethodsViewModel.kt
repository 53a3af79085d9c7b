/*
 * Loads the payable payment sources for one rent payment platform together with the auto-pay
 * setting, turns each source into a PaymentSourceModel flagged when it is the auto-pay source, and
 * publishes them on a BehaviorSubject after a subclass-defined filter. A second subject drives a
 * progress indicator around the load. paymentPlatform must be set before fetchPaymentSources or
 * onAddPaymentClick is called, or both throw IllegalStateException. updatePaymentSource edits the
 * cached list without another fetch, and observers receive every new list.
 */
package com.selmeria.rentpayment.settings.paymentmethod

import android.app.Application
import android.view.View
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.usecase.rentpayment.GetPaymentSourcesUseCase
import com.selmeria.domain.usecase.rentpayment.GetRentPaymentAutoPaySettingsUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodActivity
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodClickListener
import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

abstract class AbsRentPaymentMethodsViewModel(
    private val getPaymentSourcesUseCase: GetPaymentSourcesUseCase,
    private val getRentPaymentAutoPaySettingsUseCase: GetRentPaymentAutoPaySettingsUseCase,
    application: Application,
) : BaseSelmeriaViewModel(application), AddPaymentMethodClickListener {

    /**
     * Exposes the subject read-only so observers cannot push values; a late subscriber still gets
     * the last emitted list.
     */
    val paymentSourcesObservable: Observable<List<PaymentSourceModel>>
        get() = paymentSourcesSubject.asObservable()

    var paymentSourcesSubject: BehaviorSubject<List<PaymentSourceModel>> = BehaviorSubject.create()
    private val showProgress = BehaviorSubject.create<Boolean>()
    val showProgressObservable: Observable<Boolean>
        get() = showProgress.asObservable()

    var paymentPlatform: RentPaymentPlatform.Payable? = null

    /**
     * Subclasses decide which models reach the observers; it runs after auto-pay flags are set, so
     * it can filter on isAutoPay.
     */
    abstract fun filter(paymentSources: List<PaymentSourceModel>): List<PaymentSourceModel>

    fun fetchPaymentSources() {
        // The spinner appears only before the first non-empty list exists, so a later refresh
        // keeps showing the old list without a progress indicator.
        if (paymentSourcesSubject.value.isNullOrEmpty()) {
            showProgress.onNext(true)
        }

        val type = paymentPlatform
            ?: throw IllegalStateException("Cannot fetch sources without payment method type")

        // Both requests must finish before anything is emitted; an error from either one, or an
        // exception from the combiner, goes to the error callback.
        cs.add(
            Single.zip(
                getPaymentSourcesUseCase.execute(type),
                getRentPaymentAutoPaySettingsUseCase.execute(),
                ::combineAutoPayOutcomes
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    ::onReceivePaymentSources,
                    { onFailGetPaymentSources() }
                )
        )
    }

    private fun combineAutoPayOutcomes(
        paymentOutcome: Outcome<List<PaymentSource.Payable>, RentPaymentReason>,
        autoPayOutcome: Outcome<AutoPaySetting, RentPaymentReason>
    ): Pair<List<PaymentSource.Payable>, AutoPaySetting?> {
        // If either outcome is not a success, the exception becomes an error of the zipped Single
        // and ends up in onFailGetPaymentSources.
        return if (paymentOutcome is Outcome.Success && autoPayOutcome is Outcome.Success) {
            val paymentSources = paymentOutcome.data
            val autoPaySetting = autoPayOutcome.data
            Pair(paymentSources, autoPaySetting)
        } else {
            throw IllegalStateException("error getting autopay settings")
        }
    }


    private fun onFailGetPaymentSources() {
        showProgress.onNext(false)
        Zlog.e(this::class, "Error getting payment sources")
    }

    private fun onReceivePaymentSources(paymentSourcesWithAutoPay: Pair<List<PaymentSource.Payable>, AutoPaySetting?>) {
        val (sources, autoPaySetting) = paymentSourcesWithAutoPay

        // Only an ON setting marks a source. If paymentSourceId is "b" and the sources have ids
        // "a" and "b", then only the "b" model gets isAutoPay = true; with any other setting or
        // null, none is marked.
        val selectedId = when (autoPaySetting) {
            is AutoPaySetting.ON -> autoPaySetting.paymentSourceId
            else -> null
        }

        // convert to models, marking the auto-pay source as selected
        val models = sources.map { source ->
            PaymentSourceModel(source, isAutoPay = selectedId == source.id)
        }
        // Progress is cleared before the filtered list is emitted, so observers see the list with
        // the spinner already hidden.
        showProgress.onNext(false)
        val filtered = filter(models)
        paymentSourcesSubject.onNext(filtered)
    }

    override fun onAddPaymentClick(view: View) {
        val context = view.context
        val paymentPlatform = paymentPlatform
            ?: throw IllegalStateException("Cannot start add payment without payment method type")
        context.startActivity(
            AddPaymentMethodActivity.createIntent(
                context,
                false,
                paymentPlatform,
            )
        )
        // The enter transition is applied after startActivity so it animates the activity just
        // launched.
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER_UP)
    }

    fun updatePaymentSource(model: PaymentSourceModel) {
        val existingPaymentSources = paymentSourcesSubject.value ?: listOf()
        // The old entry with the same id is removed and the new model is appended. For [A, B, C]
        // with an updated B, the result is [A, C, B']. If no id matches, the model is simply added
        // at the end.
        val newPaymentSources = existingPaymentSources
            .filter { it.source.id != model.source.id } + model
        paymentSourcesSubject.onNext(newPaymentSources)
    }
}
