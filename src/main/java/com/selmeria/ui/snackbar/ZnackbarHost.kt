/*
 * Renders the snackbars of a SnackbarHostState in the app's colours and picks a layout for each
 * message by whether it carries an action label. Messages queued through showSnackbar appear here,
 * including those from the show and showToast extensions.
 */
package com.selmeria.ui.snackbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding

/**
 * Shows the messages of [hostState] in the app's snackbar: the message alone, or with its action
 * when one was given.
 */
@Composable
fun ZnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(hostState = hostState, modifier = modifier) { data ->
        Snackbar(
            modifier = Modifier.padding(Padding.small),
            containerColor = ZColor.Text.color,
        ) {
            // Both branches read message and label from the same visuals.
            val actionLabel = data.visuals.actionLabel
            // A null label means plain text. ToastActionType.None and showToast both leave the
            // label null.
            if (actionLabel == null) {
                TextOnlyContent(message = data.visuals.message, modifier = Modifier.fillMaxWidth())
            } else {
                // performAction resumes the suspended show call, which then returns
                // SnackbarResult.ActionPerformed.
                ActionableContent(
                    modifier = Modifier.fillMaxWidth(),
                    message = data.visuals.message,
                    action = data::performAction,
                    actionLabel = actionLabel,
                )
            }
        }
    }
}
