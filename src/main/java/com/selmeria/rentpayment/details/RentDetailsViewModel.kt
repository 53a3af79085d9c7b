/*
 * Fills the data-bound fields of a rent details screen from one payment plan or invoice and lets
 * the user accept that plan. The caller sets rentDetails (and isOnBoarding) first, then calls
 * bound(), which reads the plan and invoice getters and writes every display field. bound() may
 * also fetch the parent invoice's original amount in the background. onButtonClick accepts the
 * plan, also loading the payment platform during onboarding, and reports the resulting
 * Subscription through acceptDetails. Both background calls add their subscriptions to cs and
 * deliver results on the Android main thread.
 */
package com.selmeria.rentpayment.details

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.rentpayment.AcceptRentPaymentPlanUseCase
import com.selmeria.domain.usecase.rentpayment.GetOriginalInvoiceAmountUseCase
import com.selmeria.domain.usecase.rentpayment.GetPaymentPlatformUseCase
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager
import com.selmeria.util.CurrencyUtil
import com.selmeria.util.DateUtil
import com.selmeria.util.isNotNullOrBlank
import rx.android.schedulers.AndroidSchedulers
import rx.Single

/**
 * Lets user review details of their rent.
 */
class RentDetailsViewModel(
    private val acceptRentPaymentPlanUseCase: AcceptRentPaymentPlanUseCase,
    private val dashboardManager: RentPaymentDashboardManager,
    private val getPaymentPlatformUseCase: GetPaymentPlatformUseCase,
    private val getOriginalInvoiceAmountUseCase: GetOriginalInvoiceAmountUseCase,
    app: Application,
) : BaseSelmeriaViewModel(app) {

    /**
     * Plan and UpdatedPlan carry the plan directly. Invoice carries an invoice whose subscription
     * holds the plan, so every case resolves to one PaymentPlan.
     */
    sealed class RentDetails {
        class UpdatedPlan(val plan: PaymentPlan): RentDetails()
        class Plan(val plan: PaymentPlan): RentDetails()
        class Invoice(val invoice: com.selmeria.domain.data.payment.Invoice): RentDetails()
    }

    /**
     * Must be set before bound(), invoice, plan or onButtonClick is used. Each of them throws
     * IllegalStateException while it is null.
     */
    var rentDetails: RentDetails? = null
    /**
     * When true, onButtonClick also loads the payment platform and skips the dashboard reset.
     */
    var isOnBoarding: Boolean = false

    /**
     * Fires with the accepted Subscription once acceptance succeeds.
     */
    val acceptDetails = StickyAction<Subscription>()
    val showProgress = StickyAction<Boolean>()

    /** Whether the first invoice amount differs from the regular plan amount. */
    val hasProratedRent = ObservableBoolean(false)

    // Fields

    val monthlyRentTitle = ObservableField<String>("")
    /**
     * Written only by the background lookup in bound(), and only when the invoice has a parentId.
     */
    val originalMonthlyRentTitle = ObservableField<String>("")
    val dueDate = ObservableField<String>("")
    val proratedRentTitle = ObservableField<String>("")
    val rentCollectorTitle = ObservableField<String>("")
    val rentalAddress = ObservableField<String>("")
    val rentScheduleBeginsTitle = ObservableField<String>("")
    val rentScheduleEndsOnTitle = ObservableField<String>("")
    val hasMemo = ObservableBoolean(false)
    val memo = ObservableField<String>("")
    /**
     * Set to an empty string when the plan has no prorate period.
     */
    val proratePeriod = ObservableField<String>() // optional
    val showBottomButton = ObservableBoolean(true)
    val buttonText = ObservableField<String>()
    val notice = ObservableField<String>()
    val showLoading = ObservableBoolean(false)
    /**
     * True while the original amount of the parent invoice is being fetched.
     */
    val loadingDetails = ObservableValue<Boolean>()

    /**
     * Set only by an onboarding accept. If the platform outcome is not a non-null success, the
     * zipped call fails instead.
     */
    var paymentPlatform: RentPaymentPlatform.Payable? = null

    /**
     * Keeps the bindable flag and the one-off progress event in step.
     */
    private fun showProgress(show: Boolean) {
        showLoading.set(show)
        showProgress.trigger(show)
    }

    fun bound() {
        // Precondition check; the plan and invoice getters below repeat this same check.
        val rentDetails = rentDetails ?: error("Rent details must be nonnull")
        val invoice = when (rentDetails) {
            is RentDetails.Plan,
            is RentDetails.UpdatedPlan -> null
            is RentDetails.Invoice -> rentDetails.invoice
        }
        // Amounts are in pennies, and the invoice amount takes precedence over the plan amount.
        // For example, an invoice of 120000 shows 120000 even if the plan amount is 150000.
        val amount = invoice?.amount ?: plan.amount
        monthlyRentTitle.set(CurrencyUtil.formatPenniesToDollars(amount))
        // If firstInvoiceAmount is null, both fields keep their earlier values. Otherwise a first
        // invoice of 75000 against a plan amount of 150000 sets hasProratedRent to true, and an
        // equal amount sets it to false.
        plan.firstInvoiceAmount?.let { firstInvoiceAmount ->
            hasProratedRent.set(firstInvoiceAmount.toInt() != plan.amount)
            proratedRentTitle.set(CurrencyUtil.formatPenniesToDollars(firstInvoiceAmount.toInt()))
        }

        // Payment plan details
        dueDate.set(getString(R.string.rent_due_x_of_every_month).format(plan.dueDay.getFormatted(RentPaymentDay.DayOfMonthFormat.NUMBER_WITH_SUFFIX)))
        rentCollectorTitle.set(plan.agent.agentName)
        rentalAddress.set(plan.listing.address)
        val startDate = DateUtil.getMonthDayYearWordRepresentation(plan.startOn)
        rentScheduleBeginsTitle.set(startDate)
        // A missing end date falls back to the month-to-month text.
        val endDate = plan.endOn?.let { DateUtil.getMonthDayYearWordRepresentation(it) }
        rentScheduleEndsOnTitle.set(endDate ?: getString(R.string.verify_schedule_ends_month_to_month))

        // Only the plan cases can be accepted, so invoices hide the button and get an empty label.
        val showButton = rentDetails is RentDetails.Plan || rentDetails is RentDetails.UpdatedPlan
        showBottomButton.set(showButton)
        val buttonText = when {
            rentDetails is RentDetails.Plan -> getString(R.string.verify_and_continue_button)
            rentDetails is RentDetails.UpdatedPlan -> getString(R.string.changes_to_lease_button)
            else -> ""
        }
        this.buttonText.set(buttonText)

        // Clears the text when there is no period. Otherwise it fills the string resource with the
        // formatted start and end dates.
        plan.proratePeriod.let {
            if (it == null) {
                proratePeriod.set("")
            }
            it?.let {
                val proratePeriodStart = DateUtil.getMonthDayYearRepresentation(it.startOn)
                val proratePeriodEnd = DateUtil.getMonthDayYearRepresentation(it.endOn)
                val proratePeriodText = getString(R.string.verify_prorate_period).format(proratePeriodStart, proratePeriodEnd)
                proratePeriod.set(proratePeriodText)
            }
        }

        // Already-accepted invoices show the subscription start date. Plans show the agreement
        // prompt instead.
        val noticeString = if (rentDetails is RentDetails.Invoice) {
            getString(R.string.view_details_accepted_on).format(DateUtil.getMonthDayYearWordRepresentation(rentDetails.invoice.subscription.startOn))
        } else {
            getString(R.string.verify_continue_agreement)
        }
        notice.set(noticeString)

        // hasMemo is false for a null or blank memo. A non-null memo is shown wrapped in quotes,
        // and a null memo leaves the previous text in place.
        hasMemo.set(plan.memo.isNotNullOrBlank())
        plan.memo?.let { memo.set("\"$it\"") }

        // Original amount of the parent invoice
        invoice?.parentId?.let { parentId ->
            loadingDetails.set(true)
            // Fetches the original amount of the parent invoice. loadingDetails is set before the
            // request and set again when it subscribes.
            val single = getOriginalInvoiceAmountUseCase.execute(parentId)
            cs.add(
                single
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { loadingDetails.set(true) }
                    .subscribe(
                        {
                            loadingDetails.set(false)
                            // A null amount leaves originalMonthlyRentTitle unchanged.
                            it?.let { amount -> originalMonthlyRentTitle.set(CurrencyUtil.formatPenniesToDollars(amount)) }
                        },
                        {
                            // On failure the loading flag is cleared and the error is logged. The
                            // original-amount title stays as it was.
                            loadingDetails.set(false)
                            Zlog.e(RentDetailsViewModel::class, "Error getting original due amount")
                        }
                    )
            )
        }
    }

    /**
     * Null for both plan cases; only an Invoice returns a value.
     */
    val invoice: com.selmeria.domain.data.payment.Invoice?
        get() {
            val rentDetails = rentDetails ?: error("Rent details must be nonnull")
            return when (rentDetails) {
                is RentDetails.UpdatedPlan,
                is RentDetails.Plan -> null
                is RentDetails.Invoice -> rentDetails.invoice
            }
        }
    /**
     * Always resolves to a plan; for an invoice it comes from the invoice's subscription.
     */
    val plan: PaymentPlan
        get() {
            val rentDetails = rentDetails ?: error("Rent details must be nonnull")
            return when (rentDetails) {
                is RentDetails.UpdatedPlan -> rentDetails.plan
                is RentDetails.Plan -> rentDetails.plan
                is RentDetails.Invoice -> rentDetails.invoice.subscription.plan
            }
        }

    fun onButtonClick(v: View) {
        // A null rentDetails throws before any request is made.
        val planId = rentDetails?.let { rentDetails ->
            when (rentDetails) {
                is RentDetails.Invoice -> rentDetails.invoice.subscription.plan.id
                is RentDetails.Plan -> rentDetails.plan.id
                is RentDetails.UpdatedPlan -> rentDetails.plan.id
            }
        } ?: throw IllegalStateException("Rent details object cannot be null on rent details")
        val accept = acceptRentPaymentPlanUseCase.execute(planId)
        val platform = getPaymentPlatformUseCase.execute()
        // During onboarding, acceptance and the platform lookup run together and the Subscription
        // is passed on. A failed or null platform throws inside the zip, which sends the flow to
        // the error handler below.
        val single = if (isOnBoarding) {
            Single.zip(accept, platform) { subscription, platformOutcome ->
                paymentPlatform = when (platformOutcome) {
                    is Outcome.Success<*> -> platformOutcome.data as RentPaymentPlatform.Payable?
                    else -> null
                } ?: error("Error getting payment platform")
                subscription
            }
        } else {
            accept
        }
        // Progress is shown before subscribing and hidden in both the success and error handlers.
        showProgress(true)
        cs.add(single
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    showProgress(false)
                    // Outside onboarding, the dashboard is reset so it reflects the newly accepted
                    // plan.
                    if (!isOnBoarding) {
                        dashboardManager.reset()
                    }
                    acceptDetails.trigger(it)
                },
                {
                    showProgress(false)
                    // The snackbar is anchored to the clicked view.
                    SnackbarUtil.make(v, getString(R.string.error_unknown)).show()
                    Zlog.e(RentDetailsViewModel::class, "Error accepting plan")
                }
            ))
    }
}
