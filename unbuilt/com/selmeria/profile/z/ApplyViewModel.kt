package com.selmeria.profile.z

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.outcome.Outcome
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.util.ConfigUtil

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
        // Seeds from the session so the state is right before the first status emission.
        hasStartedDocuments.set(creditSession.hasCredit || creditSession.hasApplication)
        listenToZappStatus()
        listenToNotices()
    }

    private fun listenToNotices() {
        cs.add(
            creditSession.noticesRefreshedObservable
                .filter { it != null }
                .map { notices -> notices.filter { it.hasPendingActions } }
                .subscribe({ actionable ->
                    actionableNotices.set(actionable.size)
                }, { error ->
                    actionableNotices.set(0)
                    Zlog.e(ApplyViewModel::class, "Error listening to notices")
                })
        )

        cs.add(
            creditSession.notices
                .subscribe({ outcome ->
                    if (outcome !is Outcome.Success && outcome is Outcome.Failure) {
                        actionableNotices.set(0)
                        Zlog.e(ApplyViewModel::class, "Error getting notices")
                    }
                }, { error ->
                    actionableNotices.set(0)
                    Zlog.e(ApplyViewModel::class, "Error getting notices")
                })
        )
    }

    /**
     * Each doOnNext updates one field from the same status emission; a null status reads as no
     * credit, no application and 0 percent.
     */
    private fun listenToZappStatus() {
        cs.add(
            creditSession.zappStatusObservable
                .doOnNext { status ->
                    hasCredit.set(status != null && status.hasCredit())
                }
                .doOnNext {
                    creditExpired.set(creditSession.isCreditExpired)
                }
                .doOnNext { status ->
                    hasApplication.set(status != null && status.hasApp())
                }
                .doOnNext {
                    hasCompleteApplication.set(creditSession.hasCompleteApplication)
                }
                .doOnNext { status ->
                    applicationPercentComplete.set(status?.percentComplete() ?: 0)
                }
                .map { creditSession.hasCredit || creditSession.hasApplication }
                .subscribe({ hasAny: Boolean ->
                    hasStartedDocuments.set(hasAny)
                }, { error ->
                    Zlog.e(ApplyViewModel::class, "Error listening to Zapp Status change")
                })
        )
    }

    fun goToDashboard() {
        showApplyDashboard.trigger(true)
    }
}
