/*
 * Holds the state of the report purchase screen as flows derived from five MutableStateFlows: the
 * landlord's identity, the cost, card validity, a running submit and the created report. bound()
 * reads the cost info, so setCostCalculationInfo must come before it. bound() then checks for an
 * existing report, fetches the landlord if needed and loads the cost. The bottom button either
 * submits, passing the card token unless the share is free, or finishes once a report exists.
 * Failures become snackbars, the bureau verification dialog or a refreshed price, all through
 * one-off event flows.
 */
package com.selmeria.zapp.creditreport.create

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ZappAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.data.credit.CreditCostCalculationInfo
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.credit.CreditReportData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.user.UserCache
import com.selmeria.util.CurrencyUtil
import com.selmeria.zapp.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The screening step's report purchase ([CreateCreditReportFragment]): the report's price for the
 * landlord it is made for (their fees, less what they cover), a card when there is something to pay,
 * then the report made from the renter's verified identity, shown as its score and date.
 */
class CreateCreditReportViewModel(
    private val creditSessionManager: CreditSessionManager,
    private val creditRepo: CreditRepository,
    private val analytics: Analytics,
    application: Application
) : AndroidViewModel(application) {

    companion object {
        /** What a report is, as the cost calls name it. */
        private val SHARING = listOf("report")
        private val SCREEN = AnalyticsScreen.Zapp.CreateCreditReport

        @DrawableRes
        fun archFor(score: Int): Int = when {
            // Bands by score: 579 is low, 580 to 669 is fair, and 670 and above is good.
            score < 580 -> R.drawable.credit_score_arch_low
            score < 670 -> R.drawable.credit_score_arch_fair
            else -> R.drawable.credit_score_arch_good
        }
    }

    /**
     * A plain field, not a flow. Setting it emits nothing, and bound() must run after it for the
     * landlord lookup and the cost to use it.
     */
    private var costCalculationInfo: CreditCostCalculationInfo? = null
    /**
     * Null until a card token is set, and a paid report cannot be submitted without one.
     */
    private var stripeToken: String? = null
    private var googlePay = false
    /**
     * Shown instead of the generic card error when it is set.
     */
    private var cardInvalidReason: String? = null

    private val agentIdentity = MutableStateFlow<CreditIdentity?>(null)
    private val cost = MutableStateFlow<Cost?>(null)
    private val cardValid = MutableStateFlow(false)
    private val submitting = MutableStateFlow(false)
    private val report = MutableStateFlow<CreditReportData?>(null)

    /**
     * One slot of buffer lets tryEmit succeed while a collector is busy. With no collector at all
     * the event is dropped, as with the other buffered event flows.
     */
    private val _showSnackbar = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    private val _showSnackbarString = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val _showCreditVendorVerificationNeededDialog = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _showAlreadyHasCredit = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _viewFullReport = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    /**
     * Replays the last price, so a collector that starts late still gets it.
     */
    private val _priceUpdate = MutableSharedFlow<String>(replay = 1)
    private val _exit = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _finishCredit = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val showSnackbar: Flow<Int> get() = _showSnackbar.asSharedFlow()
    val showSnackbarString: Flow<String> get() = _showSnackbarString.asSharedFlow()
    val showCreditVendorVerificationNeededDialog: Flow<Unit> get() = _showCreditVendorVerificationNeededDialog.asSharedFlow()
    val showAlreadyHasCredit: Flow<Unit> get() = _showAlreadyHasCredit.asSharedFlow()
    /** Opens the report; true also leaves the flow. */
    val viewFullReport: Flow<Boolean> get() = _viewFullReport.asSharedFlow()
    val priceUpdate: Flow<String> get() = _priceUpdate.asSharedFlow()
    val exit: Flow<Unit> get() = _exit.asSharedFlow()
    val finishCredit: Flow<Unit> get() = _finishCredit.asSharedFlow()

    // the landlord the report is made for
    val showAgentInfo: Flow<Boolean> = agentIdentity.map { it != null }
    /**
     * True only while neither the landlord nor the cost has arrived and the cost info names a
     * landlord. costCalculationInfo is read but not watched, so only the two flows retrigger this.
     */
    val showAgentLoading: Flow<Boolean> = combine(agentIdentity, cost) { identity, cost ->
        identity == null && cost == null && costCalculationInfo?.agentId != null
    }
    val agentName: Flow<String?> = agentIdentity.map { it?.agentName }
    /**
     * Initials come from the first two non-blank words: "alpha  beta gamma" gives "AB", "alpha"
     * gives "A", and no name gives null.
     */
    val agentInitials: Flow<String?> = agentIdentity.map { identity ->
        identity?.agentName?.split(' ')?.filter { it.isNotBlank() }?.take(2)?.joinToString("") { it.take(1).uppercase() }
    }
    val agentHeadshotUrl: Flow<String?> = agentIdentity.map { it?.headshotUrl }
    val agentVerified: Flow<Boolean> = agentIdentity.map { it?.verifiedOn != null }

    // the price
    val lineItem1: Flow<String?> = MutableStateFlow(getString(R.string.credit_report_fee))
    val topLineItemAmount: Flow<String?> = cost.map { it?.let { cost -> CurrencyUtil.formatPenniesToDollars(cost.baseAmountInCents) } }
    /**
     * A null cost counts as no discount.
     */
    val showDiscount: Flow<Boolean> = cost.map { (it?.discountInCents ?: 0) > 0 }
    /**
     * The discount is negated before formatting, so 500 cents is passed as -500.
     */
    val discountAmount: Flow<String?> = cost.map { it?.let { cost -> CurrencyUtil.formatPenniesToDollars(-cost.discountInCents) } }
    val total: Flow<String?> = cost.map { it?.let { cost -> CurrencyUtil.formatPenniesToDollars(cost.totalInCents) } }

    // the report once made
    val showSummaryReport: Flow<Boolean> = report.map { it != null }
    val viewReportEnabled: Flow<Boolean> = report.map { it?.id != null }
    val archDrawable: Flow<Int?> = report.map { it?.let { report -> archFor(report.score) } }
    val creditScore: Flow<String?> = report.map { it?.let { report -> report.scoreString ?: report.score.toString() } }
    val createdDate: Flow<String?> = report.map { it?.createdDate }

    /**
     * With a report the button is always enabled, since it continues. Without one it needs a cost,
     * no running submit, and either a free share or a valid card.
     */
    val bottomButtonEnabled: Flow<Boolean> = combine(cost, cardValid, submitting, report) { cost, cardValid, submitting, report ->
        report != null || (cost != null && !submitting && (cost.isShareFree || cardValid))
    }
    /**
     * A cost that has not loaded yet shows the create label, and a paid cost shows the pay label
     * with the total.
     */
    val buttonText: Flow<String?> = combine(cost, report) { cost, report ->
        when {
            report != null -> getString(R.string.continue_string)
            cost == null || cost.isShareFree -> getString(R.string.create_credit_report)
            else -> getApplication<Application>().getString(R.string.pay_and_create_credit_report, CurrencyUtil.formatPenniesToDollars(cost.totalInCents))
        }
    }
    val showSpinningOverContent: Flow<Boolean> = submitting

    fun setAgentIdentity(identity: CreditIdentity?) {
        agentIdentity.value = identity
    }

    fun setCostCalculationInfo(info: CreditCostCalculationInfo?) {
        costCalculationInfo = info
    }

    fun setStripeToken(token: String) {
        stripeToken = token
    }

    fun setGooglePay(isGooglePay: Boolean) {
        googlePay = isGooglePay
    }

    fun setCardInvalidReason(reason: String) {
        cardInvalidReason = reason
    }

    fun setCardValid(valid: Boolean) {
        cardValid.value = valid
    }

    /** Loads what the screen shows: whether a report exists already, the landlord and the price. */
    fun bound() = scope.launchUnit {
        // A report already on file raises the dialog event, but loading goes on. A failed status
        // check raises nothing.
        if ((creditSessionManager.refreshZappStatus() as? Outcome.Success)?.data?.hasCredit() == true) {
            _showAlreadyHasCredit.emit(Unit)
        }
        val agentId = costCalculationInfo?.agentId
        // Fetched only when no identity was set and the cost info has an agent id. The first
        // identity returned is used, and a failure leaves it null.
        if (agentIdentity.value == null && agentId != null) {
            (creditRepo.getIdentity(agentId, null) as? Outcome.Success)?.data?.firstOrNull()?.let { agentIdentity.value = it }
        }
        loadCost()
    }

    private suspend fun loadCost() {
        // On failure no cost is set, so the bottom button stays disabled and onError shows why.
        when (val outcome = creditRepo.getCost(SHARING, costCalculationInfo)) {
            is Outcome.Success -> onCost(outcome.data)
            is Outcome.Failure -> onError(outcome.reason)
        }
    }

    private suspend fun onCost(latest: Cost) {
        // The cost flow and the replayed price text change together.
        cost.value = latest
        _priceUpdate.emit(CurrencyUtil.formatPenniesToDollars(latest.totalInCents))
    }

    fun onCancelClicked() {
        _exit.tryEmit(Unit)
    }

    fun clickViewReport(shouldExit: Boolean) {
        _viewFullReport.tryEmit(shouldExit)
    }

    /** Makes the report, paying for it first when there is something to pay; once made, goes on. */
    fun onBottomButtonClick() = scope.launchUnit {
        // Once a report exists, the button only moves on.
        if (report.value != null) {
            _finishCredit.emit(Unit)
            return@launchUnit
        }
        val cost = cost.value ?: return@launchUnit
        val token = stripeToken
        // A paid report needs a card token. Without one, the stored card error is shown, or the
        // generic one if none is stored.
        if (!cost.isShareFree && token == null) {
            _showSnackbarString.emit(cardInvalidReason ?: getString(R.string.error_invalid_card_details))
            return@launchUnit
        }
        // With no cached user email, the click ends with nothing shown.
        val email = UserCache.user?.email ?: return@launchUnit
        // Disables the button and shows the spinner for the length of the call.
        submitting.value = true
        // A free share sends no token, and the amount sent is the same total the pay label showed.
        val outcome = creditRepo.createCreditReport(
            cost.totalInCents, token.takeUnless { cost.isShareFree }, email, googlePay, costCalculationInfo
        )
        submitting.value = false
        when (outcome) {
            is Outcome.Success -> {
                analytics.trigger(ZappAnalyticsEvent.CreditReportCreated(SCREEN, googlePay, true, cost.totalInCents))
                report.value = outcome.data
                // The status is refreshed after success, and its result is not used here.
                creditSessionManager.refreshZappStatus()
            }
            is Outcome.Failure -> {
                // Failures are logged without an amount.
                analytics.trigger(ZappAnalyticsEvent.CreditReportCreated(SCREEN, googlePay, false))
                onError(outcome.reason)
            }
        }
    }

    private suspend fun onError(reason: ZappReason) {
        when (reason) {
            ZappReason.CreditVendorVerifyNeeded -> _showCreditVendorVerificationNeededDialog.emit(Unit)
            is ZappReason.CostChange -> {
                // The new price replaces the old one and the user is told. Nothing is retried, so
                // the button must be pressed again.
                onCost(reason.latestCost)
                _showSnackbar.emit(R.string.error_credit_report_price_changed)
            }
            ZappReason.InvalidPaymentInfo, ZappReason.CardExpired -> _showSnackbarString.emit(
                cardInvalidReason ?: getString(R.string.error_invalid_card_details)
            )
            ZappReason.NetworkRelated -> _showSnackbar.emit(R.string.error_network)
            // a lost credit session is asked for again by the credit password dialog
            ZappReason.BadCreditSession -> Unit
            else -> _showSnackbar.emit(R.string.error_default)
        }
    }
}
