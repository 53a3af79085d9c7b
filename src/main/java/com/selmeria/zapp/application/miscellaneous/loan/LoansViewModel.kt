/*
 * Counts the loan lines on screen and exposes two flows: requests to add a loan, and whether the
 * add button may show, which turns false once the count reaches MAX_LOANS.
 */
package com.selmeria.zapp.application.miscellaneous.loan

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow

class LoansViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * There is no replay and no buffer. emit suspends until the current collectors take the value,
     * and a value emitted with no collector is dropped.
     */
    private val _addLoan = MutableSharedFlow<Boolean>()
    private val _showAddLoanButton = MutableStateFlow(true)
    private var numLoansVisible: Int = 0

    val addLoan: SharedFlow<Boolean>
        get() = _addLoan.asSharedFlow()

    fun getShowAddLoanButton(): StateFlow<Boolean> = _showAddLoanButton

    fun getNumLoansVisible() = numLoansVisible

    fun onAddLoan() {
        scope.launchUnit { _addLoan.emit(true) }
    }

    /**
     * Hides the add button once MAX_LOANS lines are shown, and brings it back when one is removed.
     */
    fun loanFragChanged(added: Boolean) {
        scope.launchUnit {
            if (added) {
                ++numLoansVisible
            } else {
                --numLoansVisible
            }
            // Rechecked after each change: 9 to 10 hides the button, and 10 to 9 shows it again.
            _showAddLoanButton.value = numLoansVisible < MAX_LOANS
        }
    }

    companion object {
        const val MAX_LOANS = 10
    }
}
