package com.selmeria.selmeria.tenant

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import com.selmeria.selmeria.tenant.destinations.TypedDestination
import d6.m_2
import d6.w_2
import dw.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import nj.k

val k.startAppDestination: TypedDestination<*>
    get() = l_2.F(this) as TypedDestination<*>

@Deprecated("Use startAppDestination instead")
val k.startDestination: TypedDestination<*>
    get() = l_2.F(this) as TypedDestination<*>

@Deprecated("Use appDestination() instead")
val m_2.navDestination: TypedDestination<*>
    get() = appDestination()

@Deprecated("Use appDestination() instead")
fun m_2.navDestination(navGraph: NavGraph = NavGraphs.tenant): TypedDestination<*> {
    return l_2.w(this, navGraph) as TypedDestination<*>
}

fun m_2.appDestination(): TypedDestination<*> {
    return l_2.v(this) as TypedDestination<*>
}

@Deprecated("Use appDestination() instead")
fun m_2.appDestination(navGraph: NavGraph = NavGraphs.tenant): TypedDestination<*> {
    return l_2.w(this, navGraph) as TypedDestination<*>
}

@Composable
fun w_2.appCurrentDestinationAsState(): State<TypedDestination<*>?> {
    // The flow only yields after a destination is known, so the initial value is null until the
    // first emission; callers must handle null.
    val flow = appCurrentDestinationFlow
    return flow.collectAsState(null)
}

val w_2.appCurrentDestinationFlow: Flow<TypedDestination<*>>
    get() = l_2.B(this).map { it as TypedDestination<*> }
