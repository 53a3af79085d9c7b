/*
 * Merges six dashboard streams into one NoticesData snapshot and turns each new snapshot into the
 * bindable fields the notices view reads: a welcome line, a landlord-setup line, a payment card,
 * and a count of other unaccepted plans with bold trailing link text. The user's name comes
 * separately from the session flow and is folded into the welcome text together with the invoice
 * kept from the latest snapshot. A stream error moves the manager into its error state and zeroes
 * the notice count. A click on the notices text opens details for the unaccepted plan with the
 * largest start value.
 */
package com.selmeria.rentpayment.dashboard.notices

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.RentPaymentActionItem
import com.selmeria.domain.usecase.rentpayment.DetermineDefaultPaymentSourceUseCase
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.dashboard.DashboardState
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager
import com.selmeria.rentpayment.details.RentDetailsActivity
import com.selmeria.rentpayment.paymentcard.PaymentCard
import com.selmeria.util.DateUtil
import com.selmeria.util.isNotNullOrBlank

import rx.Observable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rx.android.schedulers.AndroidSchedulers

class RentNoticesViewModel(
    private val dashboardManager: RentPaymentDashboardManager,
    private val determineDefaultPaymentSourceUseCase: DetermineDefaultPaymentSourceUseCase,
    private val session: Session,
    application: Application
) : BaseSelmeriaViewModel(application) {

    val welcomeText = ObservableField<String>()
    val landlordSetupText = ObservableField<String>()
    val showLandlordSetupText = ObservableBoolean(false)
    val noticesText = ObservableField<Spannable>()
    val showNotices = ObservableBoolean(false)
    /**
     * Replaced on every new snapshot with a card built from the action item, the agent-setup flag,
     * the platform and the default payment source.
     */
    val updateCard = ObservableValue<PaymentCard>()

    private var numNotices: Int = 0
    private var userName: String? = null
    /**
     * Kept so that a later name change can rebuild the welcome text without waiting for a new
     * snapshot.
     */
    private var lastInvoice: Invoice? = null

    /**
     * Last applied snapshot; used to skip repeated emissions and by the click handler to find
     * unaccepted plans, which is why the click does nothing useful before the first snapshot
     * arrives.
     */
    private var data: NoticesData? = null

    init {
        refreshUserName()

        // combineLatest emits only once every one of the six sources has emitted, then again on
        // any change; null platforms are dropped before the cast, and results are moved to the
        // main thread because they update bound UI fields.
        cs.add(Observable.combineLatest(
            dashboardManager.autoPaySettings.observe(),
            dashboardManager.plans.observe(),
            dashboardManager.paymentSources.observe(),
            dashboardManager.actionItem.observe(),
            dashboardManager.history.observe(),
            this.dashboardManager.paymentPlatform.observe()
                .filter { it != null }
                .map { it as RentPaymentPlatform.Payable }
        ) { autoPaySetting, plans, paymentSources, actionItem, history, paymentPlatform ->
            NoticesData(autoPaySetting, plans, paymentSources, actionItem, history, paymentPlatform)
        }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { this.onDataResponse(it) },
                { this.onDataError() }
            ))

        // Each ERROR state emission starts another collection of the session's user changes in the
        // view model scope.
        cs.add(dashboardManager.observeState()
            .filter { it == DashboardState.ERROR }
            .subscribe(
                { refreshUserName() },
                { Zlog.e<RentNoticesViewModel>("Error observing dashboard error in notices") }
            ))
    }

    private fun determineDefaultPaymentSource(data: NoticesData): PaymentSource.Payable? {
        return determineDefaultPaymentSourceUseCase.execute(
            data.paymentSources,
            data.autoPaySetting,
            data.history
        )
    }

    private fun onDataError() {
        // Marks the shared manager as failed and hides the notices line by setting the count to
        // zero.
        dashboardManager.setToErrorState()
        Zlog.e<RentNoticesViewModel>("Error observing plans, subscription, payment sources, and action item")
        setNumNotices(0)
    }

    private fun onDataResponse(data: NoticesData) {
        // NoticesData is a data class, so this compares all six fields and skips rebuilding when
        // an identical snapshot is re-emitted.
        if (this.data == data) {
            // nothing to do
            return
        }

        this.data = data
        val item = data.actionItem
        // Only an InvoiceNotice carries an invoice; any other item resets this to null, which
        // gives the no-notice welcome.
        this.lastInvoice = (item as? RentPaymentActionItem.InvoiceNotice)?.invoice
        this.setWelcomeText(lastInvoice)

        // The plan comes from the action item itself, or from the invoice's subscription for an
        // InvoiceNotice; NoItem yields no plan.
        val applicablePlan = when (val actionItem = data.actionItem) {
            is RentPaymentActionItem.NewPlan -> actionItem.plan
            is RentPaymentActionItem.InvoiceNotice -> actionItem.invoice.subscription.plan
            is RentPaymentActionItem.InactivePlan -> actionItem.plan
            is RentPaymentActionItem.ActivePlan -> actionItem.plan
            RentPaymentActionItem.NoItem -> null
        }

        this.setLandlordSetupText(applicablePlan, data.paymentPlatform)
        // Without a plan the card is built as not agent-set-up.
        val isThirdParty = applicablePlan?.isAgentSetup(data.paymentPlatform) ?: false

        updateCard.set(PaymentCard.create(
            getApplication<Application>(),
            data.actionItem,
            isThirdParty,
            data.paymentPlatform,
            determineDefaultPaymentSource(data)
        ))
        // A NewPlan item shows no other notices; otherwise, for example, three plans of which two
        // are UNACCEPTED give a count of 2.
        val notices = if (data.actionItem is RentPaymentActionItem.NewPlan) 0 else data.plans.filter { it.status == BillingPlanStatus.UNACCEPTED }.size
        setNumNotices(notices)
    }

    data class NoticesData(
        val autoPaySetting: AutoPaySetting,
        val plans: List<PaymentPlan>,
        val paymentSources: List<PaymentSource.Payable>,
        val actionItem: RentPaymentActionItem,
        val history: List<Invoice>,
        val paymentPlatform: RentPaymentPlatform.Payable
    )

    private fun refreshUserName() {
        session.observeUserChanged()
            .onEach { user -> setUserName(user?.firstName ?: user?.longName ?: "") }
            .launchIn(scope)
    }

    private fun setLandlordSetupText(plan: PaymentPlan?, payable: RentPaymentPlatform.Payable) {
        // Text is only produced when a plan exists and its agent is not set up for this platform;
        // the agent's first name is preferred over the agent name.
        val text = if (plan != null && !plan.isAgentSetup(payable)) {
            getApplication<Application>().getString(R.string.dashboard_landlord_needs_setup,
                plan.agent.firstName ?: plan.agent.agentName)
        } else {
            ""
        }

        landlordSetupText.set(text)
        // An empty string hides the line.
        showLandlordSetupText.set(text.isNotNullOrBlank())
    }

    private fun setNoticesText(num: Int) {
        val other = getString(R.string.dashboard_other_notices_view)
        // A count of 1 uses the singular template; zero and larger counts use the plural one.
        val fmt = if (num == 1) R.string.dashboard_one_other_notice else R.string.dashboard_other_notices

        val s = SpannableString(String.format(getString(fmt), num) + " " + other)
        // The span starts at length minus the link phrase's length, so only the trailing link
        // phrase is bold, never the formatted count.
        s.setSpan(StyleSpan(Typeface.BOLD), s.length - other.length, s.length, 0)
        noticesText.set(s)
    }

    /**
     * Set the number notice as well as whether that notice count is > 0
     */
    private fun setNumNotices(num: Int) {
        numNotices = num
        // The text is still rebuilt for zero so the field is never left stale, though it is
        // hidden.
        showNotices.set(num > 0)
        setNoticesText(num)
    }

    private fun setUserName(s: String?) {
        userName = s
        setWelcomeText(lastInvoice)
    }

    private fun setWelcomeText(invoice: Invoice? = null) {
        // The leading space lets templates place the name directly after a word, and a blank name
        // then adds nothing.
        val name = if (userName.isNullOrBlank()) "" else " $userName"
        val text = when {
            invoice == null -> String.format(getString(R.string.dashboard_welcome_no_notice), name)
            // An autopay invoice with a scheduled attempt shows the attempt date whatever its
            // status.
            invoice.isAutoPay && invoice.nextAttemptOn != null -> {
                // show date of attempted draft
                val autoPayDate = DateUtil.getMonthDayWordRepresentation(invoice.nextAttemptOn!!.toInt())
                String.format(getString(R.string.dashboard_welcome_notice_autopay), autoPayDate)
            }
            else -> {
                val dueDate = DateUtil.getMonthDayWordRepresentation(invoice.dueOn)
                // Every status is handled, so the when needs no else branch; cancelled, waived and
                // queued invoices fall back to the no-notice greeting.
                when (invoice.status) {
                    BillingInvoiceStatus.DUE -> String.format(getString(R.string.dashboard_welcome_notice_due), name, dueDate)
                    BillingInvoiceStatus.OVERDUE -> String.format(getString(R.string.dashboard_welcome_notice_overdue), dueDate)
                    BillingInvoiceStatus.PAYMENT_PENDING -> getString(R.string.dashboard_welcome_notice_pending)
                    BillingInvoiceStatus.CANCELLED, BillingInvoiceStatus.WAIVED, BillingInvoiceStatus.QUEUED -> String.format(getString(R.string.dashboard_welcome_no_notice), name)
                    BillingInvoiceStatus.PAID, BillingInvoiceStatus.PAID_LATE, BillingInvoiceStatus.PAID_MANUALLY -> String.format(getString(R.string.dashboard_welcome_notice_paid), dueDate)
                }
            }
        }
        welcomeText.set(text)
    }

    fun onOtherNoticeClick(view: View) {
        // Negating startOn sorts newest first, so plans starting at 100 and 200 yield the one at
        // 200.
        val otherNoticesPlan = data?.plans
            ?.filter { it.status == BillingPlanStatus.UNACCEPTED }
            ?.sortedBy { -it.startOn }
            ?.firstOrNull()

        if (otherNoticesPlan != null) {
            val ctx = view.context
            ctx.startActivity(RentDetailsActivity.createIntent(ctx, otherNoticesPlan, false))
            AnimationUtil.applyEnterUpTransitionAnimation(ctx)
        } else {
            // Shown when no snapshot has arrived yet or no plan is unaccepted.
            SnackbarUtil.make(view, getString(R.string.error_unknown)).show()
        }
    }
}
