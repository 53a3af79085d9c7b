package com.selmeria.theme.views

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The snackbar of a screen's [error]: shown in [snackbarHostState] while the error is set, then
 * [onDismiss] once it has gone.
 */
@Composable
fun ZnackbarContainer(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope,
    error: String?,
    onDismiss: () -> Unit,
) {
    LaunchedEffect(error) {
        if (error != null) scope.launch {
            snackbarHostState.showSnackbar(error)
            onDismiss()
        }
    }
    SnackbarHost(hostState = snackbarHostState, modifier = modifier)
}
