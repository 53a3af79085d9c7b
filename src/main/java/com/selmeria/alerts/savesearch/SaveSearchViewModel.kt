/*
 * Lets the user change the email address on a search that was already saved, checks the address,
 * and sends the updated search to the alerts manager. The screen must call initialize with the
 * saved search before it submits. onEmailChange updates the Compose-observed state.
 * updateSaveSearchEmail checks the email, turns the loading flag on and calls the private update
 * step. Results reach the UI only through two shared flows: one carries a toast message and the
 * other carries a Unit signal after a successful update.
 */
package com.selmeria.alerts.savesearch

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.selmeria.alerts.AlertsManager
import com.selmeria.alerts.R
import com.selmeria.base.ui.scope
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.cache.SharedPreferencesUtil
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class SaveSearchViewModel(
    private val authFeatureProvider: AuthFeatureProvider,
    private val prefs: SharedPreferencesUtil,
    private val alertsManager: AlertsManager,
) : ViewModel() {

    @Parcelize
    data class State(
        val email: String? = null,
        val isLoading: Boolean = false
    ) : Parcelable

    /**
     * Each case carries the string resource the UI shows. LoginRequired also keeps the email so
     * the screen can prefill sign-in through getAuthIntent.
     */
    sealed class ToastState(
        @StringRes val textRes: Int
    ) {
        data class LoginRequired(
            val email: String?,
        ) : ToastState(R.string.save_search_login_required)

        data object MaxSearchesReached : ToastState(R.string.save_search_max_error)
        data object InvalidEmail : ToastState(R.string.invalid_email)
        data object ServiceError : ToastState(R.string.save_search_service_error)
    }

    /**
     * This is Compose state, so any composition that reads state recomposes whenever the setter
     * replaces the value.
     */
    private val stateHolder = mutableStateOf(State())
    var state: State
        get() =  stateHolder.value
        set(value) {
            stateHolder.value = value
        }

    /**
     * This flow has no replay or buffer, so emit suspends until current collectors receive the
     * event, and an event sent while nothing collects is dropped.
     */
    private val _updateSaveSearchFlow = MutableSharedFlow<Unit>()
    val updateSaveSearchFlow = _updateSaveSearchFlow.asSharedFlow()

    private val _toastFlow = MutableSharedFlow<ToastState>()
    val toastFlow = _toastFlow.asSharedFlow()

    /**
     * This stays null until initialize runs. Submitting before that, or with a search that has no
     * searchId, produces ServiceError.
     */
    private var savedSearch: SearchModel? = null

    fun initialize(savedSearch: SearchModel) {
        this.savedSearch = savedSearch
    }

    fun getAuthIntent(context: Context, email: String?): Intent {
        return authFeatureProvider.createIntent(
            context = context,
            authState = AuthState.SignIn,
            email = email
        )
    }

    fun onEmailChange(email: String) {
        state = state.copy(
            email = email
        )
    }

    fun updateSaveSearchEmail() = scope.launch {
        if (!ValidationUtil.isValidEmail(target = state.email)) {
            _toastFlow.emit(ToastState.InvalidEmail)
            return@launch
        }

        // Copying the property into a local lets the compiler smart-cast it after the null check.
        val savedSearch = savedSearch
        val searchId = savedSearch?.searchId
        if (savedSearch != null && searchId != null) {
            state = state.copy(
                isLoading = true
            )
            savedSearch.email = state.email
            updateSaveSearch(searchId, savedSearch)
        } else {
            _toastFlow.emit(ToastState.ServiceError)
        }
    }

    private suspend fun updateSaveSearch(
        searchId: Long,
        searchModel: SearchModel
    ) {
        when (val outcome = alertsManager.updateSavedSearch(
            searchId,
            searchModel
        )) {
            is Outcome.Failure -> {
                // This when is used as a value, so it must cover every CreateAlertReason. Network
                // and Unknown both lead to the same generic service error.
                val toastState = when (outcome.reason) {
                    CreateAlertReason.LoginRequired -> {
                        ToastState.LoginRequired(email = searchModel.email)
                    }

                    CreateAlertReason.MaxSearchesReached -> {
                        ToastState.MaxSearchesReached
                    }

                    CreateAlertReason.Network,
                    CreateAlertReason.Unknown -> {
                        ToastState.ServiceError
                    }
                }
                _toastFlow.emit(toastState)
            }

            is Outcome.Success -> {
                // The email is stored as the user's address only on success. It is read from
                // state.email, which can differ from searchModel.email if onEmailChange ran while
                // the request was in flight.
                prefs.messageUserEmail = state.email
                _updateSaveSearchFlow.emit(Unit)
            }
        }
        // This runs after both branches and clears the loading flag that updateSaveSearchEmail
        // set.
        state = state.copy(isLoading = false)
    }
}
