/*
 * Lists the tour flow screens, each taking its id from the matching DetailTourFlowSteps ordinal;
 * only MultiMessaging stays off the progress bar.
 */
package com.selmeria.detail.z4.tour

enum class DetailTourFlowScreens(val id: Int, val isProgressBarStep: Boolean = true) {
    IncomeRestrictions(DetailTourFlowSteps.IncomeRestrictions.ordinal, isProgressBarStep = true),
    Days(DetailTourFlowSteps.Days.ordinal, isProgressBarStep = true),
    Times(DetailTourFlowSteps.Times.ordinal, isProgressBarStep = true),
    /**
     * The id is 4, not 3, since Prequal holds ordinal 3 and has no screen.
     */
    PhoneNumber(DetailTourFlowSteps.PhoneNumber.ordinal, isProgressBarStep = true),
    DetailReview(DetailTourFlowSteps.DetailReview.ordinal, isProgressBarStep = true),
    MultiMessaging(DetailTourFlowSteps.MultiMessaging.ordinal, isProgressBarStep = false)
}
