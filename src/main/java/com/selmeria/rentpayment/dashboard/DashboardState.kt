package com.selmeria.rentpayment.dashboard

import com.selmeria.rentpayment.R

/**
 * This enumeration defines the available rent payment dashboard screen states, and defines the
 * view properties that should be displayed when in each one.
 *
 * * [HAS_PLAN] - Primary state, means a rental plan exists. This is the best case.
 * * [LOADING] - The dashboard is loading.
 * * [INVITE] - The tenant has yet to receive an invite from a landlord.
 * * [ERROR] - Waiting for a rental plan to be created by Payment Partner.
 */
enum class DashboardState @JvmOverloads constructor(
    val title: Int = R.string.dashboard_title,
    val backgroundColor: Int = R.attr.colorBackground1,
    val showToolbar: Boolean = true,
) {

    /**
     * Only the background differs from the defaults, so the dashboard with a plan gets its own
     * backdrop while keeping the toolbar and standard title.
     */
    HAS_PLAN(backgroundColor = R.attr.colorBackground2),
    ERROR(title = R.string.dashboard_title_error),
    LOADING,
    /**
     * Hides the toolbar, so the toolbar menu set up by the fragment is not visible in this state.
     */
    INVITE(showToolbar = false),

}
