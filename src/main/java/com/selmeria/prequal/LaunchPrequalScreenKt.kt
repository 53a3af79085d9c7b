/*
 * Shows a multi-step prequalification flow inside a partial sheet, driven entirely by
 * LaunchPrequalViewModel. LaunchPrequalScreen supplies the view for each step. PrequalScaffold
 * wraps that view with a toolbar, a progress bar, a continue button, error snackbars and back
 * handling. InnerContent shows either a loading indicator or the step at the top of the backstack.
 * Title, skip, progress and button state come from viewModel.state, and every user action is
 * routed back to a view-model method.
 */
package com.selmeria.prequal

import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.ui.button.BottomCta
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.navigation.NavState
import com.selmeria.ui.navigation.NavStep
import com.selmeria.ui.progress.ZProgressBar
import com.selmeria.ui.sheet.PartialSheetScaffold
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun LaunchPrequalScreen(viewModel: LaunchPrequalViewModel) {
    PrequalScaffold(viewModel) { step ->
        when (step) {
            is LaunchPrequalStep.Question -> {
                // Collected only inside the Question branch, so steps of other kinds never
                // subscribe to the answer flow; the step's index picks which entry of
                // questionAnswers this question shows.
                val prequalState by viewModel.prequalStateFlow.collectAsState()
                val index = step.index
                // The remember keyed on viewModel keeps the same callback instance across
                // recompositions, recreating it only if the view model changes.
                QuestionView(
                    analytics = viewModel.prequalAnalytics,
                    origin = viewModel.startOrigin,
                    questionAnswer = prequalState.questionAnswers[index],
                    onAnswerSelected = remember(viewModel) { viewModel::answerCurrentQuestionLocally },
                )
            }
        }
    }
}

@Composable
private fun PrequalScaffold(
    viewModel: LaunchPrequalViewModel,
    content: @Composable (LaunchPrequalStep) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }

    // System back goes through the same goToPreviousStep call as the toolbar, so both back paths
    // behave identically.
    BackHandler { viewModel.goToPreviousStep() }

    // The Unit key starts this collection once on entry; it runs in the composable's remembered
    // scope. showSnackbar suspends until the snackbar is dismissed, so errors are shown one after
    // another in arrival order.
    LaunchedEffect(Unit) {
        viewModel.errorFlow
            .onEach { snackbarHostState.showSnackbar(it) }
            .launchIn(scope)
    }

    SelmeriaTheme {
        PartialSheetScaffold(showHandle = false) {
            // Brings title, allowSkip, progress and ctaEnabled into scope as members of the
            // current state.
            with(viewModel.state) {
                // With exactly one available step there is no earlier step to return to, so TopBar
                // shows a cancel action instead of a back arrow.
                Scaffold(
                    topBar = {
                        val singleStep = viewModel.navState.availableSteps.size == 1
                        TopBar(
                            title = title,
                            allowSkip = allowSkip,
                            isOnlyStep = singleStep,
                            progress = progress,
                            onBack = viewModel::goToPreviousStep,
                            onSkip = viewModel::skipPrequalAndContinue,
                        )
                    },
                    bottomBar = {
                        BottomCta(
                            onClick = viewModel::onCtaClicked,
                            text = stringResource(id = R.string.continue_string),
                            enabled = ctaEnabled,
                        )
                    },
                    snackbarHost = { SnackbarHost(snackbarHostState) },
                    containerColor = ZColor.BackgroundLight.color,
                    content = {
                        InnerContent(
                            modifier = Modifier
                                .padding(it)
                                .fillMaxSize(),
                            navState = viewModel.navState,
                            showLoading = viewModel.showLoading,
                            content = content
                        )
                    }
                )
            }
        }
    }
}

/**
 * Stacks the toolbar over a progress bar; both left-action variants call onBack, and the skip text
 * appears only when allowSkip is true.
 */
@Composable
internal fun TopBar(
    title: String,
    allowSkip: Boolean,
    isOnlyStep: Boolean,
    progress: Float,
    onBack: () -> Unit,
    onSkip: () -> Unit,
) {
    Column {
        ZToolbar(
            style = ToolbarStyle(
                leftAction = if (isOnlyStep) {
                    ToolbarStyle.LeftAction.Cancel(onBack)
                } else {
                    ToolbarStyle.LeftAction.Back(onBack)
                },
                title = ToolbarStyle.Title.Text(title),
                rightAction = if (allowSkip) {
                    ToolbarStyle.RightAction.Text(stringResource(id = R.string.skip), onClick = onSkip)
                } else {
                    ToolbarStyle.RightAction.None
                },
                backgroundColor = ZColor.BackgroundLight,
                height = Height.large,
            )
        )
        ZProgressBar(percent = progress)
    }
}

@Composable
internal fun <S : NavStep> InnerContent(
    modifier: Modifier,
    navState: NavState<S>,
    showLoading: Boolean,
    content: @Composable (S) -> Unit,
) {
    // While loading, the indicator replaces the step view entirely.
    when {
        showLoading -> LoadingIndicator(modifier)
        else -> Crossfade(
            targetState = navState.backstack.lastOrNull(),
            modifier = modifier,
            label = "launch-prequal"
        ) { filterNavStep ->
            if (filterNavStep != null) {
                // An empty backstack gives a null target, so nothing is drawn for that frame;
                // pushing or popping a step crossfades between the old and new top entries.
                content(filterNavStep)
            }
        }
    }
}
