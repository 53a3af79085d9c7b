/*
 * Contract for reporting cost calculator events: an entry-point click on a screen, and a
 * calculator view.
 */
package com.selmeria.fees.domain

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen

interface FeesAnalytics {

    fun clickCostCalculatorEntryPoint(screen: AnalyticsScreen, buttonClicked: String)

    fun viewCostCalculator(rentable: AnalyticsRentable)
}
