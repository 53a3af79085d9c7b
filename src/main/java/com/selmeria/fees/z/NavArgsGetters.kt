/*
 * Builds typed navigation argument objects for cost calculator destinations, reading from either a
 * SavedStateHandle or a NavBackStackEntry. The reified navArgs extensions pass T's class to the
 * matching non-inline function. That function compares the class with each listed destination's
 * NavArgs class and delegates to that destination's argsFrom. CostCalcMainDestination has no
 * branch, and any unlisted class throws IllegalStateException through error. The when result is
 * cast to T without a check.
 */
package com.selmeria.fees.z

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import com.selmeria.fees.z.destinations.CostCalcMessagingSheetDestination
import com.selmeria.fees.z.destinations.CostCalcMultiMessageSheetDestination
import com.selmeria.fees.z.destinations.CostCalcSelectionSheetDestination
import com.selmeria.fees.z.destinations.CostCalcTourFlowSheetDestination
import com.selmeria.fees.z.destinations.CostCalculatorReadMoreDestination

/**
 * For example, handle.navArgs<CostCalcSelectionSheetDestination.NavArgs>() resolves to the first
 * branch of the function below.
 */
inline fun <reified T> SavedStateHandle.navArgs(): T {
    return navArgs(T::class.java, this)
}

inline fun <reified T> NavBackStackEntry.navArgs(): T {
    return navArgs(T::class.java, this)
}

/**
 * Matching uses exact Class equality, so a subclass of a listed NavArgs class falls through to the
 * error branch.
 */
fun <T> navArgs(argsClass: Class<T>, argsContainer: SavedStateHandle): T = when (argsClass) {
    CostCalcSelectionSheetDestination.NavArgs::class.java -> CostCalcSelectionSheetDestination.argsFrom(argsContainer)
    CostCalcMessagingSheetDestination.NavArgs::class.java -> CostCalcMessagingSheetDestination.argsFrom(argsContainer)
    CostCalcMultiMessageSheetDestination.NavArgs::class.java -> CostCalcMultiMessageSheetDestination.argsFrom(argsContainer)
    CostCalcTourFlowSheetDestination.NavArgs::class.java -> CostCalcTourFlowSheetDestination.argsFrom(argsContainer)
    CostCalculatorReadMoreDestination.NavArgs::class.java -> CostCalculatorReadMoreDestination.argsFrom(argsContainer)
    else -> error("Class $argsClass is not a navigation arguments class!")
} as T

 /**
  * Mirrors the SavedStateHandle overload branch for branch, so a destination with arguments needs
  * an entry in both.
  */
 fun <T> navArgs(argsClass: Class<T>, argsContainer: NavBackStackEntry): T =
    when (argsClass) {
        CostCalcSelectionSheetDestination.NavArgs::class.java -> CostCalcSelectionSheetDestination.argsFrom(argsContainer)
        CostCalcMessagingSheetDestination.NavArgs::class.java -> CostCalcMessagingSheetDestination.argsFrom(argsContainer)
        CostCalcMultiMessageSheetDestination.NavArgs::class.java -> CostCalcMultiMessageSheetDestination.argsFrom(argsContainer)
        CostCalcTourFlowSheetDestination.NavArgs::class.java -> CostCalcTourFlowSheetDestination.argsFrom(argsContainer)
        CostCalculatorReadMoreDestination.NavArgs::class.java -> CostCalculatorReadMoreDestination.argsFrom(argsContainer)
        else -> error("Class $argsClass is not a navigation arguments class!")
    } as T
