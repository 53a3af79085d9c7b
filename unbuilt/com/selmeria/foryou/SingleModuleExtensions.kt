/*
 * Extension helpers that turn navigation-library objects (a back stack entry, a controller or a
 * route) into this module's TypedDestination. Each one delegates to l_2 and casts its result, so
 * any result that is not a TypedDestination makes the cast throw ClassCastException.
 */
package com.selmeria.foryou

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import com.selmeria.foryou.destinations.TypedDestination
import androidx.navigation.NavController
import dw.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun NavBackStackEntry.appDestination(): TypedDestination<*> {
    return l_2.v(this) as TypedDestination<*>
}

@Deprecated("Use appDestination() without a navGraph")
fun NavBackStackEntry.appDestination(navGraph: NavGraph): TypedDestination<*> {
    return l_2.w(this, navGraph) as TypedDestination<*>
}

@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    // collectAsState holds null until the flow first emits, which is why the state type is
    // nullable.
    return this.appCurrentDestinationFlow.collectAsState(null)
}

/**
 * The current destination of this controller, as a flow of app destinations.
 */
val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = l_2.B(this).map { it as TypedDestination<*> }

/**
 * This makes the same l_2.F call as startDestination below, so both give the same destination.
 */
val com.ramcosta.composedestinations.spec.Route.startAppDestination: TypedDestination<*> get() = l_2.F(this) as TypedDestination<*>

@Deprecated("Use startAppDestination")
val com.ramcosta.composedestinations.spec.Route.startDestination: TypedDestination<*> get() = l_2.F(this) as TypedDestination<*>

@Deprecated("Use appDestination()")
fun NavBackStackEntry.navDestination(navGraph: NavGraph): TypedDestination<*> {
    return l_2.w(this, navGraph) as TypedDestination<*>
}
