/*
 * Builds the cost calculator's navigation graph: a host composable, a main screen as start
 * destination, and destinations for read-more text, choice selection, messaging, multi-message and
 * tour flows. CostCalculatorNavHost initializes both activity-scoped view models with the property
 * info, then runs DestinationsNavHost inside a ModalBottomSheetLayout, injecting the messaging
 * provider, property info and back callback as dependencies. CostCalcMain turns screen callbacks
 * into navigation, passing each target's data as a navigation argument. Every secondary
 * destination leaves by popping the back stack, and the selection sheet first writes its choice
 * into the same view model instance that CostCalcMain reads.
 */
package com.selmeria.fees.z

import androidx.activity.ComponentActivity
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel

import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.dependency

import com.selmeria.base.ui.destination.selmeriaDefaultNavGraphAnimations
import com.selmeria.base.util.findActivity
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.fees.costcalculator.CostCalculatorViewModel
import com.selmeria.fees.costcalculator.screen.CostCalculatorReadMoreScreen
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo
import com.selmeria.fees.costcalculator.selection.CostCalculatorSelectionSheet
import com.selmeria.fees.z.destinations.CostCalcMessagingSheetDestination
import com.selmeria.fees.z.destinations.CostCalcMultiMessageSheetDestination
import com.selmeria.fees.z.destinations.CostCalcSelectionSheetDestination
import com.selmeria.fees.z.destinations.CostCalcTourFlowSheetDestination
import com.selmeria.fees.z.destinations.CostCalculatorReadMoreDestination
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.rentals.messaging.TourInfo
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.theme.SelmeriaTheme

/**
 * Start destination of the graph; the host's onBack reaches it as an injected dependency, so
 * leaving this screen exits the whole calculator instead of popping.
 */
@CostCalcNavGraph(start = true)
@Destination
@Composable
fun CostCalcMain(
    // scoped to the hosting activity
    model: CostCalculatorViewModel = run {
        // Composition inside an activity whose nearest ancestor is not a ComponentActivity fails
        // here with IllegalStateException rather than falling back to a narrower owner.
        val hiltViewModelOwner =
            LocalContext.current.findActivity() as? ComponentActivity
                ?: throw IllegalStateException("could not find activity to scope hilt view model")
        // Using the activity as ViewModelStoreOwner returns the same instance that the host and
        // the selection sheet resolve, so state persists across destinations.
        hiltViewModel<CostCalculatorViewModel>(hiltViewModelOwner)
    },
    navController: DestinationsNavigator,
    onBack: () -> Unit,
) {
    // onSelectionRequested navigates only when model.sheetInfo is non-null. Otherwise the tap
    // does nothing.
    CostCalculatorScreen(
        viewModel = model,
        onBack = onBack,
        openReadMore = { title, text ->
            navController.navigate(CostCalculatorReadMoreDestination(title, text))
        },
        onSelectionRequested = {
            model.sheetInfo?.let { navController.navigate(CostCalcSelectionSheetDestination(it)) }
        },
        openMessageFlow = { data ->
            navController.navigate(CostCalcMessagingSheetDestination(data))
        },
        openTourFlow = { data ->
            navController.navigate(CostCalcTourFlowSheetDestination(data))
        },
        openMultiMessageFlow = { data ->
            navController.navigate(CostCalcMultiMessageSheetDestination(data))
        }
    )
}

@CostCalcNavGraph
@Destination
@Composable
fun CostCalcMessagingSheet(
    messageData: MessageData,
    messagingFeatureProvider: MessagingFeatureProvider,
    navController: DestinationsNavigator
) {
    // Back from the messaging flow only pops this sheet, returning to the main screen.
    messagingFeatureProvider.FlowScreen(
        modifier = ScaffoldModifiers.fullSheet(true),
        messageData = messageData,
        onBack = { navController.popBackStack() }
    )
}

@CostCalcNavGraph
@Destination
@Composable
fun CostCalcMultiMessageSheet(
    multiMessageData: MultiMessageData,
    messagingFeatureProvider: MessagingFeatureProvider,
    navController: DestinationsNavigator
) {
    // Same shape as the single-message sheet but passes false to fullSheet.
    messagingFeatureProvider.StandaloneMultiMessageScreen(
        modifier = ScaffoldModifiers.fullSheet(false),
        multiMessageData = multiMessageData,
        onBack = { navController.popBackStack() }
    )
}

/**
 * The model default repeats the main screen's activity-scoped lookup so onChoiceSelected updates
 * the instance whose sheetInfo and state CostCalcMain renders.
 */
@CostCalcNavGraph
@Destination
@Composable
fun CostCalcSelectionSheet(
    // scoped to the hosting activity
    model: CostCalculatorViewModel = run {
        val hiltViewModelOwner =
            LocalContext.current.findActivity() as? ComponentActivity
                ?: throw IllegalStateException("could not find activity to scope hilt view model")
        hiltViewModel<CostCalculatorViewModel>(hiltViewModelOwner)
    },
    info: CostCalcSheetInfo,
    navController: DestinationsNavigator
) {
    // Both selecting and exiting pop the sheet; only selection touches the model, and it does so
    // before popping.
    CostCalculatorSelectionSheet(
        info = info,
        onSelection = { choice ->
            model.onChoiceSelected(choice)
            navController.popBackStack()
        },
        exit = { navController.popBackStack() }
    )
}

@CostCalcNavGraph
@Destination
@Composable
fun CostCalcTourFlowSheet(
    messageData: MessageData,
    messagingFeatureProvider: MessagingFeatureProvider,
    navController: DestinationsNavigator
) {
    // No tour info or analytics are supplied; TourInfo is built with null and analytics is null.
    messagingFeatureProvider.TourFlowScreen(
        modifier = ScaffoldModifiers.fullSheet(false),
        data = messageData,
        tourInfo = TourInfo(null),
        analytics = null,
        onBack = { navController.popBackStack() }
    )
}

/**
 * Entry point for the calculator; callers supply propertyInfo and onBack, while the view models
 * default to activity-scoped Hilt instances.
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
fun CostCalculatorNavHost(
    propertyInfo: CostCalculatorPropertyInfo,
    // both view models are scoped to the hosting activity
    viewModel: CostCalculatorViewModel = run {
        // Same activity lookup as in the destinations, so this viewModel is the instance
        // CostCalcMain and CostCalcSelectionSheet receive.
        val hiltViewModelOwner =
            LocalContext.current.findActivity() as? ComponentActivity
                ?: throw IllegalStateException("could not find activity to scope hilt view model")
        hiltViewModel<CostCalculatorViewModel>(hiltViewModelOwner)
    },
    contactViewModel: CostCalculatorContactViewModel = run {
        // The contact view model is resolved only here; destinations get its
        // messagingFeatureProvider through the dependency container, not the view model itself.
        val hiltViewModelOwner =
            LocalContext.current.findActivity() as? ComponentActivity
                ?: throw IllegalStateException("could not find activity to scope hilt view model")
        hiltViewModel<CostCalculatorContactViewModel>(hiltViewModelOwner)
    },
    onBack: () -> Unit,
) {
    // Keyed on propertyInfo, so recompositions with an equal value do not reinitialize; a new
    // value relaunches the effect and initializes both models again.
    LaunchedEffect(propertyInfo) {
        // Runs before the contact model's initialize within the same coroutine.
        viewModel.initialize(propertyInfo)
        contactViewModel.initialize(propertyInfo)
    }

    // The theme wraps the sheet layout so every destination, including sheets, renders under it.
    SelmeriaTheme {
        // Destinations take propertyInfo and onBack from these dependencies, not from navigation
        // arguments. CostCalcMain's onBack is this host's onBack. The messaging sheets take
        // MessagingFeatureProvider from the contact view model.
        ModalBottomSheetLayout { navController ->
            DestinationsNavHost(
                navGraph = NavGraphs.costCalc,
                engine = rememberAnimatedNavHostEngine(
                    rootDefaultAnimations = selmeriaDefaultNavGraphAnimations
                ),
                navController = navController,
                dependenciesContainerBuilder = {
                    dependency(contactViewModel.messagingFeatureProvider)
                    dependency(propertyInfo)
                    dependency(onBack)
                }
            )
        }
    }
}

/**
 * Receives title and text as navigation arguments from CostCalcMain's openReadMore callback.
 */
@CostCalcNavGraph
@Destination
@Composable
fun CostCalculatorReadMore(
    title: String,
    text: String,
    navController: DestinationsNavigator
) {
    // Back pops only this screen, returning to the main calculator screen.
    CostCalculatorReadMoreScreen(
        title = title,
        text = text,
        onBack = { navController.popBackStack() },
    )
}
