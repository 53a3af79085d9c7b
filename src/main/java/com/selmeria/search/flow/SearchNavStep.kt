/*
 * Pairs each search flow step with a navigation step that has a title string and a priority, and
 * maps back from a flow step through from.
 */
package com.selmeria.search.flow

import com.selmeria.search.SearchFlowStep
import com.selmeria.search.domain.R
import com.selmeria.ui.navigation.NavStep

internal enum class SearchNavStep : NavStep {
    Location,
    Rooms,
    Budget;

    val flowStep: SearchFlowStep
        get() = when (this) {
            Location -> SearchFlowStep.Location
            Rooms -> SearchFlowStep.Rooms
            Budget -> SearchFlowStep.Budget
        }

    val titleId: Int
        get() = when (this) {
            Location -> R.string.location
            Rooms -> R.string.rooms
            Budget -> R.string.price
        }

    /**
     * Priority follows declaration order (Location 0, Rooms 1, Budget 2), so reordering the
     * entries changes it.
     */
    override val priority: Float
        get() = ordinal.toFloat()

    companion object {

        // Inverse of flowStep; this when has no else branch, so it compiles only while every
        // SearchFlowStep value has a branch.
        fun from(step: SearchFlowStep): SearchNavStep = when(step) {
            SearchFlowStep.Budget -> Budget
            SearchFlowStep.Rooms -> Rooms
            SearchFlowStep.Location -> Location
        }
    }
}
