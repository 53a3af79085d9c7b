/*
 * Shows snackbars for a SnackbarHostState passed in by the caller, inside the search flow sheet.
 */
package com.selmeria.search.flow

import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.selmeria.rentals.bottomnav.bottomNavOffset
import com.selmeria.ui.snackbar.ZnackbarHost

/**
 * Snackbar host of the search flow sheet, kept above the bottom navigation.
 */
internal object ComposableSingletonsSearchFlowSheet1 {
    /**
     * Callers use the object like a function and pass the same state they use to show messages.
     */
    @Composable
    operator fun invoke(
        snackbarHostState: SnackbarHostState
    ) {
        // Bottom padding of bottomNavOffset lifts the host so snackbars are not drawn under the
        // bottom navigation.
        ZnackbarHost(
            snackbarHostState,
            modifier = Modifier
                .padding(
                    bottom = bottomNavOffset
                ),
        )
    }
}
