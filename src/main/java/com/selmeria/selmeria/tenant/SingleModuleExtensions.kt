/*
 * Gives the app's TypedDestination type to destinations obtained from routes, back stack entries
 * and a NavController, by casting what the Compose Destinations utilities return. Each accessor
 * uses a checked cast, so a destination that isn't a TypedDestination throws ClassCastException.
 * The Compose state path goes NavController to appCurrentDestinationFlow to collectAsState.
 */
package com.selmeria.selmeria.tenant

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.selmeria.selmeria.tenant.destinations.TypedDestination
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.ramcosta.composedestinations.spec.Route

val Route.startAppDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

@Deprecated("Use startAppDestination instead")
val Route.startDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

@Deprecated("Use appDestination() instead")
val NavBackStackEntry.navDestination: TypedDestination<*>
    get() = appDestination()

@Deprecated("Use appDestination() instead")
fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.tenant): TypedDestination<*> {
    return destination(navGraph) as TypedDestination<*>
}

/**
 * Lets the library's destination() find the destination without being given a graph.
 */
fun NavBackStackEntry.appDestination(): TypedDestination<*> {
    return destination() as TypedDestination<*>
}

@Deprecated("Use appDestination() instead")
fun NavBackStackEntry.appDestination(navGraph: NavGraph = NavGraphs.tenant): TypedDestination<*> {
    return destination(navGraph) as TypedDestination<*>
}

@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    // Holds nothing of its own, so each call builds the flow from currentDestinationFlow again.
    val flow = appCurrentDestinationFlow
    // The state is null until the flow emits its first destination.
    return flow.collectAsState(null)
}

/**
 * Casts each current destination as it is emitted.
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = currentDestinationFlow.map { it as TypedDestination<*> }
