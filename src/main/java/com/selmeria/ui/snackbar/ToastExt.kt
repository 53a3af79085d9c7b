package com.selmeria.ui.snackbar

import androidx.compose.material3.SnackbarHostState

/**
 * Shows [message] as a plain toast in this host's snackbar (no action, short duration) and
 * suspends until it is dismissed.
 */
suspend fun SnackbarHostState.showToast(message: String) {
    showSnackbar(message)
}
