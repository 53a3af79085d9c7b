/*
 * Adapts navigation state to the app's TypedDestination type. Extensions on NavController,
 * NavBackStackEntry and NavGraphSpec cast what the B, v, w and F helpers return to
 * TypedDestination<*>, so a value of another type throws ClassCastException. The
 * current-destination flow is turned into Compose State. Each deprecated member goes through the
 * same helpers as its replacement.
 */
package com.selmeria.poi.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.selmeria.poi.views.destinations.TypedDestination
import dw.B
import dw.F
import dw.v
import dw.w
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The cast runs on each emission, so a non-TypedDestination value fails inside the collector.
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = this.B().map { currentDestination ->
        currentDestination as TypedDestination<*>
    }

/**
 * The State holds null until the first emission, so the first composition must handle null.
 */
@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> =
    appCurrentDestinationFlow.collectAsState(initial = null)

@Deprecated("Use appDestination() instead")
val NavBackStackEntry.navDestination: TypedDestination<*>
    get() = appDestination()

@Deprecated("Use appDestination() instead")
fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.poi): TypedDestination<*> {
    // Both graph-taking overloads default to NavGraphs.poi.
    return this.w(navGraph) as TypedDestination<*>
}

fun NavBackStackEntry.appDestination(): TypedDestination<*> {
    return this.v() as TypedDestination<*>
}

@Deprecated("Use appDestination() instead")
fun NavBackStackEntry.appDestination(navGraph: NavGraph = NavGraphs.poi): TypedDestination<*> {
    return this.w(navGraph) as TypedDestination<*>
}

@Deprecated("Use startAppDestination instead")
val NavGraphSpec.startDestination: TypedDestination<*>
    get() = this.F() as TypedDestination<*>

val NavGraphSpec.startAppDestination: TypedDestination<*>
    get() = this.F() as TypedDestination<*>
