package com.selmeria.poi.views.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction

/**
 * A destination whose arguments can be read back as [T] from a bundle, a back stack entry
 * or a saved state handle, and whose route is built from [T] through [invoke].
 */
interface TypedDestination<T> : DestinationSpec<T> {
    @Composable
    override fun DestinationScope<T>.Content()

    override fun argsFrom(bundle: Bundle?): T

    @Suppress("UNCHECKED_CAST")
    fun argsFrom(navBackStackEntry: NavBackStackEntry): T =
        com.bumptech.glide.f_2.j(this, navBackStackEntry) as T

    fun argsFrom(savedStateHandle: SavedStateHandle): T

    override val baseRoute: String
    override val route: String
    /**
     * Builds the route for one set of arguments of type T.
     */
    operator fun invoke(value: T): Direction

    /**
     * Defaults to no arguments, no deep links and a fixed style; a destination overrides them as
     * needed.
     */
    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val style: DestinationStyle get() = DestinationStyle.Default
}
