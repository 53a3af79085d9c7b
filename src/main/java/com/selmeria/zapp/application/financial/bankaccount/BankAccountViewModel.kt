/*
 * Holds one bank account form's position in the application's list and turns a remove click into a
 * one-shot removeFrag event that its fragment collects.
 */
package com.selmeria.zapp.application.financial.bankaccount

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** ViewModel for the shared state of a bank account and its fragment. */
class BankAccountViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Null until the fragment's onCreate sets it from its arguments.
     */
    var index: Int? = null

    /**
     * With no replay, a click emitted while nothing collects is lost.
     */
    private val _removeFrag = MutableSharedFlow<Boolean>()
    val removeFrag = _removeFrag.asSharedFlow()

    fun remove() {
        scope.launchUnit {
            _removeFrag.emit(true)
        }
    }
}
