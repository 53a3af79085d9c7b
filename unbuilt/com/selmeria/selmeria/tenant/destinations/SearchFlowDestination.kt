package com.selmeria.selmeria.tenant.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.selmeria.search.SearchFlowStep
import com.selmeria.selmeria.tenant.SearchFlow
import com.selmeria.selmeria.tenant.navtype.searchFlowStepEnumNavType
import destination.DestinationStyle
import destination.DestinationStyles
import destination.NavigationRoute
import lifecycle.SavedStateHandle
import navargs.navArgument
import navigation.NamedNavArgument
import navtypes.NavTypes
import routes.toRoute
import scope.ContentScope

/**
 * Typed destination for the search flow; both arguments are optional query parameters, so the bare
 * base route also resolves here.
 */
object SearchFlowDestination : TypedDestination<SearchFlowDestination.NavArgs> {

    data class NavArgs(
        val step: SearchFlowStep? = null,
        val resetFilters: Boolean = false,
    )

    override val baseRoute: String = "search_flow"
    /**
     * Query-style placeholders keep both arguments optional; the names must match those in
     * arguments and argsFrom.
     */
    override val route: String = "$baseRoute?step={step}&resetFilters={resetFilters}"
    override val style: DestinationStyle = DestinationStyles.Default

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("step") {
                type = searchFlowStepEnumNavType
                nullable = true
                // A null default lets callers omit the step, so SearchFlow receives a null initial
                // step.
                defaultValue = null
            },
            navArgument("resetFilters") {
                this.type = NavTypes.BoolType
                // Because of this default, a missing resetFilters resolves to false, so the throw
                // in argsFrom is reached only if this default is not applied.
                this.defaultValue = false
            },
        )

    override fun invoke(navArgs: NavArgs): NavigationRoute = invoke(navArgs.step, navArgs.resetFilters)

    operator fun invoke(
        step: SearchFlowStep? = null,
        resetFilters: Boolean = false,
    ): NavigationRoute =
        "$baseRoute?step=${searchFlowStepEnumNavType.serializeValue(step)}&resetFilters=${NavTypes.BoolType.serializeValue(resetFilters)}".toRoute()

    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            step = searchFlowStepEnumNavType.safeGet(bundle, "step"),
            resetFilters = NavTypes.BoolType.safeGet(bundle, "resetFilters")
                ?: throw RuntimeException("'resetFilters' argument is not mandatory and not nullable but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            step = searchFlowStepEnumNavType.get(savedStateHandle, "step"),
            resetFilters = NavTypes.BoolType.get(savedStateHandle, "resetFilters")
                ?: throw RuntimeException("'resetFilters' argument is not mandatory and not nullable but was not present!"),
        )
    }

    @Composable
    override fun ContentScope<NavArgs>.Content() {
        val args = navArgs

        SearchFlow(
            initialStep = args.step,
            resetFilters = args.resetFilters,
            contextPair = contextPair,
        )
    }
}
