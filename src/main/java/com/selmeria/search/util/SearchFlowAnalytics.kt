package com.selmeria.search.util

import com.selmeria.filter.domain.Filters
import com.selmeria.search.SearchFlowStep

/**
 * [SearchFlowAnalytics] to send search flow analytics.
 */
interface SearchFlowAnalytics {
    /**
     * Log a new step was reached.
     *
     * @param step the step navigated to
     */
    fun viewedStep(step: SearchFlowStep)

    /**
     * Log the search was completed.
     *
     * @param cityState the city, state search was completed with
     * @param step the last step
     * @param skippedFinalStep if user skipped the last step
     * @param filters the filters chosen
     */
    fun completedSearch(cityState: String?, step: SearchFlowStep, skippedFinalStep: Boolean, filters: Filters)
}
