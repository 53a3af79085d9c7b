package com.selmeria.zapp.application.financial

import android.app.Application
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.zapp.application.form.AbsApplicationFormViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The [AbsApplicationFormViewModel] for [FinancialFragment]: how many bank account forms show, and
 * whether another may be added.
 */
class FinancialViewModel(application: Application) : AbsApplicationFormViewModel(application) {

    private val _addBank = MutableSharedFlow<Boolean>()
    private var numBanksVisible = 0
    val showAddBankButton = MutableStateFlow(true)

    val addBank: SharedFlow<Boolean>
        get() = _addBank.asSharedFlow()

    fun getNumBanksVisible() = numBanksVisible

    fun onAddBank() {
        scope.launchUnit { _addBank.emit(true) }
    }

    /**
     * The fragment passes the count it will show, since its child transactions commit later; the
     * add button hides once MAX_BANKS forms show.
     */
    fun bankFragChanged(newSize: Int) {
        numBanksVisible = newSize
        showAddBankButton.value = numBanksVisible < MAX_BANKS
    }

    companion object {
        const val MAX_BANKS = 10
    }
}
