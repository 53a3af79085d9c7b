package com.selmeria.selmeria.tenant

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.selmeria.base.compose.ImmediateEffect
import com.selmeria.base.compose.None
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Composable
fun TenantScreen(
    viewModel: TenantViewModel,
    navController: NavHostController,
    bottomNavViewModel: TenantBottomNavViewModel,
    navHostEngine: NavHostEngine,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Runs at once on first composition, ahead of the entry effects below.
    ImmediateEffect { viewModel.onEnter() }

    OnEnterEffect {
        bottomNavViewModel.onEnter(navController, snackbarHostState)
    }

    Scaffold(
        modifier = modifier,
        bottomBar = { TenantScreenBottomBar(viewModel, navController, bottomNavViewModel) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets.None,
    ) { padding ->
        DestinationsNavHost(
            navGraph = NavGraphs.tenant,
            modifier = Modifier.padding(padding),
            engine = navHostEngine,
            navController = navController,
            dependenciesContainerBuilder = {
                dependency(viewModel.messagingFeatureProvider)
                dependency(viewModel.costCalculatorFeatureProvider)
                dependency(viewModel.feesAnalytics)
            },
        )

        OnEnterEffect {
            // Give the nav host time to settle before handling tab navigation requests
            delay(500L)

            // Null requests are dropped; the collection runs in the effect's scope, so it stops
            // when the screen leaves composition.
            bottomNavViewModel
                .navigationRequests
                .filterNotNull()
                .map { it.asDirection() }
                .onEach { direction ->
                    navController.navigate(direction.route) {
                        // The options are applied only when the requested route differs from the
                        // current one, so navigating to the tab already shown keeps its back stack
                        // as it is.
                        if (navController.currentBackStackEntry?.destination?.route != direction.route) {
                            // Popping through the start destination inclusive leaves only the
                            // target tab on the stack, so switching tabs never piles up history.
                            popUpTo(navController.graph.findStartDestination().id) {
                                inclusive = true
                            }

                            // Brings back the saved state of a tab visited before instead of
                            // building it again.
                            restoreState = true

                            // Prevents a second copy of the destination when it is already on top.
                            launchSingleTop = true
                        }
                    }
                }
                .launchIn(this)
        }
    }
}
