/*
 * Hosts a two-step messaging flow inside a partial sheet: a selection step with a bottom
 * call-to-action, then a confirmation step, crossfading between them as the view model's current
 * step changes. The outer composable connects the view model's error, toast and result flows to a
 * snackbar host and the finish callback. It initializes the view model with the passed data and
 * routes system back to the previous step. Close and CTA taps go to the view model, whose flow
 * state sets close-icon visibility, CTA text, the CTA's enabled state and the loading overlay.
 */
package com.selmeria.messageui.multimessage

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.None
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.messageui.R
import com.selmeria.messageui.form.MessageConfirmationScreen
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZImage
import com.selmeria.ui.loading.LoadingWrapper
import com.selmeria.ui.navigation.NavFlowResult
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.snackbar.showToast
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun MultiMessageFlowView(
    modifiers: ScaffoldModifiers = ScaffoldModifiers(),
    viewModel: MultiMessageFlowViewModel = hiltViewModel(),
    multiMessageData: MultiMessageData,
    onFinish: () -> Unit,
) {
    // Assigned directly during composition, so it is set again on every recomposition and already
    // holds the current data when the effects below first run.
    viewModel.messageData = multiMessageData.messageData

    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()

    // Keyed on Unit, so these three collectors start once and are cancelled together when this
    // composable leaves composition. Any emission from resultFlow, whatever its value, calls
    // onFinish.
    LaunchedEffect(Unit) {
        // showSnackbar suspends until the snackbar is dismissed, so errors are shown one after
        // another rather than replacing each other.
        viewModel.errorFlow.onEach(snackbarHostState::showSnackbar).launchIn(this)
        viewModel.toastMessageFlow.onEach(snackbarHostState::showToast).launchIn(this)
        viewModel.resultFlow.onEach { onFinish() }.launchIn(this)
    }

    // Keyed on multiMessageData, so passing a different data object restarts this effect and
    // initializes the view model again. Recomposing with an equal object does not.
    LaunchedEffect(multiMessageData) {
        viewModel.initialize(multiMessageData)
    }

    // system back steps back through the flow
    BackHandler {
        // The handler is always enabled while this view is shown, so every system back press is
        // given to the view model instead of leaving the sheet directly.
        viewModel.goToPreviousStep()
    }

    PartialSheetScaffold(
        modifier = modifiers.container,
        showHandle = false,
    ) {
        Scaffold(
            modifier = modifiers.scaffold,
            topBar = {
                Toolbar(
                    modifier = modifiers.topBar,
                    showClose = viewModel.flowState.showClose,
                    onClose = {
                        viewModel.finish(NavFlowResult.Cancelled)
                    },
                )
            },
            bottomBar = {
                BottomCta(
                    onClick = {
                        scope.launch {
                            // The call is launched in the composition-bound scope, so any
                            // suspension inside it is cancelled if this view leaves composition.
                            viewModel.onMultiMessageCtaClicked()
                        }
                    },
                    text = stringResource(viewModel.flowState.ctaTextRes),
                    modifier = modifiers.bottomBar,
                    enabled = viewModel.flowState.showLoading.not(),
                )
            },
            snackbarHost = { ZnackbarHost(snackbarHostState) },
            containerColor = ZColor.BackgroundLight.color,
            contentWindowInsets = WindowInsets.None,
        ) { paddingValues ->
            Box(
                modifier = modifiers.content
                    .fillMaxSize()
                    .background(ZColor.BackgroundLight.color)
                    .padding(paddingValues)
            ) {
                ScaffoldInnerContent(viewModel)
            }
        }
    }
}

@Composable
private fun ScaffoldInnerContent(
    viewModel: MultiMessageFlowViewModel
) {
    // The lambda receives the step being drawn, which can be the outgoing one during the fade.
    // Branching on it keeps each frame consistent, where rereading navState would not.
    Crossfade(
        targetState = viewModel.navState.currentStep,
        label = "mm-scaffold-inner"
    ) {
        when (it) {
            MultiMessageFlowStep.Selection -> {
                LoadingWrapper(
                    loading = viewModel.flowState.showLoading,
                    backgroundColor = ZColor.BackgroundLight.color,
                ) {
                    // While rentable is null, nothing is drawn inside the loading wrapper instead
                    // of failing.
                    val rentable = viewModel.rentable ?: return@LoadingWrapper
                    MultiMessagingScreen(
                        viewModel.multiMessagingState,
                        viewModel.messagingAnalytics,
                        viewModel.requireMessageData.screen,
                        rentable,
                        viewModel::onMultiMessageDontShowAgainClick,
                        viewModel::onMultiMessagePropertyClicked,
                    )
                }
            }
            MultiMessageFlowStep.Confirmation -> {
                MessageConfirmationScreen(
                    subtitle = stringResource(R.string.one_step_closer_mm),
                )
            }
            // A null step draws an empty frame, so the crossfade still has something to fade from
            // or to.
            null -> {}
        }
    }
}

/**
 * Toolbar without a title or left action; its only possible control is the close icon.
 */
@Composable
private fun Toolbar(
    modifier: Modifier = Modifier,
    showClose: Boolean,
    onClose: () -> Unit
) {
    ZToolbar(
        modifier = modifier,
        style = ToolbarStyle(
            height = Height.regular,
            leftAction = ToolbarStyle.LeftAction.None,
            title = ToolbarStyle.Title.None,
            rightAction = if (showClose) {
                ToolbarStyle.RightAction.Icon(
                    image = ZImage.Close(IconSize.Medium),
                    onClick = onClose,
                )
            } else {
                ToolbarStyle.RightAction.None
            },
            backgroundColor = ZColor.BackgroundLight,
            hasShadow = false,
        )
    )
}
