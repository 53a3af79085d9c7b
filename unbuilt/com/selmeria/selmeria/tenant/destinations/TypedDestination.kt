package com.selmeria.selmeria.tenant.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import destination.Destination
import destination.DestinationStyle
import destination.DestinationStyles
import destination.NavigationRoute
import lifecycle.SavedStateHandle
import navigation.ImageSource
import navigation.NamedNavArgument
import navigation.NavDeepLink
import scope.ContentScope

/**
 * Base for destinations whose arguments are gathered into one typed value T, built from a route
 * and read back from a bundle or saved state.
 */
interface TypedDestination<T> : Destination<T> {

    override val baseRoute: String

    override val route: String

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val style: DestinationStyle
        get() = DestinationStyles.Standard

    /**
     * Must produce a route that argsFrom parses back into an equal T.
     */
    operator fun invoke(navArgs: T): NavigationRoute

    @Composable
    override fun ContentScope<T>.Content()

    override fun argsFrom(bundle: Bundle?): T

    /**
     * Null arguments are replaced with an empty bundle, so implementations see absent keys and
     * apply their own defaults or throw.
     */
    fun argsFrom(navBackStackEntry: ImageSource): T = argsFrom(navBackStackEntry.arguments ?: Bundle.EMPTY)

    fun argsFrom(savedStateHandle: SavedStateHandle): T
}
