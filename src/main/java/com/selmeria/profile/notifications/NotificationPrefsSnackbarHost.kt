/*
 * Exposes a composable lambda that renders ZnackbarHost for the given SnackbarHostState.
 */
package com.selmeria.profile.notifications

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import com.selmeria.ui.snackbar.ZnackbarHost

internal val NotificationPrefsSnackbarHost: @Composable (SnackbarHostState) -> Unit = {
    ZnackbarHost(it)
}
