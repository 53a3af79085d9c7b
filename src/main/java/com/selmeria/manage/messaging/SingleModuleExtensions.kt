/*
 * Extension members that expose the navigation library's back-stack, current and start
 * destinations as TypedDestination values by casting them. The non-deprecated routes are
 * appDestination() and appCurrentDestinationFlow, and the deprecated members delegate to them or
 * mirror them. Each cast is unchecked, so a destination that is not a TypedDestination throws
 * ClassCastException.
 */
package com.selmeria.manage.messaging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination
import com.selmeria.manage.messaging.destinations.TypedDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Deprecated("Use appDestination() instead")
val NavBackStackEntry.navDestination: TypedDestination<*>
    get() = this.appDestination()

/**
 * Returns no null: an entry whose destination is not a TypedDestination throws here instead.
 */
fun NavBackStackEntry.appDestination(): TypedDestination<*> = destination() as TypedDestination<*>

@Deprecated("Use appDestination() instead")
fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.proMessaging): TypedDestination<*> {
    return destination(navGraph) as TypedDestination<*>
}

@Deprecated("Use appDestination() instead")
fun NavBackStackEntry.appDestination(navGraph: NavGraph = NavGraphs.proMessaging): TypedDestination<*> {
    return destination(navGraph) as TypedDestination<*>
}

/**
 * The state is null until the flow first emits, so composables must handle a null destination on
 * their first composition.
 */
@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    return appCurrentDestinationFlow.collectAsState(null)
}

/**
 * Each emission of the library's current-destination flow goes through the same unchecked cast
 * that appDestination() uses.
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = currentDestinationFlow.map { it as TypedDestination<*> }

@Deprecated("Use startAppDestination instead")
val NavGraphSpec.startDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

val NavGraphSpec.startAppDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>
