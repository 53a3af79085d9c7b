/*
 * Connects the cost calculator view model and an activity-scoped contact view model to a stateless
 * calculator screen, and adds a bottom row of contact buttons. On entry it collects several flows
 * in one scope. Errors show a snackbar and then navigate back, and toasts become snackbars. Auth
 * requests launch a create-account intent tagged with a pending action, and tour requests go to
 * the caller. When the launcher calls back with that action, the screen resumes either messaging
 * or the tour. The button row appears only once the contact view model exposes a state.
 */
package com.selmeria.fees.z

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.launchers.activity.rememberActivityLauncher
import com.selmeria.base.util.findActivity
import com.selmeria.design.dimensions.Padding
import com.selmeria.fees.costcalculator.CostCalculatorViewModel
import com.selmeria.fees.costcalculator.StatelessCostCalculatorScreen
import com.selmeria.messaging.z.contact.CancellableToastHandler
import com.selmeria.messaging.z.contact.ContactSecondaryButtonType
import com.selmeria.messaging.z.contact.actionable
import com.selmeria.messaging.z.contact.ctaText
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonHeight
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun CostCalculatorScreen(
    modifier: Modifier = Modifier,
    viewModel: CostCalculatorViewModel,
    contactViewModel: CostCalculatorContactViewModel = run {
        // the contact view model is scoped to the hosting activity
        val activity = LocalContext.current.findActivity() as? ComponentActivity
            ?: throw IllegalStateException("could not find activity to scope hilt view model")
        // Because the activity is the owner, every composable in that activity that resolves the
        // view model this way gets the same instance. If no ComponentActivity is found,
        // composition throws instead of using a narrower scope.
        hiltViewModel<CostCalculatorContactViewModel>(activity)
    },
    onSelectionRequested: () -> Unit,
    openMessageFlow: (MessageData) -> Unit,
    openTourFlow: (MessageData) -> Unit,
    openMultiMessageFlow: (MultiMessageData) -> Unit,
    openReadMore: (String, String) -> Unit,
    onBack: () -> Unit,
) {
    // remember keeps a single host across recompositions, and every snackbar source below shares
    // it, including the stateless screen and the cancellable toast handler.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    val context = LocalContext.current
    // The callback receives the same action value that was passed to launch when the auth flow was
    // requested, so it knows which interrupted step to resume.
    val activityLauncher = rememberActivityLauncher<CostCalcPostAuthAction>() { action ->
        when (action) {
            CostCalcPostAuthAction.Message -> {
                // If no rentable is loaded yet, the resumed message request does nothing.
                contactViewModel.rentable?.let {
                    contactViewModel.routeMessagingCtaAction(
                        context = context,
                        rentable = it,
                        fromUserAction = true,
                        openMessageFlow = openMessageFlow,
                        openMultiMessageFlow = openMultiMessageFlow,
                    )
                }
            }
            CostCalcPostAuthAction.Tour -> {
                contactViewModel.tryOpenTourFlow()
            }
        }
    }

    // The flows are launched into the effect's own scope (this), so their collectors live only as
    // long as that scope.
    OnEnterEffect {
        contactViewModel.onViewed()
        // Only true emissions pass. showSnackbar suspends until the snackbar is dismissed, so
        // onBack runs after the snackbar closes plus one more second.
        viewModel.errorFlow.filter { it }
            .onEach {
                snackbarHostState.showSnackbar(context.getString(R.string.error_general))
                delay(1000)
                onBack()
            }
            .launchIn(this)

        // Each emission is a string resource id that is resolved against the current context.
        viewModel.toastFlow
            .onEach { snackbarHostState.showSnackbar(context.getString(it)) }
            .launchIn(this)

        contactViewModel.showAuthFlow
            .onEach { action ->
                val intent = contactViewModel.authFeatureProvider.createIntent(context, AuthState.CreateAccount)
                activityLauncher.launch(intent, action)
            }
            .launchIn(this)

        // Tour data prepared by the contact view model is passed straight to the caller's
        // navigation.
        contactViewModel.openTourFlow
            .onEach { openTourFlow(it) }
            .launchIn(this)
    }

    // Cancellable toasts go to the same snackbar host, so they queue with error and toast
    // snackbars and do not overlap them.
    CancellableToastHandler(
        cancellableToastFlow = contactViewModel.cancellableToastFlow,
        snackbarHostState = snackbarHostState,
    )

    val state = viewModel.state
    // In bottomCtaContent, the labelled return leaves that slot empty while the contact state is
    // null.
    StatelessCostCalculatorScreen(
        state,
        snackbarHostState,
        onCounterIncrement = viewModel::onCounterIncrement,
        onCounterDecrement = viewModel::onCounterDecrement,
        onSelectionRequested = onSelectionRequested,
        onGroupCollapseToggle = viewModel::onGroupCollapseToggle,
        onReadMoreClicked = openReadMore,
        onBack = onBack,
        modifier = modifier
            .fillMaxSize(),
        bottomCtaContent = {
            val contactState = contactViewModel.state ?: return@StatelessCostCalculatorScreen
            CtaContent(
                modifier = Modifier.padding(horizontal = Padding.large),
                state = contactState,
                onSecondaryButtonSelected = {
                    contactViewModel.onSecondaryButtonClick(context, it)
                },
                onContactTypeSelected = {
                    contactViewModel.onMessageClick(
                        context = context,
                        contactType = it,
                        openMessageFlow = openMessageFlow,
                        openMultiMessageFlow = openMultiMessageFlow,
                    )
                }
            )
        },
    )
}

/**
 * Lays out an optional secondary button and a required primary button in one row. The primary
 * button always acts on state.contactType.
 */
@Composable
private fun CtaContent(
    modifier: Modifier = Modifier,
    state: CostCalculatorContactViewModel.State,
    onSecondaryButtonSelected: (ContactSecondaryButtonType) -> Unit,
    onContactTypeSelected: (ContactType) -> Unit,
) {
    val context = LocalContext.current
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Padding.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a secondary button present, the 0.4 and 0.6 weights split the row about 40/60.
        // Without one, the primary button is the only weighted child and fills the row.
        state.secondaryButtonType?.let { button ->
            ZButton(
                onClick = { onSecondaryButtonSelected(button) },
                text = stringResource(button.ctaStringRes),
                modifier = Modifier.weight(0.4f),
                style = ZButtonStyle(
                    height = ZButtonHeight.Tall,
                    theme = ZButtonTheme.Z4.tertiary
                ),
                isLoading = false,
                enabled = button.isEnabled,
            )
        }

        // The label and the enabled flag both come from the contact type, called with false.
        // isLoading is fixed at false here, so no spinner ever shows on either button.
        ZButton(
            onClick = { onContactTypeSelected(state.contactType) },
            text = state.contactType.ctaText(context, false),
            modifier = Modifier.weight(0.6f),
            style = ZButtonStyle(
                height = ZButtonHeight.Tall,
                theme = ZButtonTheme.Z4.primary
            ),
            isLoading = false,
            enabled = state.contactType.actionable(false)
        )
    }
}
