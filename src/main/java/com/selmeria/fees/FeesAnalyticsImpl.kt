/*
 * Turns cost-calculator actions into analytics events and passes each one to the injected
 * Analytics instance through trigger.
 */
package com.selmeria.fees

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CostCalculatorEvent
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.fees.domain.FeesAnalytics

internal class FeesAnalyticsImpl(private val analytics: Analytics) : FeesAnalytics {

    /**
     * Records which button, on which screen, opened the calculator.
     */
    override fun clickCostCalculatorEntryPoint(screen: AnalyticsScreen, buttonClicked: String) {
        val event = CostCalculatorEvent.EntryPointClick(screen = screen, buttonClicked = buttonClicked)
        analytics.trigger(event)
    }

    /**
     * The screen is fixed to the calculator screen, so only the listing varies between events.
     */
    override fun viewCostCalculator(rentable: AnalyticsRentable) {
        analytics.trigger(
            event = CostCalculatorEvent.View(screen = AnalyticsScreen.CostCalculator, rentable = rentable)
        )
    }
}
