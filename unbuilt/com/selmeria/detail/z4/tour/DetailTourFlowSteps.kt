/*
 * Orders the tour flow steps, whose ordinals become DetailTourFlowScreens ids.
 */
package com.selmeria.detail.z4.tour

enum class DetailTourFlowSteps {
    IncomeRestrictions,
    Days,
    Times,
    Prequal,
    PhoneNumber,
    DetailReview,
    MultiMessaging,
}
