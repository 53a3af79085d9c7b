package com.selmeria.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.Route
import com.selmeria.home.destinations.TypedDestination
import dw.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Get the generated [TypedDestination] variant based on [NavBackStackEntry].
 */
fun NavBackStackEntry.appDestination(): TypedDestination<*> =
    l_2.v(this) as TypedDestination<*>

/**
 * Get the generated [TypedDestination] variant based on [NavBackStackEntry] and [NavGraph].
 */
fun NavBackStackEntry.appDestination(
    navGraph: NavGraph = NavGraphs.browse
): TypedDestination<*> =
    l_2.w(this, navGraph) as TypedDestination<*>

/**
 * Current destination
 */
val NavBackStackEntry.navDestination: TypedDestination<*> get() = appDestination()

/**
 * Current destination
 */
fun NavBackStackEntry.navDestination(
    navGraph: NavGraph = NavGraphs.browse
): TypedDestination<*> =
    l_2.w(this, navGraph) as TypedDestination<*>

/**
 * The default start [NavGraph] start [TypedDestination].
 */
val Route.startAppDestination: TypedDestination<*> get() = l_2.F(this) as TypedDestination<*>

/**
 * The default start [NavGraph] start [TypedDestination].
 */
val Route.startDestination: TypedDestination<*> get() = l_2.F(this) as TypedDestination<*>

/**
 * Get the current [TypedDestination] as a [State].
 */
@Composable
fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> =
    getAppCurrentDestinationFlow().collectAsState(null)


/**
 * Every emitted value is cast, and a value that is not a TypedDestination throws
 * ClassCastException in the collector. appCurrentDestinationAsState reports null until this flow
 * first emits.
 */
fun NavController.getAppCurrentDestinationFlow(): Flow<TypedDestination<*>> =
    l_2.B(this).map { it as TypedDestination<*> }
