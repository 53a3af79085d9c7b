/*
 * Sets out the contract for a destination whose navigation arguments have type T. An implementor
 * turns arguments into a Direction, reads them back from a Bundle or SavedStateHandle, names its
 * routes and draws its content. The argument list, deep links and style fall back to empty or
 * default values.
 */
package com.selmeria.detail.z4.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.navigation.NavDeepLink
import androidx.navigation.NavBackStackEntry
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import androidx.lifecycle.SavedStateHandle

public interface TypedDestination<T> : DestinationSpec<T> {
    /**
     * This builds the Direction for concrete arguments, and argsFrom must read the same values
     * back.
     */
    public override operator fun invoke(navArgs: T): Direction

    /**
     * The bundle is nullable, so implementors must handle a null bundle, although the back stack
     * entry overload passes Bundle.EMPTY instead.
     */
    public override fun argsFrom(bundle: Bundle?): T
    public override fun argsFrom(savedStateHandle: SavedStateHandle): T

    /**
     * Reads the entry's arguments the same way as the bundle overload.
     */
    public override fun argsFrom(navBackStackEntry: NavBackStackEntry): T = argsFrom(navBackStackEntry.arguments ?: Bundle.EMPTY)

    public override val route: String
    public override val baseRoute: String

    /**
     * Defaults: no navigation arguments, no deep links, the default style; implementors override
     * as needed.
     */
    public override val arguments: List<androidx.navigation.NamedNavArgument>
        get() = emptyList()

    /**
     * When this is left empty, no deep link opens the destination.
     */
    public override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    public override val style: DestinationStyle
        get() = DestinationStyle.Default

    /**
     * Draws the screen, with the receiver scope typed by the same T as the arguments.
     */
    @Composable
    public override fun DestinationScope<T>.Content()
}
