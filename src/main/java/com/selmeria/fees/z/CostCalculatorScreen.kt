package com.selmeria.fees.z

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.fees.costcalculator.CostCalculatorViewModel
import com.selmeria.fees.costcalculator.StatelessCostCalculatorScreen
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
fun CostCalculatorScreen(
    modifier: Modifier = Modifier,
    viewModel: CostCalculatorViewModel,
    onSelectionRequested: () -> Unit,
    openMessageFlow: (MessageData) -> Unit,
    openTourFlow: (MessageData) -> Unit,
    openMultiMessageFlow: (MultiMessageData) -> Unit,
    openReadMore: (String, String) -> Unit,
    onBack: () -> Unit,
) {
    // Kept across recompositions so that every flow below posts to the same host.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    val context = LocalContext.current

    // These collectors are launched in the effect's own scope, so they live only while the screen
    // is shown.
    OnEnterEffect {
        // Only emitted true values count as errors; after the snackbar closes, a one-second pause
        // keeps the message in view before the screen is left through onBack.
        viewModel.errorFlow.filter { it }
            .onEach {
                snackbarHostState.showSnackbar(context.getString(R.string.error_general))
                delay(1000)
                onBack()
            }
            .launchIn(this)

        viewModel.toastFlow
            .onEach { snackbarHostState.showSnackbar(context.getString(it)) }
            .launchIn(this)
    }

    // The contact bar (message, tour and call buttons of CostCalculatorContactViewModel, which
    // opens the message flows) waits in unbuilt/ with that view model.
    val state = viewModel.state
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
        bottomCtaContent = { },
    )
}
