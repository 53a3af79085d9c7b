package com.selmeria.ui.snackbar

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

/**
 * What a toast offers besides its message: nothing, or an action with this label.
 */
sealed class ToastActionType {
    data object None : ToastActionType()

    data class Action(val stringRes: String) : ToastActionType()

    companion object {
        fun fromLabel(label: String?): ToastActionType = label?.let(::Action) ?: None
    }
}

/**
 * Shows a toast with the action of [actionType], if any, and waits for how it ended.
 */
suspend fun SnackbarHostState.show(
    message: String,
    withDismissAction: Boolean,
    actionType: ToastActionType,
    duration: SnackbarDuration,
): SnackbarResult = showSnackbar(
    message = message,
    actionLabel = (actionType as? ToastActionType.Action)?.stringRes,
    withDismissAction = withDismissAction,
    duration = duration,
)
