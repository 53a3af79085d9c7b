/*
 * Declares the bottom-sheet destination for the search flow, which takes an optional step and a
 * resetFilters flag. invoke writes both values into the route's query string, and argsFrom reads
 * them back by the same keys from a Bundle or a SavedStateHandle. Content unpacks NavArgs and
 * passes them to SearchFlow.
 */
package com.selmeria.selmeria.tenant.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.selmeria.search.SearchFlowStep
import com.selmeria.selmeria.tenant.SearchFlow
import com.selmeria.selmeria.tenant.navtype.searchFlowStepEnumNavType
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.spec.Direction
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navArgument
import androidx.navigation.NamedNavArgument
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope

object SearchFlowDestination : TypedDestination<SearchFlowDestination.NavArgs> {

    /**
     * These defaults equal the navArgument defaults below, so NavArgs() holds the values the
     * arguments list supplies when nothing is passed.
     */
    data class NavArgs(
        val step: SearchFlowStep? = null,
        val resetFilters: Boolean = false,
    )

    override val baseRoute: String = "search_flow"
    /**
     * The names in braces must equal the navArgument names and the keys read in argsFrom, or
     * values will not reach NavArgs.
     */
    override val route: String = "$baseRoute?step={step}&resetFilters={resetFilters}"
    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("step") {
                type = searchFlowStepEnumNavType
                nullable = true
                defaultValue = null
            },
            navArgument("resetFilters") {
                this.type = DestinationsBooleanNavType
                this.defaultValue = false
            },
        )

    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.step, navArgs.resetFilters)

    /**
     * Each value is serialized by the nav type that later parses it, so a null step is written in
     * the form searchFlowStepEnumNavType reads back as null.
     */
    operator fun invoke(
        step: SearchFlowStep? = null,
        resetFilters: Boolean = false,
    ): Direction =
        Direction("$baseRoute?step=${searchFlowStepEnumNavType.serializeValue(step)}&resetFilters=${DestinationsBooleanNavType.serializeValue(resetFilters)}")

    /**
     * step may come back null, but a missing resetFilters throws instead of falling back to false.
     */
    override fun argsFrom(bundle: Bundle?): NavArgs {
        return NavArgs(
            step = searchFlowStepEnumNavType.safeGet(bundle, "step"),
            resetFilters = DestinationsBooleanNavType.safeGet(bundle, "resetFilters")
                ?: throw RuntimeException("'resetFilters' argument is not mandatory and not nullable but was not present!"),
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): NavArgs {
        return NavArgs(
            step = searchFlowStepEnumNavType.get(savedStateHandle, "step"),
            resetFilters = DestinationsBooleanNavType.get(savedStateHandle, "resetFilters")
                ?: throw RuntimeException("'resetFilters' argument is not mandatory and not nullable but was not present!"),
        )
    }

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        // Destructuring follows NavArgs property order, so reordering its properties would swap
        // these values.
        val (step, resetFilters) = navArgs
        SearchFlow(
            step = step,
            showToggle = resetFilters,
            navController = navController,
        )
    }
}
