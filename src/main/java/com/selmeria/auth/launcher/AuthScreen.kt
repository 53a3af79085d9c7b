/*
 * Renders the authentication launcher screen from the state of an `AuthLauncherViewModel`, which
 * it subscribes to through `setUpSubscriptions` inside `OnEnterEffect`. A `Scaffold` holds a
 * toolbar with a cancel action and a centred column that always shows a loading indicator. Below
 * the indicator, the current state adds either an error message styled like a snackbar or a dialog
 * for an unsupported callback URI. `AuthTheme` supplies the background, snackbar colours and font
 * style, and picks between two toolbar styles.
 */
package com.selmeria.auth.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.auth.R
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.compose.none
import com.selmeria.base.launchers.PermissionDeniedDialog
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.fontStyle
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

@Composable
fun AuthScreen(
    modifiers: ScaffoldModifiers = ScaffoldModifiers.fullScreen,
    theme: AuthTheme,
    viewModel: AuthLauncherViewModel = hiltViewModel(),
) {
    // The dialog below takes this context as its first argument.
    val context = LocalContext.current

    // Each new state from the view model triggers recomposition, and the `when` below then picks
    // the extra content.
    val authLauncherState by viewModel.state.collectAsState()
    // Cancelling from the toolbar calls `exit(0)`, the same call the unsupported-URI dialog makes
    // on its callback.
    val toolbarStyle = getToolbarStyle(theme.useLegacyToolbar) { viewModel.exit(0) }

    OnEnterEffect {
        viewModel.setUpSubscriptions()
    }

    // `WindowInsets.none` is passed as the content insets, so `paddingValues` carries only the
    // space the scaffold reserves for its slots, such as the top bar.
    Scaffold(
        modifier = modifiers.scaffold,
        topBar = {
            ZToolbar(modifiers.topBar, toolbarStyle)
        },
        containerColor = theme.backgroundColor.color,
        contentWindowInsets = WindowInsets.none,
    ) { paddingValues ->
        Column(
            modifier = modifiers.content
                .fillMaxSize()
                .padding(paddingValues),
            verticalArrangement = Arrangement.spacedBy(Padding.large, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The indicator stays in every state, so errors and the dialog show together with it,
            // and the column spaces them by `Padding.large` around the vertical centre.
            LoadingIndicator()

            when (val state = authLauncherState) {
                is AuthLauncherViewModel.State.Error -> {
                    // An `Error` whose `messageRes` is null adds nothing, and states other than
                    // the two matched fall through to the empty `else` branch.
                    state.messageRes?.let {
                        Snackbar(stringResource(it), theme)
                    }
                }
                is AuthLauncherViewModel.State.CallbackUriUnsupported -> {
                    // The dialog body is the content string with `state.uri` formatted into it.
                    PermissionDeniedDialog(
                        context,
                        R.string.auth_deeplink_dialog_title,
                        stringResource(R.string.auth_deeplink_dialog_content, state.uri),
                        { viewModel.exit(0) },
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun Snackbar(
    message: String,
    theme: AuthTheme,
    modifier: Modifier = Modifier,
) {
    // This is a plain rounded `Surface` inset from the screen edges, not a Material snackbar, so
    // it has no timeout or actions of its own.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = Padding.xLarge,
                vertical = Padding.regular,
            ),
        contentAlignment = Alignment.Center,
    ) {
        Surface(
            shape = RoundedCornerShape(Radius.small),
            color = theme.snackbarBackgroundColor.color,
        ) {
            Box(contentAlignment = Alignment.Center) {
                Text(
                    text = message,
                    modifier = Modifier.padding(Padding.medium),
                    color = theme.snackbarTextColor.color,
                    textAlign = TextAlign.Start,
                    style = fontStyle(theme.snackbarFontStyle),
                )
            }
        }
    }
}

@Composable
private fun getToolbarStyle(useLegacy: Boolean, cancel: () -> Unit): ToolbarStyle =
    if (useLegacy) {
        // Both toolbar styles use the same height, a cancel action on the left, no title and no
        // right action; only the legacy `z3` style also receives `ZColor.Transparent`.
        ToolbarStyle.z3(
            Height.regular,
            ToolbarStyle.LeftAction.Cancel(cancel),
            ToolbarStyle.Title.None,
            ToolbarStyle.RightAction.None,
            ZColor.Transparent,
        )
    } else {
        ToolbarStyle.z4(
            Height.regular,
            ToolbarStyle.LeftAction.Cancel(cancel),
            ToolbarStyle.Title.None,
            ToolbarStyle.RightAction.None,
        )
    }
