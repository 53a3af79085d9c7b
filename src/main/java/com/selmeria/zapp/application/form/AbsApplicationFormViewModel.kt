package com.selmeria.zapp.application.form

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The view model of an application section's form: its toolbar's back asks the form to leave.
 */
abstract class AbsApplicationFormViewModel(application: Application) : AndroidViewModel(application) {

    private val _exit = MutableSharedFlow<Boolean>()

    val exit: SharedFlow<Boolean> get() = _exit.asSharedFlow()

    fun onBackClicked() {
        scope.launchUnit { _exit.emit(true) }
    }
}
