/*
 * Drives a screen where the user picks which documents to send, with one row for the credit
 * screening and one for the rental application. bound() must run first: it fills both rows, starts
 * refresh(), and subscribes to session tokens, question changes and the rows' checked flags, which
 * are mirrored into selectDocsForm. Each zappStatus emission rebuilds both rows from the session
 * and questions managers. Row clicks toggle checked only while the row is checkable, and action
 * clicks emit one-shot events on shared flows for the screen to act on.
 */
package com.selmeria.zapp.share.selection

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.getString
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.zapp.share.LocationAddress
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.zapp.R
import com.selmeria.zapp.questions.QuestionsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Date

class SelectDocumentsViewModel(
    private val creditSessionManager: CreditSessionManager,
    private val questionsManager: QuestionsManager,
    application: Application
) : AndroidViewModel(application) {

    var selectDocsForm = SelectionForm(scope)

    var docs: List<String>? = null
    var agentId: Long? = null
        set(value) {
            // Negative ids are stored as null and zero or positive ids are kept, so -1 becomes
            // null while 0 stays 0.
            field = if (value != null && value < 0) {
                null
            } else {
                value
            }
        }
    var agentEmail: String? = null
    var creditIdentity: CreditIdentity? = null

    val infoText = MutableStateFlow<String?>(null)
    val showSpinningOverContent = MutableStateFlow(false)
    val creditRow = DocRow()
    val appRow = DocRow()
    /**
     * These flows have no replay, so an event emitted while nothing collects is lost rather than
     * held for a later collector.
     */
    private val _handleError = MutableSharedFlow<BaseReason>()
    private val _showExistingCredit = MutableSharedFlow<Boolean>()
    private val _displayRenewCreditDialog = MutableSharedFlow<Boolean>()
    private val _showApp = MutableSharedFlow<Boolean>()
    private val _showCredit = MutableSharedFlow<LocationAddress?>()
    private val _creditIdentityReceived = MutableSharedFlow<CreditIdentity>()

    /**
     * Unlike showCredit, which is exposed read-only through asSharedFlow, this getter hands out
     * the mutable flow, so outside code can also emit into it.
     */
    val handleError: MutableSharedFlow<BaseReason>
        get() = _handleError
    val showExistingCredit: MutableSharedFlow<Boolean>
        get() = _showExistingCredit
    val displayRenewCreditDialog: MutableSharedFlow<Boolean>
        get() = _displayRenewCreditDialog
    val showApp: MutableSharedFlow<Boolean>
        get() = _showApp
    val showCredit: SharedFlow<LocationAddress?>
        get() = _showCredit.asSharedFlow()
    val creditIdentityReceived: MutableSharedFlow<CreditIdentity>
        get() = _creditIdentityReceived

    /**
     * Holds the single live zappStatus collection so refresh() can cancel it before starting
     * another, keeping at most one collector running.
     */
    private var zappStatusJob: Job? = null

    fun bound() {
        scope.launchUnit {
            updateAllDocRows()
            refresh()
            // Each new session token re-emits the stored creditIdentity; nothing is emitted while
            // it is null.
            creditSessionManager.creditSessionTokens.onEach { onCreditAuthorized() }.launchIn(scope)
            // Any answer or question change reruns refresh(), which restarts the zappStatus
            // collection and so rebuilds both rows.
            merge(questionsManager.qAndA, questionsManager.questionChanged).onEach { refresh() }.launchIn(scope)
            creditRow.checked.onEach { selectDocsForm.setCreditChecked(it) }.launchIn(scope)
            appRow.checked.onEach { selectDocsForm.setAppChecked(it) }.launchIn(scope)

            // The direct form calls below set the form without waiting for the collectors launched
            // above to start.
            creditRow.checked.emit(isCreditRequested)
            selectDocsForm.setCreditChecked(isCreditRequested)
            appRow.checked.emit(isAppRequested)
            selectDocsForm.setAppChecked(isAppRequested)

            // Null docs count as zero, so the choose text is shown, while for example
            // ["Screening"] gives 1 and the request text.
            val numDocs = docs?.size ?: 0
            infoText.emit(getString(if (numDocs > 0) R.string.request_documents_info_title else R.string.choose_documents_info_title))
        }
    }

    private suspend fun onCreditAuthorized() {
        creditIdentity?.let { _creditIdentityReceived.emit(it) }
    }

    private suspend fun updateAllDocRows() {
        updateCreditRow()
        updateAppRow()
    }

    private suspend fun updateAppRow() {
        val zappStatus = creditSessionManager.currentZappStatus

        // Both flags are reset first so that only the branch with a creation date can turn them
        // back on.
        appRow.showGreenCheck.emit(false)
        appRow.checkable.emit(false)

        // Four states are checked in order: application and questions complete, application
        // complete with questions pending, application started, and not started.
        if (creditSessionManager.hasCompleteApplication && questionsManager.qAndAComplete()) {
            appRow.helpText.emit(getString(R.string.complete))

            // The value is cut to Int and then multiplied by 1000L so the product is a Long of
            // milliseconds, for example 1,700,000,000 seconds becomes 1,700,000,000,000 ms.
            val appCreatedOn = zappStatus?.appCreatedOn
            if (appCreatedOn != null) {
                appRow.showGreenCheck.emit(true)
                appRow.checkable.emit(true)
                // the timestamp is in seconds
                val createdDate = Date(appCreatedOn.toInt() * 1000L)
                appRow.helpText.emit(
                    String.format(
                        getString(R.string.completed_x),
                        createdDate.format(ZDateFormat.MonthDayYearWord)
                    )
                )
            }
            appRow.actionText.emit(getString(R.string.view))
            // Only in this branch does checked follow the request; all other branches force it to
            // false.
            appRow.checked.emit(isAppRequested)
        } else {
            if (creditSessionManager.hasCompleteApplication && !questionsManager.qAndAComplete()) {
                appRow.helpText.emit(getString(R.string.pending_additional_questions))
                appRow.checked.emit(false)
                appRow.actionText.emit(getString(R.string.continue_string))
            } else {
                if (creditSessionManager.hasApplication) {
                    appRow.checked.emit(false)
                    appRow.helpText.emit(getString(R.string.in_progress))
                    // When a percentage is present it replaces the in-progress text and loses its
                    // fraction, so 42.7 shows as 42.
                    zappStatus?.appCompletedPercentage?.let { pct ->
                        appRow.helpText.emit(String.format(getString(R.string.x_percent_complete), pct.toInt().toLong()))
                    }
                    appRow.actionText.emit(getString(R.string.continue_string))
                } else {
                    appRow.checked.emit(false)
                    appRow.helpText.emit(getString(R.string.not_started_z3))
                    appRow.actionText.emit(getString(R.string.doc_start))
                }
            }
        }

        // The checkbox is hidden once the application is among the requested docs.
        appRow.showCheckbox.emit(!isAppRequested)

        // The row is hidden only for a screening-only request: ["Screening"] hides it, while
        // ["Screening","Application"] or null docs show it.
        appRow.showRow.emit(!(isCreditRequested && !isAppRequested))
    }

    private suspend fun updateCreditRow() {
        val zappStatus = creditSessionManager.currentZappStatus

        creditRow.showGreenCheck.emit(false)
        creditRow.checkable.emit(false)

        // Expiry is tested before hasCredit, so an expired report shows the expired text even if a
        // credit exists.
        if (creditSessionManager.isCreditExpired || !creditSessionManager.hasCredit) {
            if (creditSessionManager.isCreditExpired) {
                creditRow.checked.emit(false)
                creditRow.helpText.emit(getString(R.string.credit_expired))
                creditRow.actionText.emit(getString(R.string.continue_string))
            } else {
                creditRow.checked.emit(false)
                creditRow.helpText.emit(getString(R.string.not_started_z3))
                creditRow.actionText.emit(getString(R.string.doc_start))
            }
        } else {
            creditRow.showGreenCheck.emit(true)
            creditRow.checkable.emit(true)
            creditRow.helpText.emit(getString(R.string.complete))

            // A known creation date replaces the plain complete text.
            zappStatus?.creditCreatedOn?.let { creditCreatedOn ->
                // the timestamp is in seconds
                val createdDate = Date(creditCreatedOn.toInt() * 1000L)
                creditRow.helpText.emit(
                    String.format(
                        getString(R.string.completed_x),
                        createdDate.format(ZDateFormat.MonthDayYearWord)
                    )
                )
            }

            creditRow.checked.emit(isCreditRequested)

            creditRow.actionText.emit(getString(R.string.view))
        }

        creditRow.showCheckbox.emit(!isCreditRequested)

        // A null identity or one without a home address hides the row, and so does an
        // application-only request.
        creditRow.showRow.emit(creditIdentity?.hasHomeAddress == true && !(isAppRequested && !isCreditRequested))
    }

    /**
     * Returns the launched Job. The id goes through the agentId setter, so a negative userId ends
     * up as null, and a null ci leaves agentId unchanged. Only the credit row is rebuilt here.
     */
    fun setCreditIdentityAndAgentId(ci: CreditIdentity?) = scope.launch {
        creditIdentity = ci
        ci?.let {
            agentId = ci.userId
        }
        updateCreditRow()
    }

    /**
     * Matches the exact element "Screening"; null docs give false.
     */
    val isCreditRequested: Boolean
        get() = docs?.contains("Screening") == true

    val isAppRequested: Boolean
        get() = docs?.contains("Application") == true

    fun refresh() {
        scope.launchUnit {
            // The spinner stays up until the first zappStatus emission arrives.
            showSpinningOverContent.emit(true)

            zappStatusJob?.cancel()
            zappStatusJob = creditSessionManager.zappStatus.onEach {
                showSpinningOverContent.emit(false)
                updateAllDocRows()
            }.launchIn(scope)
        }
    }

    fun creditRowClick() {
        scope.launchUnit {
            // Toggles only while checkable is true, which the update methods set only for
            // completed documents.
            if (creditRow.checkable.value) {
                creditRow.checked.emit(!creditRow.checked.value)
            }
        }
    }

    fun creditActionClick() {
        scope.launchUnit {
            // Same order as updateCreditRow: expired leads to the renew dialog, an existing credit
            // to its view, otherwise a new credit is started with the form's address.
            if (creditSessionManager.isCreditExpired) {
                _displayRenewCreditDialog.emit(true)
            } else if (creditSessionManager.hasCredit) {
                _showExistingCredit.emit(true)
            } else {
                _showCredit.emit(selectDocsForm.address)
            }
        }
    }

    fun rentalAppRowClick() {
        scope.launchUnit {
            if (appRow.checkable.value) {
                appRow.checked.emit(!appRow.checked.value)
            }
        }
    }

    fun appActionClick() {
        scope.launchUnit {
            _showApp.emit(true)
        }
    }

    /**
     * Holds the observable state of one document row; everything stays false or null until an
     * update method emits.
     */
    class DocRow {
        val showRow = MutableStateFlow(false)
        val showCheckbox = MutableStateFlow(false)
        val checkable = MutableStateFlow(false)
        val checked = MutableStateFlow(false)
        val showGreenCheck = MutableStateFlow(false)
        val helpText = MutableStateFlow<String?>(null)
        val actionText = MutableStateFlow<String?>(null)
        /**
         * Set only while a credit report deletion is in flight.
         */
        val showSpinning = MutableStateFlow(false)
    }

    /**
     * On success the flow continues through creditActionClick, which reads the session state again
     * after the deletion. The spinner is cleared once the deletion completes.
     */
    fun deleteThenRenewCreditReport() {
        scope.launchUnit {
            creditRow.showSpinning.emit(true)
            when (val completion = creditSessionManager.deleteCreditReport()) {
                is Completion.Failure -> {
                    _handleError.emit(completion.reason)
                }

                Completion.Success -> {
                    // creditActionClick launches its own coroutine, so the spinner below is
                    // cleared without waiting for the follow-up event.
                    creditActionClick()
                }
            }
            creditRow.showSpinning.emit(false)
        }
    }
}
