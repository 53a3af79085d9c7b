/*
 * Shows a multi-step contact flow in a partial sheet, using a Material3 Scaffold with a toolbar, a
 * bottom CTA bar and a body that fades to the top step of the view model's navigation backstack.
 * The view model drives all of it. Its detailContactState feeds the toolbar and bottom bar, and
 * its navState feeds the body. Its error, toast and finish flows are collected once and sent to
 * the snackbar host or to the caller's finish callback. Back, the right action and the CTA each
 * call back into the view model rather than changing navigation here.
 */
package com.selmeria.messageui.form

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.base.compose.None
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.messageui.R
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.navigation.NavState
import com.selmeria.ui.navigation.NavStep
import com.selmeria.ui.progress.ZProgressBar
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.snackbar.showToast
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Generic over the step type S, so the caller's content lambda is handed the current top step and
 * decides how to render each one.
 */
@Composable
internal fun <S : NavStep> DetailContactFlowScaffold(
    modifiers: ScaffoldModifiers = ScaffoldModifiers(),
    viewModel: BaseContactFlowViewModel<S>,
    crossfadeLabel: String,
    finish: () -> Unit,
    content: @Composable (S) -> Unit,
) {
    // The flow collectors below are launched into this remembered scope, so they keep running
    // until this composable leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Remembered so snackbars that are showing or queued survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // Forward view model events to the snackbar host and the caller
    LaunchedEffect(Unit) {
        // showSnackbar suspends until the snackbar is dismissed, so errors from this collector are
        // shown one at a time, in the order they arrive.
        viewModel.errorFlow.onEach { error ->
            snackbarHostState.showSnackbar(error)
        }.launchIn(scope)
        viewModel.toastMessageFlow.onEach { message ->
            snackbarHostState.showToast(message)
        }.launchIn(scope)
        viewModel.finishRequests.onEach {
            // Saved prequal state is reset before the caller's finish runs, so the reset is done
            // by the time the flow is left.
            viewModel.resetSavedPrequalState()
            finish()
        }.launchIn(scope)
    }

    // Loading replaces the body when there is no step to show or the view model reports loading.
    // For example, a backstack of [A] with showLoading false shows step A.
    val shouldShowLoadingIndicator = viewModel.navState.backstack.isEmpty() || viewModel.showLoading
    // Keyed on the view model so BackHandler gets a stable lambda, rebuilt only when a different
    // view model is passed. System back is always intercepted here, so the view model decides what
    // back means on the first step.
    val onBack: () -> Unit = remember(viewModel) {
        {
            viewModel.goToPreviousStep()
        }
    }
    BackHandler(onBack = onBack)

    SelmeriaTheme {
        PartialSheetScaffold(
            modifiers.container,
        ) {
            // BottomBar disables its CTA using this state's showLoading, which is separate from
            // the viewModel.showLoading used for the body.
            val state = viewModel.detailContactState
            Scaffold(
                modifier = modifiers.scaffold,
                topBar = {
                    Toolbar(
                        modifier = modifiers.topBar,
                        state = state.toolbarState,
                        onBack = {
                            viewModel.goToPreviousStep()
                        },
                        onRightAction = {
                            viewModel.onRightAction(context = context)
                        },
                    )
                },
                bottomBar = {
                    BottomBar(
                        modifier = modifiers.bottomBar,
                        state = state.bottomBarState,
                        showLoading = state.showLoading,
                        onCta = {
                            viewModel.onCtaClicked()
                        },
                    )
                },
                snackbarHost = {
                    ZnackbarHost(hostState = snackbarHostState)
                },
                containerColor = ZColor.BackgroundLight.color,
                contentWindowInsets = WindowInsets.None,
            ) { padding ->
                InnerContent(
                    modifier = Modifier.padding(padding).fillMaxSize(),
                    state = viewModel.navState,
                    showLoading = shouldShowLoadingIndicator,
                    label = crossfadeLabel,
                    content = content,
                )
            }
        }
    }
}

@Composable
private fun <S : NavStep> InnerContent(
    modifier: Modifier,
    state: NavState<S>,
    showLoading: Boolean,
    label: String,
    content: @Composable (S) -> Unit
) {
    if (showLoading) {
        // The indicator replaces the whole body, so switching between loading and content is not
        // crossfaded.
        LoadingIndicator(modifier = modifier)
    }
    else {
        // Keyed on the top of the backstack, so pushing or popping a step changes the target and
        // fades the old step out and the new one in.
        Crossfade(
            targetState = state.backstack.lastOrNull(),
            modifier = modifier,
            label = label,
        ) { step ->
            if (step != null) {
                // An empty backstack gives a null target, which renders nothing instead of calling
                // content.
                content(step)
            }
        }
    }
}

@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    state: BottomBarState,
    showLoading: Boolean,
    onCta: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The CTA is enabled only when the state allows it and nothing is loading. For example,
        // ctaEnabled true with showLoading true leaves it disabled.
        BottomCta(
            onClick = onCta,
            text = state.text,
            modifier = Modifier,
            icon = state.ctaIcon.image,
            enabled = state.ctaEnabled && !showLoading,
        )
        // Optional prequal note shown under the CTA.
        if (state.showPrequalInfo) {
            Text(
                text = stringResource(R.string.prequal_bottom_text),
                modifier = Modifier.padding(bottom = Padding.regular),
                color = ZColor.TextLightest.color,
                style = fontStyle(ZFontStyle.Label.Reg12),
            )
        }
    }
}

@Composable
private fun Toolbar(
    modifier: Modifier = Modifier,
    state: ToolbarState,
    onBack: () -> Unit,
    onRightAction: () -> Unit,
) {
    // Because this when has no else, every right action type must be mapped here. Call, Close and
    // Skip all invoke the same onRightAction, so the view model tells them apart from its own
    // state.
    val rightAction = when (state.rightActionType) {
        DetailContactFlowRightActionType.Call -> ToolbarStyle.RightAction.Icon(
            image = ZImage.Call(IconSize.Medium),
            onClick = onRightAction,
        )
        DetailContactFlowRightActionType.Close -> ToolbarStyle.RightAction.Icon(
            image = ZImage.Close(IconSize.Medium),
            onClick = onRightAction,
        )
        DetailContactFlowRightActionType.Skip -> ToolbarStyle.RightAction.Text(
            text = stringResource(R.string.skip),
            onClick = onRightAction,
        )
        DetailContactFlowRightActionType.None -> ToolbarStyle.RightAction.None
    }
    val leftAction = when (state.leftActionType) {
        DetailContactFlowLeftActionType.Back -> ToolbarStyle.LeftAction.Back(
            onClick = onBack,
        )
        DetailContactFlowLeftActionType.None -> ToolbarStyle.LeftAction.None
    }

    Column {
        ZToolbar(
            style = ToolbarStyle(
                height = Height.regular,
                leftAction = leftAction,
                title = ToolbarStyle.Title.Text(
                    text = state.title,
                ),
                rightAction = rightAction,
                backgroundColor = ZColor.BackgroundLight,
                hasDivider = false,
            ),
            modifier = modifier.fillMaxWidth(),
        )
        // The progress bar sits directly under the toolbar and takes the flow's completion from
        // state.progress as a percent.
        ZProgressBar(percent = state.progress)
    }
}
