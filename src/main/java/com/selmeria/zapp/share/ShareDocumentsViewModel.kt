package com.selmeria.zapp.share

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.credit.Cost
import com.selmeria.domain.data.credit.CreditCostCalculationInfo
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.zapp.share.LocationAddress
import com.selmeria.domain.data.zapp.share.PendingZappShare
import com.selmeria.domain.data.zapp.share.ZappShareResult
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.ListingsRepository
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.user.UserCache
import com.selmeria.zapp.questions.QuestionsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The share step's state, kept by the flow's activity so that its pages share it
 * ([ShareDocumentsFragment]): who the share goes to, the documents chosen on the documents page and
 * their price for that landlord. A share that costs nothing is sent at once; else the checkout
 * ([CheckoutShareFragment][com.selmeria.zapp.share.checkout.CheckoutShareFragment]) takes the card
 * first. A payment refused because the price changed gives the new price ([ZappReason.CostChange]).
 */
class ShareDocumentsViewModel(
    private val creditSessionManager: CreditSessionManager,
    private val zappRepo: ZappRepository,
    private val creditRepo: CreditRepository,
    prefs: SharedPreferencesUtil,
    analytics: Analytics,
    private val questionsManager: QuestionsManager,
    listingRepo: ListingsRepository,
    getListingUseCase: GetListingUseCase,
    application: Application
) : AndroidViewModel(application) {

    var agentId: Long? = null
    var agentEmail: String? = null
    var agentName: String? = null
    var listingId: Long? = null

    private var includeApplication = false
    private var includeCreditReport = false
    private var address: LocationAddress? = null
    private var cost: Cost? = null

    val showSpinning = MutableStateFlow(false)
    private val _handleZappError = MutableSharedFlow<ZappReason>(extraBufferCapacity = 1)
    private val _showCheckout = MutableSharedFlow<Cost>(extraBufferCapacity = 1)
    private val _shared = MutableSharedFlow<ZappShareResult>(extraBufferCapacity = 1)

    val handleZappError: Flow<ZappReason> get() = _handleZappError.asSharedFlow()
    val showCheckout: Flow<Cost> get() = _showCheckout.asSharedFlow()
    val shared: Flow<ZappShareResult> get() = _shared.asSharedFlow()

    /** The landlord's identity, once handed in or found: the share goes to their id, with the answers to their questions. */
    fun setIdentity(identity: CreditIdentity?) {
        identity ?: return
        agentId = identity.userId ?: agentId
        agentEmail = identity.email ?: agentEmail
        agentName = identity.agentName
        scope.launchUnit { questionsManager.load(identity.questionIds) }
    }

    // what is shared, as the cost calls name it
    private val sharing get() = listOfNotNull("app".takeIf { includeApplication }, "report".takeIf { includeCreditReport })

    private val costInfo get() = CreditCostCalculationInfo.mapFrom(agentId, listingId, address)

    /** The documents chosen: their price decides whether the share goes now or after the checkout. */
    fun selectDocuments(application: Boolean, creditReport: Boolean, address: LocationAddress?) = scope.launchUnit {
        includeApplication = application
        includeCreditReport = creditReport
        this@ShareDocumentsViewModel.address = address
        showSpinning.value = true
        when (val outcome = creditRepo.getCost(sharing, costInfo)) {
            is Outcome.Success -> {
                cost = outcome.data
                if (outcome.data.isShareFree) {
                    send(null, false)
                } else {
                    showSpinning.value = false
                    _showCheckout.emit(outcome.data)
                }
            }
            is Outcome.Failure -> {
                showSpinning.value = false
                _handleZappError.emit(outcome.reason)
            }
        }
    }

    /** The checkout's card, as its token, pays for the share. */
    fun checkout(stripeToken: String?, isWallet: Boolean) = scope.launchUnit { send(stripeToken, isWallet) }

    private suspend fun send(stripeToken: String?, isWallet: Boolean) {
        val cost = cost ?: return
        showSpinning.value = true
        val outcome = zappRepo.share(
            PendingZappShare(
                amount = cost.totalInCents,
                senderEmail = UserCache.user?.email.orEmpty(),
                stripeId = stripeToken,
                isWallet = isWallet,
                listingId = listingId,
                address = address,
                recipientId = agentId,
                recipientName = agentName,
                recipientEmail = agentEmail,
                reportId = creditSessionManager.currentZappStatus?.creditReportId,
                includeApplication = includeApplication,
                includeCreditReport = includeCreditReport,
                questionsAndAnswers = questionsManager.currentQAndA
            )
        )
        when (outcome) {
            is Outcome.Success -> {
                creditSessionManager.refreshZappStatus()
                showSpinning.value = false
                _shared.emit(outcome.data)
            }
            is Outcome.Failure -> {
                // a refused payment: the price may have changed since the checkout showed it
                val latest = (outcome.reason as? ZappReason.InvalidPaymentInfo)
                    ?.let { (creditRepo.getCost(sharing, costInfo) as? Outcome.Success)?.data }
                    ?.takeIf { it.totalInCents != cost.totalInCents }
                showSpinning.value = false
                if (latest != null) {
                    this.cost = latest
                    _handleZappError.emit(ZappReason.CostChange(latest))
                } else {
                    _handleZappError.emit(outcome.reason)
                }
            }
        }
    }
}
