/*
 * Holds the cost calculator graph at route cost_calc. It starts at CostCalcMainDestination and
 * registers that destination with five others.
 */
package com.selmeria.fees.z

import com.selmeria.fees.z.destinations.CostCalcMainDestination
import com.selmeria.fees.z.destinations.CostCalcMessagingSheetDestination
import com.selmeria.fees.z.destinations.CostCalcMultiMessageSheetDestination
import com.selmeria.fees.z.destinations.CostCalcSelectionSheetDestination
import com.selmeria.fees.z.destinations.CostCalcTourFlowSheetDestination
import com.selmeria.fees.z.destinations.CostCalculatorReadMoreDestination

object NavGraphs {

    /**
     * A destination left out of this list gets no entry in destinationsByRoute. nestedNavGraphs is
     * not passed, so it defaults to an empty list.
     */
    val costCalc = NavGraph(
        route = "cost_calc",
        startRoute = CostCalcMainDestination,
        destinations = listOf(
            CostCalcMainDestination,
            CostCalcSelectionSheetDestination,
            CostCalcMessagingSheetDestination,
            CostCalcMultiMessageSheetDestination,
            CostCalcTourFlowSheetDestination,
            CostCalculatorReadMoreDestination
        )
    )
}
