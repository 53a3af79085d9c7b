/*
 * Declares a destination whose arguments are read as one typed value T, from a Bundle, a back
 * stack entry or a SavedStateHandle; by default it has no navigation arguments, no deep links and
 * the default style.
 */
package com.selmeria.home.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope

interface TypedDestination<T> : DestinationSpec<T> {

    override val baseRoute: String

    override val route: String

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyle.Default

    override operator fun invoke(navArgs: T): Direction

    @Composable
    override fun DestinationScope<T>.Content()

    override fun argsFrom(bundle: Bundle?): T

    /**
     * A back stack entry with no arguments is read as an empty Bundle, so this path never passes
     * null to argsFrom(bundle).
     */
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): T = argsFrom(navBackStackEntry.arguments ?: Bundle.EMPTY)

    override fun argsFrom(savedStateHandle: SavedStateHandle): T
}
