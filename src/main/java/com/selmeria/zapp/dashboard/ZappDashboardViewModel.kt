/*
 * Backs a dashboard screen with documents, notice-based requests, errors, a loading flag and info
 * messages. Documents reload when the credit session manager reports a new zapp status or new
 * session tokens, and refresh() reloads both requests and documents. Errors, documents, loading
 * and info go out as shared flows, while the request list lives in Compose state. Each load or
 * dismissal emits true on the loading flow before it starts and false once it has finished.
 */
package com.selmeria.zapp.dashboard

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ZappAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.domain.data.zapp.model.Document as ZappDocument
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.user.util.isUserAuthenticated
import com.selmeria.zapp.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

class ZappDashboardViewModel(
    val creditSessionManager: CreditSessionManager,
    var analytics: Analytics,
    private val zappRepo: ZappRepository,
    private val sessionRepository: SessionRepository,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Created with default arguments, so there is no replay: anything emitted while no collector
     * is subscribed is dropped, and the UI must collect before a load finishes to see its result.
     */
    private val _errorFlow = MutableSharedFlow<ZappReason>()
    val errorFlow: SharedFlow<ZappReason> get() = _errorFlow.asSharedFlow()

    private val _documentsFlow = MutableSharedFlow<List<ZappDocument>>()
    val documentsFlow: SharedFlow<List<ZappDocument>> get() = _documentsFlow.asSharedFlow()

    private val _loadingFlow = MutableSharedFlow<Boolean>()
    val loadingFlow: SharedFlow<Boolean> get() = _loadingFlow.asSharedFlow()

    /**
     * Carries a string resource id, such as R.string.successful_notice_dismissal, rather than
     * text.
     */
    private val _infoFlow = MutableSharedFlow<Int>()
    val infoFlow: SharedFlow<Int> get() = _infoFlow.asSharedFlow()

    /**
     * Only fetchRequests and dismissRequest replace this, each with a copy that has a new request
     * list.
     */
    var state by mutableStateOf(State())

    init {
        setUpSubscriptions()
    }

    private fun setUpSubscriptions() {
        // drop(1) skips the first zappStatus value, so that source only triggers fetches on later
        // changes; tokens are not dropped. onEach runs inside one collector, so a new emission
        // waits until the previous fetch has finished.
        merge(
            creditSessionManager.zappStatus.drop(1),
            creditSessionManager.creditSessionTokens
        ) // when the zapp status changes or we acquire new tokens
            .onEach { withLoadingIndicator { fetchDocuments() } }
            .launchIn(viewModelScope)
    }

    /**
     * Emits a loading state before the callback runs and clears it once the callback has finished.
     */
    private suspend fun withLoadingIndicator(callback: suspend () -> Unit) {
        _loadingFlow.emit(true)
        callback()
        _loadingFlow.emit(false)
    }

    private suspend fun fetchDocuments() {
        when (val outcome = zappRepo.getDocuments()) {
            is Outcome.Failure -> onError(outcome.reason, "loading documents")
            is Outcome.Success -> _documentsFlow.emit(outcome.data)
        }
    }

    private suspend fun fetchRequests() {
        // Unauthenticated users get no request fetch, and the current request list stays as it is.
        if (!sessionRepository.isUserAuthenticated()) return

        when (val outcome = creditSessionManager.getNotices()) {
            is Outcome.Failure -> onError(outcome.reason, "loading requests")
            is Outcome.Success -> {
                val ctx = getApplication<Application>().applicationContext
                // Notices whose viewData returns null are left out of the list.
                val requests = outcome.data.mapNotNull { it.viewData(ctx) }
                state = state.copy(requests = requests)
            }
        }
    }

    private suspend fun onError(error: ZappReason, failedAction: String) {
        // Network failures are not logged, but every failure is still emitted to errorFlow.
        if (error !is ZappReason.NetworkRelated) {
            Zlog.w(ZappDashboardViewModel::class, "Error $failedAction", null)
        }
        _errorFlow.emit(error)
    }

    /**
     * Removes each request whose shareData.agentId equals noticeId before the server call, so it
     * disappears at once. The re-fetch afterwards replaces the list with server data, whether or
     * not the dismissal succeeded.
     */
    fun dismissRequest(noticeId: Long?) {
        viewModelScope.launchUnit {
            analytics.trigger(
                ZappAnalyticsEvent.ClickDismissNotification(
                    AnalyticsScreen.Zapp.Dashboard
                )
            )

            // update state
            state = state.copy(
                requests = state.requests.filter { r -> r.shareData.agentId != noticeId }
            )
            withLoadingIndicator {
                when (val outcome = creditSessionManager.dismissNotice(noticeId)) {
                    is Outcome.Failure -> onError(outcome.reason, "dismissing notice")
                    is Outcome.Success -> _infoFlow.emit(R.string.successful_notice_dismissal)
                }
                // re-fetch notices
                fetchRequests()
            }
        }
    }

    fun refresh() {
        // Requests load before documents, inside one loading true/false pair.
        viewModelScope.launchUnit {
            withLoadingIndicator {
                fetchRequests()
                fetchDocuments()
            }
        }
    }

    data class State(
        val requests: List<ZappRequestViewData> = listOf()
    )
}
