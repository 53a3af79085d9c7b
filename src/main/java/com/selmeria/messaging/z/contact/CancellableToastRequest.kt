/*
 * Shows toasts in a snackbar host as requests arrive on a flow, keeping track of only the latest
 * one. A Show request cancels the job of the previous toast and launches a new job to show this
 * one. A CancelLatest request only cancels that job. The show extension resolves the message and
 * the optional action label from string resources, waits for the snackbar's result, and runs the
 * request's action only when the action button was tapped.
 */
package com.selmeria.messaging.z.contact

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.ui.snackbar.ToastActionType
import com.selmeria.ui.snackbar.show
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.annotation.StringRes
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

@Composable
fun CancellableToastHandler(
    cancellableToastFlow: Flow<CancellableToastRequest>,
    snackbarHostState: SnackbarHostState,
) {
    val coroutineScope = rememberCoroutineScope()
    // Holds the job of the latest toast; the collector below reads and replaces it, so each Show
    // can cancel the job before it.
    var toastJob: Job? = null

    val context = LocalContext.current
    OnEnterEffect {
        cancellableToastFlow.onEach {
            when (it) {
                is CancellableToastRequest.Show -> {
                    // Cancelling the older job stops its suspended show call, so it is not left
                    // running next to the newer toast.
                    toastJob?.cancel()
                    toastJob = coroutineScope.launch {
                        snackbarHostState.show(context, it)
                    }
                }
                CancellableToastRequest.CancelLatest -> {
                    toastJob?.cancel()
                }
            }
        }.launchIn(this)
    }
}

suspend fun SnackbarHostState.show(
    context: Context,
    request: CancellableToastRequest.Show,
) {
    val message = context.getString(request.messageStrRes)
    val duration = request.duration
    // Without action info the toast has no button; otherwise the button's label is the string from
    // actionRes.
    val actionType = when (val actionInfo = request.actionInfo) {
        null -> ToastActionType.None
        else -> ToastActionType.Action(stringRes = context.getString(actionInfo.actionRes))
    }
    // Suspends until the snackbar ends, and returns whether it was dismissed or its action was
    // performed.
    val result = show(
        message,
        true,
        actionType,
        duration,
    )
    val action = request.actionInfo?.action
    // A dismissal, or a toast cancelled through its job, never reaches this check, so the action
    // runs only after a tap on the button.
    if (result == SnackbarResult.ActionPerformed && action != null) {
        action()
    }
}

/**
 * A toast the contact buttons ask for: show one (it replaces the one still shown; without a
 * duration it stays until the next request), or take the latest one down.
 */
sealed class CancellableToastRequest {
    data class Show(
        @StringRes val messageStrRes: Int,
        val duration: SnackbarDuration = SnackbarDuration.Indefinite,
        val actionInfo: ActionInfo? = null,
    ) : CancellableToastRequest()

    data object CancelLatest : CancellableToastRequest()

    /** The toast's action button: its label and what a tap on it runs. */
    class ActionInfo(@StringRes val actionRes: Int, val action: suspend () -> Unit)
}
