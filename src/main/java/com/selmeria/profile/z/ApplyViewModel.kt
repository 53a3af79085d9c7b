/*
 * Drives an apply and credit status section from CreditSessionManager. The init block seeds
 * applyEnabled from config and hasStartedDocuments from the session. It then starts two coroutines
 * in viewModelScope: one collects zappStatus and the other fetches notices once. Each status
 * emission updates the credit and application flags in order, reading some from the emitted status
 * and some from the session's own properties, and then recomputes hasStartedDocuments.
 * goToDashboard pushes an event that the view observes.
 */
package com.selmeria.profile.z

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.outcome.Outcome
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.util.ConfigUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ApplyViewModel(
    private val creditSession: CreditSessionManager,
    private val config: ConfigUtil,
    application: Application
) : BaseSelmeriaViewModel(application) {

    val applyEnabled = ObservableBoolean()
    val hasStartedDocuments = ObservableBoolean()
    val hasCredit = ObservableBoolean()
    val creditExpired = ObservableBoolean()
    val hasApplication = ObservableBoolean()
    val hasCompleteApplication = ObservableBoolean()
    val applicationPercentComplete = ObservableInt()
    val actionableNotices = ObservableInt()

    val showApplyDashboard = StickyAction<Boolean>()

    init {
        applyEnabled.set(config.isApplyEnabled)
        // Gives the view a value before zappStatus emits; every later emission overwrites it with
        // the same expression.
        hasStartedDocuments.set(creditSession.hasCredit || creditSession.hasApplication)
        listenToZappStatus()
        listenToNotices()
    }

    private fun listenToNotices() {
        // the credit session gives the notices once asked (getNotices) where it once pushed them
        viewModelScope.launch {
            // Runs once when the view model is created; nothing here fetches the notices again.
            val outcome = creditSession.getNotices()
            if (outcome is Outcome.Success) {
                // Counts only notices with pending actions, so 3 notices of which 2 are pending
                // gives 2; any non-success outcome resets the count to 0.
                actionableNotices.set(outcome.data.filter { it.hasPendingActions }.size)
            } else {
                actionableNotices.set(0)
                Zlog.e(ApplyViewModel::class, "Error getting notices")
            }
        }
    }

    private fun listenToZappStatus() {
        // A null status sets hasCredit and hasApplication to false and the percentage to 0. An
        // upstream error is logged by catch and ends the flow, so no later status is applied.
        creditSession.zappStatus
            .onEach { status ->
                hasCredit.set(status != null && status.hasCredit())
            }
            .onEach {
                // Read from the session, not from the emitted status, so it reflects whatever the
                // session holds when the emission arrives.
                creditExpired.set(creditSession.isCreditExpired)
            }
            .onEach { status ->
                hasApplication.set(status != null && status.hasApp())
            }
            .onEach {
                hasCompleteApplication.set(creditSession.hasCompleteApplication)
            }
            .onEach { status ->
                applicationPercentComplete.set(status?.percentComplete() ?: 0)
            }
            .map { creditSession.hasCredit || creditSession.hasApplication }
            .onEach { hasAny: Boolean ->
                hasStartedDocuments.set(hasAny)
            }
            .catch { error ->
                Zlog.e(ApplyViewModel::class, "Error listening to Zapp Status change")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sends true through showApplyDashboard for whichever observer handles navigation.
     */
    fun goToDashboard() {
        showApplyDashboard.trigger(true)
    }
}
