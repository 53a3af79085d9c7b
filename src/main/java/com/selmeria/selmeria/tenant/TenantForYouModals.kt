/*
 * Defines two tenant navigation destinations, each showing a full-screen overlay sheet and popping
 * the back stack when it closes. The locations destination hands its locations argument to the
 * sheet as the current selection and, on save, stores the result in an activity-scoped view model
 * before popping.
 */
package com.selmeria.selmeria.tenant

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.util.findActivity
import com.selmeria.foryou.ForYouSharedViewModel
import com.selmeria.foryou.onboarding.ForYouOnboardingFlowSheet
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsSheet
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import androidx.navigation.NavController

/**
 * Uses the default start of false, so neither destination here is marked as the start destination.
 */
@TenantNavGraph
@Composable
public fun ForYouOnboarding(
    navigator: NavController,
) {
    ForYouOnboardingFlowSheet(
        modifiers = ScaffoldModifiers.fullSheet(isOverlay = true),
        onClose = { navigator.popBackStack() }
    )
}

@TenantNavGraph
@Composable
public fun ForYouPrefsLocations(
    // Shared with the activity so that the saved preferences reach the other For You screens.
    model: ForYouSharedViewModel = run {
        // Throws instead of falling back when no ComponentActivity is found, because the view
        // model must be scoped to the activity.
        val activity = LocalContext.current.findActivity() as? ComponentActivity
            ?: throw IllegalStateException("could not find activity to scope hilt view model")
        hiltViewModel<ForYouSharedViewModel>(activity)
    },
    locations: ArrayList<ForYouPreferencesLocation>,
    navigator: NavController,
) {
    // On save, the preferences are written to the view model before popBackStack runs, so they are
    // set before navigation leaves this sheet.
    ForYouPreferencesLocationsSheet(
        modifiers = ScaffoldModifiers.fullSheet(isOverlay = true),
        current = locations,
        hasAccessToDeviceLocation = true,
        onBack = { navigator.popBackStack() },
        onSave = {
            model.setLocationPreferences(it)
            navigator.popBackStack()
        }
    )
}
