/*
 * Registers the argument-free main cost-calculation screen as a destination, whose Content() draws
 * CostCalcMain with the navigator and an onBack lambda looked up by its function type in the
 * dependencies container.
 */
package com.selmeria.fees.z.destinations

import androidx.compose.runtime.Composable
import com.ramcosta.composedestinations.navigation.require
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction
import com.selmeria.fees.z.CostCalcMain

public object CostCalcMainDestination : DirectionDestination {

    override val baseRoute: String = "cost_calc_main"

    override val route: String = baseRoute

    /**
     * The object itself is the Direction, because its route has no placeholders to fill.
     */
    public operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val dependenciesContainer = buildDependencies()
        CostCalcMain(
            navController = destinationsNavigator,
            onBack = dependenciesContainer.require<() -> Unit>()
        )
    }

}
