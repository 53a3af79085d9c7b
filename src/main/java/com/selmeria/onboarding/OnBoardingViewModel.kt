/*
 * Holds the onboarding flow's current step, starting from the step saved in
 * OnBoardingPreferencesUtil. nextStep and prevStep move it with OnBoardingStep.next and prev, and
 * set SKIP when no step is held. Each emitted step goes through handleStepChange, which updates
 * currentAnalyticsPage and saves the step back to preferences. onClickManage fires the openManage
 * action and logs a Pro tap.
 */
package com.selmeria.onboarding

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent.OnBoarding.LocationMethod
import com.selmeria.analytics.event.AnalyticsEvent.OnBoarding.Page
import com.selmeria.analytics.event.AnalyticsEvent.Pro
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.onboarding.cache.OnBoardingPreferencesUtil

class OnBoardingViewModel(
    private val analytics: Analytics,
    private val prefs: OnBoardingPreferencesUtil,
    application: Application
) : BaseSelmeriaViewModel(application) {

    /** The current step in the flow */
    val step = ObservableValue(prefs.getOnBoardingStep())

    val openManage = StickyAction<Unit>()

    var locationMethodUsed: LocationMethod? = null
    var cityStateSelected: String? = null

    var currentAnalyticsPage: Page? = Page.LOCATION

    init {
        // Subscribing once here means every later step change, whether from nextStep or prevStep,
        // is tracked and saved; the subscription is kept in cs.
        cs.add(step.observe().subscribe { handleStepChange(it) })
    }

    fun nextStep() {
        when (val s = step.value) {
            // A missing step does not throw; it sends the flow to SKIP.
            null -> step.set(OnBoardingStep.SKIP)
            else -> step.set(OnBoardingStep.next(s))
        }
    }

    fun onClickManage() {
        openManage.trigger(Unit)
        analytics.trigger(Pro.OnBoardingTap)
    }

    fun prevStep() {
        when (val s = step.value) {
            null -> step.set(OnBoardingStep.SKIP)
            else -> step.set(OnBoardingStep.prev(s))
        }
    }

    /** Tracks the analytics page for the new step and persists the step. */
    private fun handleStepChange(step: OnBoardingStep) {
        // Steps other than these three leave currentAnalyticsPage at the page of the last matching
        // step.
        when (step) {
            OnBoardingStep.LOCATION -> currentAnalyticsPage = Page.LOCATION
            OnBoardingStep.BUDGET -> currentAnalyticsPage = Page.BUDGET
            OnBoardingStep.BEDROOMS -> currentAnalyticsPage = Page.BEDROOMS
            else -> {
            }
        }

        // Saving every step lets a new view model start from it through getOnBoardingStep.
        prefs.setOnBoardingStep(step)
    }
}
