/*
 * Describes a bottom-sheet destination that carries one CostCalcSheetInfo. invoke encodes the
 * value into the route through costCalcSheetInfoNavType. argsFrom decodes it from a Bundle or
 * SavedStateHandle under the key "info", and Content passes it to CostCalcSelectionSheet along
 * with the navigator. The key "info" must match both the route placeholder and the navArgument
 * name, or the argument cannot be found.
 */
package com.selmeria.fees.z.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo
import com.selmeria.fees.z.CostCalcSelectionSheet
import com.selmeria.fees.z.navtype.costCalcSheetInfoNavType
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet
import androidx.lifecycle.SavedStateHandle

/**
 * Cost calculator's selection sheet
 */
object CostCalcSelectionSheetDestination : TypedDestination<CostCalcSelectionSheetDestination.NavArgs> {
    /**
     * Delegates to the single-value overload, so the route string is assembled in one place only.
     */
    override fun invoke(navArgs: NavArgs): Direction = invoke(navArgs.info)

    operator fun invoke(info: CostCalcSheetInfo): Direction =
        Direction("${baseRoute}/${costCalcSheetInfoNavType.serializeValue(info)}")

    override val baseRoute: String = "cost_calc_selection_sheet"

    /**
     * The {info} placeholder is the slot the nav graph matches, and the serialized value produced
     * by invoke fills it.
     */
    override val route: String = "${baseRoute}/{info}"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("info", builder = ::configureInfoArgument)
        )

    /**
     * When safeGet finds no value, the null becomes a RuntimeException rather than a default, so
     * the sheet is never built without info.
     */
    override fun argsFrom(bundle: Bundle?) = NavArgs(
        info = costCalcSheetInfoNavType.safeGet(bundle, "info") ?: throw RuntimeException("'info' argument is mandatory, but was not present!")
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle) = NavArgs(
        info = costCalcSheetInfoNavType.get(savedStateHandle, "info") ?: throw RuntimeException("'info' argument is mandatory, but was not present!")
    )

    private fun configureInfoArgument(navArgument: NavArgumentBuilder) {
        navArgument.type = costCalcSheetInfoNavType
    }

    data class NavArgs(
        val info: CostCalcSheetInfo
    )

    @Composable
    override fun DestinationScope<NavArgs>.Content() {
        CostCalcSelectionSheet(
            info = navArgs.info,
            navController = destinationsNavigator
        )
    }
}
