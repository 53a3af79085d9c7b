/*
 * Hosts a multi-message flow inside a handle-less partial sheet: a Compose scaffold with a
 * toolbar, a bottom call-to-action button and a navigation host whose destinations the caller
 * supplies. The view model drives it through flows: errors and toast messages appear in the
 * scaffold's snackbar host, and navigation requests move the nav controller forward. Close
 * visibility, CTA text and CTA enabled state are read from the view model's flowState on each
 * composition.
 */
package com.selmeria.message.multimessage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.insets.statusBarsPadding
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.navigation.observe
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.snackbar.showToast
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
internal fun MultiMessageScaffold(
    viewModel: MultiMessageFlowViewModel,
    navContent: NavGraphBuilder.(padding: PaddingValues) -> Unit
) {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()

    // Keyed on Unit, so this block runs once when the composable enters composition; the three
    // collectors are launched into the remembered scope rather than this effect's scope, so they
    // stay active until the composable leaves composition.
    LaunchedEffect(key1 = Unit) {
        viewModel.errorFlow
            .onEach { error ->
                scaffoldState.snackbarHostState.showSnackbar(error)
            }
            .launchIn(scope)

        viewModel.toastMessageFlow
            .onEach { message ->
                scaffoldState.snackbarHostState.showToast(message)
            }
            .launchIn(scope)

        viewModel.requestNavigationFlow
            .onEach {
                // The emitted value is ignored; goToNext receives the nav controller and picks the
                // next step.
                viewModel.goToNext(navController)
            }
            .launchIn(scope)

        // Unlike the collectors above, this call is handed the effect's own scope along with the
        // nav controller.
        viewModel.observe(navController, this)
    }

    SelmeriaTheme {
        PartialSheetScaffold(showHandle = false) {
            Scaffold(
                backgroundColor = ZColor.BackgroundLight.color,
                topBar = {
                    Toolbar(
                        showClose = viewModel.flowState.showClose,
                        onCloseClick = viewModel::exit
                    )
                },
                scaffoldState = scaffoldState,
                bottomBar = {
                    BottomCta(
                        onClick = {
                            scope.launch {
                                // Launched in the remembered scope so the click handler returns at
                                // once; the button is disabled only while flowState.showLoading is
                                // true.
                                viewModel.onMultiMessageCtaClicked()
                            }
                        },
                        text = stringResource(id = viewModel.flowState.ctaTextRes),
                        enabled = !viewModel.flowState.showLoading
                    )
                },
                snackbarHost = { SnackbarHost(hostState = it) },
                content = { padding ->
                    NavHost(
                        navController = navController,
                        startDestination = viewModel.startRoute,
                    ) {
                        // The scaffold's inner padding is passed to the caller's graph so
                        // destinations can keep clear of the toolbar and bottom button.
                        navContent(padding)
                    }
                }
            )
        }
    }
}

/**
 * Toolbar with no left action or title, and no divider; only the right action varies.
 */
@Composable
private fun Toolbar(showClose: Boolean, onCloseClick: () -> Unit) {
    ZToolbar(
        modifier = Modifier.statusBarsPadding().fillMaxWidth(),
        style = ToolbarStyle(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.None,
            title = ToolbarStyle.Title.None,
            rightAction = if (showClose) {
                // The close icon appears only when showClose is true, and its click goes to
                // onCloseClick, which the scaffold wires to the view model's exit.
                ToolbarStyle.RightAction.Icon(
                    image = ZImage.Icon20.Close,
                    onClick = onCloseClick
                )
            } else {
                ToolbarStyle.RightAction.None
            },
            backgroundColor = ZColor.BackgroundLight,
            showDivider = false,
        ),
    )
}
