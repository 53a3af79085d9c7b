package com.selmeria.fees.z

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.utils.currentDestinationFlow
import com.ramcosta.composedestinations.utils.destination
import com.ramcosta.composedestinations.utils.startDestination
import com.selmeria.fees.z.destinations.TypedDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Extensions for easier access to the module's typed destinations.

/**
 * Returns a [Flow] that emits whenever the current app destination changed.
 */
public val NavController.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = currentDestinationFlow.map { it as TypedDestination<*> }

/**
 * Collects [appCurrentDestinationFlow] as state, starting with `null`.
 */
@Composable
public fun NavController.appCurrentDestinationAsState(): State<TypedDestination<*>?> =
    appCurrentDestinationFlow.collectAsState(initial = null)

/**
 * Returns associated [TypedDestination] instance.
 */
public fun NavBackStackEntry.appDestination(): TypedDestination<*> =
    destination() as TypedDestination<*>

/**
 * Returns associated [TypedDestination] instance.
 */
@Deprecated("Use appDestination() instead.")
public val NavBackStackEntry.navDestination: TypedDestination<*>
    get() = appDestination()

/**
 * Returns associated [TypedDestination] instance.
 */
@Deprecated("Use appDestination() instead.")
public fun NavBackStackEntry.appDestination(navGraph: NavGraph = NavGraphs.costCalc): TypedDestination<*> =
    destination(navGraph) as TypedDestination<*>

/**
 * Returns associated [TypedDestination] instance.
 */
@Deprecated("Use appDestination() instead.")
public fun NavBackStackEntry.navDestination(navGraph: NavGraph = NavGraphs.costCalc): TypedDestination<*> =
    destination(navGraph) as TypedDestination<*>

/**
 * Returns the starting [TypedDestination] of this [NavGraphSpec].
 */
public val NavGraphSpec.startAppDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>

/**
 * Returns the starting [TypedDestination] of this [NavGraphSpec].
 */
@Deprecated("Use startAppDestination instead.")
public val NavGraphSpec.startDestination: TypedDestination<*>
    get() = startDestination as TypedDestination<*>
