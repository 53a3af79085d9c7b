/*
 * Declares the analytics contract for the For You section, where screen-view hooks take the number
 * of listables shown and preference changes carry both old and new values.
 */
package com.selmeria.foryou

import com.selmeria.analytics.event.ForYouAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences

/**
 * Handle events from the For You section.
 */
interface ForYouAnalytics {

    fun onboarding(step: AnalyticsScreen.ForYou.Onboarding.Step)
    fun savedScreen(listableCount: Int)
    fun viewedScreen(listableCount: Int)
    fun tabScreen(listableCount: Int)
    fun tabEmptyScreen()
    fun sharedScreen(listableCount: Int)
    fun noResultsViewed()
    fun getStartedClick()
    /**
     * oldPreferences is nullable, so a change can be reported when no earlier preferences exist.
     */
    fun modifyPreferences(
        origin: ModifyForYouPreferencesOrigin,
        oldPreferences: ForYouPreferences?,
        newPreferences: ForYouPreferences,
        onboardingComplete: Boolean,
    )
    /**
     * Reports which preference section was viewed together with whether it was expanded.
     */
    fun viewedPreferencesSection(
        section: ForYouAnalyticsEvent.ViewedSection.PreferenceSection,
        expanded: Boolean,
    )
}
