package com.selmeria.zapp.tos

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.base.ui.scope
import com.selmeria.rentals.auth.CreditSessionManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The credit terms step, shared by [CreditTosFragment] and its pages: the terms first, then the
 * password that accepts them. Accepting opens a credit session, which ends the step.
 */
class CreditTosViewModel(
    creditSessionManager: CreditSessionManager,
    application: Application
) : AndroidViewModel(application) {

    enum class Page { TERMS, PASSWORD }

    private val _page = MutableStateFlow(Page.TERMS)
    private val _accepted = MutableStateFlow(false)

    val page: StateFlow<Page> get() = _page.asStateFlow()

    /** Emits once the terms are accepted (a credit session was opened with the password). */
    val accepted: Flow<Unit> get() = _accepted.filter { it }.map { }

    init {
        creditSessionManager.creditSessionTokens
            .onEach { _accepted.value = true }
            .launchIn(scope)
    }

    fun onAgree() {
        _page.value = Page.PASSWORD
    }

    /** Goes back a page; false on the first page, where back leaves the step. */
    fun onBack(): Boolean = (_page.value == Page.PASSWORD).also { if (it) _page.value = Page.TERMS }
}
