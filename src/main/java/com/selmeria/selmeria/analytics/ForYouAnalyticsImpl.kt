/*
 * Reports the For You screens through Analytics.screen and its clicks and preference edits through
 * Analytics.trigger. Only the preference report has logic of its own: it skips unchanged saves and
 * maps the new preferences through the private toAnalytics extension. It also turns the move-in
 * date, transit preference and renter priority into names through friendlyName with the
 * Application. Each screen method takes the count of listables shown, except the empty tab.
 */
package com.selmeria.selmeria.analytics

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ForYouAnalyticsEvent
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.mapped.AnalyticsForYouPreferences
import com.selmeria.analytics.mapped.AnalyticsForYouPreferencesCommute
import com.selmeria.analytics.mapped.AnalyticsForYouPreferencesLocation
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.mapper.map.toDoubleList
import com.selmeria.foryou.ForYouAnalytics
import com.selmeria.foryou.ModifyForYouPreferencesOrigin
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences

/**
 * Reports the For You section's screens and events to the app's analytics.
 */
class ForYouAnalyticsImpl(
    private val analytics: Analytics,
    private val application: Application,
) : ForYouAnalytics {

    override fun onboarding(step: AnalyticsScreen.ForYou.Onboarding.Step) =
        analytics.screen(AnalyticsScreen.ForYou.Onboarding(step))

    override fun savedScreen(listableCount: Int) = analytics.screen(AnalyticsScreen.ForYou.Saved(listableCount))

    override fun viewedScreen(listableCount: Int) = analytics.screen(AnalyticsScreen.ForYou.Viewed(listableCount))

    override fun tabScreen(listableCount: Int) = analytics.screen(AnalyticsScreen.ForYou.Tab(listableCount))

    override fun tabEmptyScreen() = analytics.screen(AnalyticsScreen.ForYou.TabEmpty)

    override fun sharedScreen(listableCount: Int) = analytics.screen(AnalyticsScreen.ForYou.Shared(listableCount))

    /**
     * A no-results view here is reported as the map list's NoResultsDisplayed event, not as a For
     * You event.
     */
    override fun noResultsViewed() = analytics.trigger(MapListAnalyticsEvent.NoResultsDisplayed)

    override fun getStartedClick() = analytics.trigger(ForYouAnalyticsEvent.GetStartedClick())

    /**
     * A save that leaves the preferences as they were is not a change, so it is not reported.
     */
    override fun modifyPreferences(
        origin: ModifyForYouPreferencesOrigin,
        oldPreferences: ForYouPreferences?,
        newPreferences: ForYouPreferences,
        onboardingComplete: Boolean,
    ) {
        // Equality is that of ForYouPreferences. A first save, with null old preferences, is
        // always reported, because null never equals the non-null new value.
        if (oldPreferences == newPreferences) return
        // Nullable parts of the new preferences stay null in the event. Commute is sent as a flag
        // that is true whenever a commute is set, beside its transit type's name.
        analytics.trigger(
            ForYouAnalyticsEvent.ModifyPreferences(
                origin = origin.identifier,
                preferences = newPreferences.toAnalytics(),
                moveInDate = newPreferences.moveInDate?.friendlyName(application),
                commute = newPreferences.commute != null,
                commuteType = newPreferences.commute?.transitPreference?.friendlyName(application),
                renterPriority = newPreferences.renterPriority?.friendlyName(application),
                onboardingComplete = onboardingComplete,
                editorType = when (origin) {
                    // Onboarding maps to Onboarding and the preferences screen to Onboarded. The
                    // when must cover every origin, so a new origin needs a branch here.
                    ModifyForYouPreferencesOrigin.Onboarding -> ForYouAnalyticsEvent.ModifyPreferenceEditorType.Onboarding
                    ModifyForYouPreferencesOrigin.Preferences -> ForYouAnalyticsEvent.ModifyPreferenceEditorType.Onboarded
                },
            )
        )
    }

    override fun viewedPreferencesSection(
        section: ForYouAnalyticsEvent.ViewedSection.PreferenceSection,
        expanded: Boolean,
    ) = analytics.trigger(ForYouAnalyticsEvent.ViewedSection(section, expanded))

    /**
     * Each location's box becomes a list of doubles, and optional choices are sent by identifier.
     * A missing commute stays null.
     */
    private fun ForYouPreferences.toAnalytics() = AnalyticsForYouPreferences(
        locations = locations.map { AnalyticsForYouPreferencesLocation(title = it.title, url = it.url, box = it.box.toDoubleList()) },
        bedrooms = bedrooms,
        minPrice = minPrice,
        maxPrice = maxPrice,
        moveInDate = moveInDate?.identifier,
        commute = commute?.let {
            // A commute address without a location still sends its address text, with null
            // latitude and longitude.
            AnalyticsForYouPreferencesCommute(
                address = it.address.address,
                latitude = it.address.location?.lat,
                longitude = it.address.location?.lng,
                transitPreference = it.transitPreference?.identifier,
            )
        },
        renterPriority = renterPriority?.identifier,
    )
}
