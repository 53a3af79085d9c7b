package com.selmeria.message.multimessage

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import com.selmeria.ui.snackbar.ZnackbarHost

/**
 * Snackbar host content used by the multi-message flow.
 */
internal val `lambda-1`: @Composable (SnackbarHostState) -> Unit =
    { it: SnackbarHostState ->
        ZnackbarHost(it)
    }
