/*
 * Sets the shape every messaging destination shares: a route, a way to turn typed arguments into a
 * direction, and ways to read those arguments back from a bundle, back stack entry or saved state.
 */
package com.selmeria.manage.messaging.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.lifecycle.SavedStateHandle

/**
 * Defaults give the default style, no arguments and no deep links; destinations that take arguments
 * must override arguments so the nav graph knows their types.
 */
interface TypedDestination<T> : DestinationSpec<T> {
    override val route: String
    override val baseRoute: String

    /**
     * Builds the direction to navigate with from typed arguments.
     */
    override operator fun invoke(navArgs: T): Direction

    override fun argsFrom(bundle: Bundle?): T
    /**
     * An entry without arguments reads as an empty bundle, so argsFrom(bundle) gets an empty
     * bundle here rather than null.
     */
    override fun argsFrom(navBackStackEntry: NavBackStackEntry): T = argsFrom(navBackStackEntry.arguments ?: Bundle.EMPTY)
    override fun argsFrom(savedStateHandle: SavedStateHandle): T

    @Composable
    override fun DestinationScope<T>.Content()

    override val style: DestinationStyle
        get() = DestinationStyle.Default
    override val arguments: List<NamedNavArgument>
        get() = emptyList()
    override val deepLinks: List<NavDeepLink>
        get() = emptyList()
}
