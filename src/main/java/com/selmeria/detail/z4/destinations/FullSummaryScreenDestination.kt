/*
 * Declares a destination for a full summary screen whose single route argument is a plain string
 * named screen. The invoke overload serializes the string with the library's string nav type. The
 * Bundle path of argsFrom reads it back through the same nav type, while the SavedStateHandle path
 * casts the raw value; both throw when it is absent. Content passes the string, one resolved
 * dependency and the navigator to FullSummaryScreen.
 */
package com.selmeria.detail.z4.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.detail.navigation.FullSummaryScreen
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType

object FullSummaryScreenDestination : TypedDestination<FullSummaryScreenDestination.NavArgs> {

    override val baseRoute = "full_summary_screen"

    /**
     * The single placeholder name matches the declared argument and the keys read in argsFrom.
     */
    override val route = baseRoute + "/{screen}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("screen") { type = DestinationsStringNavType },
        )

    override fun argsFrom(bundle: Bundle?) = NavArgs(
            screen = DestinationsStringNavType.safeGet(bundle, "screen")
                ?: throw RuntimeException("'screen' argument is mandatory, but was not present!"),
    )

    /**
     * The handle value is cast with as? String, so a value stored under another type counts as
     * missing and throws.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
            screen = savedStateHandle.get<Any>("screen") as? String
                ?: throw RuntimeException("'screen' argument is mandatory, but was not present!"),
    )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.screen)

    /**
     * Builds baseRoute, a slash, then the string as encoded by DestinationsStringNavType, which
     * keeps to the one-segment template.
     */
    operator fun invoke(screen: String): Direction =
        Direction(baseRoute + "/" + DestinationsStringNavType.serializeValue(screen))

    data class NavArgs(
        val screen: String,
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        val dependencies = buildDependencies()
        val (screen) = navArgs
        // The string, a dependency resolved by the screen's parameter type and the navigator are
        // passed in this positional order.
        FullSummaryScreen(screen, dependencies.require(), destinationsNavigator)
    }
}
