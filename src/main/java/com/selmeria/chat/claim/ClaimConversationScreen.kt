/*
 * Draws the claim screen from the view model's current view state. A text button on top dismisses,
 * and the body stacks the state's title and subtitle. At the bottom, a call-to-action button takes
 * its text, enabled flag and loading spinner from the state, and its tap goes to onGetStarted.
 */
package com.selmeria.chat.claim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.dimensions.Padding
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.button.ZButton

/**
 * Invites the user to take over a conversation started by e-mail or on the web: its title and
 * subtitle, the claim (or sign-in) button, and a way out.
 */
@Composable
fun ClaimConversationScreen(
    modifiers: ScaffoldModifiers,
    viewModel: ClaimConversationViewModel,
) {
    // The state is read once for each composition and feeds the button and both texts.
    val state = viewModel.viewState
    Scaffold(
        modifier = modifiers.scaffold,
        topBar = {
            TextButton(onClick = { viewModel.dismiss() }, modifier = modifiers.topBar) {
                // The cancel label comes from the view model, so the screen does not choose it.
                Text(stringResource(viewModel.cancelStringResource))
            }
        },
        bottomBar = {
            ZButton(
                onClick = { viewModel.onGetStarted() },
                text = state.ctaText,
                modifier = modifiers.bottomBar.padding(Padding.large),
                enabled = state.ctaEnabled,
                isLoading = state.showLoading,
            )
        },
    ) { padding ->
        Column(
            modifier = modifiers.content.padding(padding).padding(Padding.large),
            verticalArrangement = Arrangement.spacedBy(Padding.regular),
        ) {
            // The title and subtitle are plain texts, spaced by the regular padding.
            Text(state.title)
            Text(state.subtitle)
        }
    }
}
