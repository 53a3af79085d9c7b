/*
 * Holds the renter manage screen's state and persists it through the SavedStateHandle, so it
 * survives process death. The page comes from whether UserCache has a user, both at creation and
 * on every later UserCache change. Status loads from ZappRepository and becomes the report id,
 * application progress and a credit state. Renewing deletes the current credit report, reloads
 * status and then emits a recreate event. Any failure is sent to the UI as a bare error event.
 */
package com.selmeria.rentermanage

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.base.compose.deathlessStateOf
import com.selmeria.base.ui.getScope
import com.selmeria.domain.data.zapp.ZappStatus
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentermanage.ManageViewModel.CreditState.Completed
import com.selmeria.rentermanage.ManageViewModel.CreditState.Expired
import com.selmeria.rentermanage.ManageViewModel.CreditState.Incomplete
import com.selmeria.rentermanage.ManageViewModel.Page.GetStarted
import com.selmeria.rentermanage.ManageViewModel.Page.Onboarded
import com.selmeria.user.UserCache
import com.selmeria.zapp.ZappDialogManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class ManageViewModel(
    val authFeatureProvider: AuthFeatureProvider,
    private val zappDialogManager: ZappDialogManager,
    private val zappRepo: ZappRepository,
    private val creditRepo: CreditRepository,
    saved: SavedStateHandle,
) : ViewModel() {

    // Private events
    private val errorEvents = MutableSharedFlow<Unit>()
    /**
     * Emitted either straight from showRenewDialog when there is no report id, or after a
     * successful delete in recreateCredit.
     */
    private val recreateCreditEvents = MutableSharedFlow<Unit>()

    // States
    var state by deathlessStateOf(
        State(
            page = if (authenticated) Onboarded else GetStarted
        ),
        saved,
        "ManageViewModel.State"
    )

    // Authenticated state.
    private val authenticated: Boolean
        get() = UserCache.user != null

    // Events
    val errors get() = errorEvents.asSharedFlow()
    val recreateCredit get() = recreateCreditEvents.asSharedFlow()

    /**
     * Must follow the state declaration, because initialisers run in order and the subscription
     * copies state.
     */
    init {
        setUpSubscriptions()
    }

    fun refreshDashboard() = viewModelScope.launch {
        reloadZappStatus()
    }

    /**
     * With no report id there is nothing to delete, so recreation is requested directly, without a
     * confirmation dialog.
     */
    fun showRenewDialog(context: Context) {
        val creditReportId = state.creditReportId
        if (creditReportId != null) {
            zappDialogManager.displayRenewCreditDialog(context) { _, _ ->
                recreateCredit(creditReportId)
            }
        } else {
            getScope().launch { recreateCreditEvents.emit(Unit) }
        }
    }

// region Private

    private fun setUpSubscriptions() {
        // Only the page changes on login or logout; the credit fields keep their last values.
        UserCache.changes.onEach {
            state = state.copy(
                page = if (it != null) Onboarded else GetStarted
            )
        }.launchIn(getScope())
    }

    private fun recreateCredit(reportId: Long) = viewModelScope.launch {
        // Any result other than Failure counts as success.
        when (val outcome = creditRepo.deleteCreditReport(reportId)) {
            is Completion.Failure -> showError(outcome.reason)
            else -> {
                // Reloaded before emitting, so collectors of recreateCredit see the updated state.
                reloadZappStatus()
                recreateCreditEvents.emit(Unit)
            }
        }
    }

    private suspend fun showError(reason: ZappReason) {
        // Network failures are expected and are not logged, but the UI still gets an error event.
        if (reason != ZappReason.NetworkRelated) {
            val message = "Unexpected error in renter manage ${reason::class.simpleName}"
            Zlog.e(NonFatalException(message), ManageViewModel::class, message)
        }
        errorEvents.emit(Unit)
    }

    private suspend fun reloadZappStatus() {
        when (val outcome = zappRepo.getStatus()) {
            is Outcome.Success -> {
                val zappStatus = outcome.data
                val expiryDays = zappStatus.expiresInDays
                state = state.copy(
                    creditReportId = zappStatus.creditReportId,
                    applicationProgress = zappStatus.appCompletedPercentage ?: 0,
                    creditState = when {
                        !zappStatus.hasCredit() -> Incomplete
                        expiryDays ?: 0 < 0 -> Expired
                        else -> Completed(expiryDays)
                    }
                )
            }
            is Outcome.Failure -> {
                // On failure the previous state is kept unchanged.
                showError(outcome.reason)
            }
        }
    }

    // Days until the credit report expires, -1 if it already has, null if there is no expiry date.
    private val ZappStatus.expiresInDays: Int?
        get() {
            val expiresEpochTimestamp = creditExpiresOn ?: return null
            // Epoch seconds, matching the unit that creditExpiresOn is compared in.
            val nowEpocTimestamp = System.currentTimeMillis() / 1000
            if (nowEpocTimestamp > expiresEpochTimestamp) return -1
            // Integer division rounds down. For example, 277200 seconds left (3 days 5 hours)
            // gives 3, and less than a day gives 0.
            return ((expiresEpochTimestamp - nowEpocTimestamp) / 86400L).toInt()
        }

// endregion Private

// region Types

    @Parcelize
    data class State(
        val page: Page,
        val creditReportId: Long? = null,
        val applicationProgress: Int = 0,
        val creditState: CreditState = Incomplete
    ) : Parcelable

    enum class Page { GetStarted, Onboarded }

    /**
     * Parcelable so that it can be stored inside State in the saved state.
     */
    sealed class CreditState : Parcelable {
        @Parcelize
        data object Incomplete : CreditState()

        @Parcelize
        data object Expired : CreditState()

        @Parcelize
        data class Completed(
            val expireDays: Int?
        ) : CreditState()
    }

// endregion Types
}
