/*
 * Hosts the For You tab and crossfades between loading, get-started and onboarded content
 * according to the view model's page state. A one-time effect listens for three kinds of event and
 * hands each one on: finished onboarding and changed location preferences from the shared view
 * model, and category-open requests from the main view model. Preferences edited in a separate
 * activity come back through an activity-result launcher and are applied to the view model.
 */
package com.selmeria.foryou

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.selmeria.base.launchers.notifications.rememberNotificationPermissionState
import com.selmeria.base.util.launchWithTransition
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.foryou.empty.ForYouGetStartedScreen
import com.selmeria.foryou.onboarded.ForYouOnboardedScreen
import com.selmeria.foryou.preferences.ForYouPreferencesActivity
import com.selmeria.rentals.bottomnav.LocalTenantSheetNavigator
import com.selmeria.renterprofile.domain.foryou.ForYouCategory
import com.selmeria.renterprofile.domain.foryou.ForYouPreferences
import com.selmeria.ui.loading.LoadingIndicator
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Composable
private fun ForYouLoadingScreen() {
    LoadingIndicator(modifier = Modifier.fillMaxSize())
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun ForYouMainScreen(
    viewModel: ForYouViewModel,
    sharedViewModel: ForYouSharedViewModel,
    toggleFavorite: (Rentable) -> Unit,
    openCategory: (ForYouCategory<*>) -> Unit
) {
    val context = LocalContext.current
    // requireNotNull throws if no tenant sheet navigator is provided in the composition, and both
    // the onboarded and get-started pages depend on it.
    val tenantSheetNavigator = requireNotNull(LocalTenantSheetNavigator.current)

    val setPrefsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result with no data or no "fy_preferences" extra is ignored, so the view model is only
        // updated when a preferences object actually comes back.
        it.data?.let { intent -> intent.getParcelableExtra<ForYouPreferences>("fy_preferences") }?.also {
            viewModel.setPreferences(it, ModifyForYouPreferencesOrigin.Preferences)
        }
    }

    val notifPermissionState = rememberNotificationPermissionState()

    // Keyed on Unit, so the three collectors start once when the screen enters the composition and
    // are cancelled with the effect's scope when it leaves.
    LaunchedEffect(Unit) {
        sharedViewModel.finishedOnboardingFlow.onEach {
            // When no permission state is available, the request is skipped, but onboarding
            // completion still runs.
            notifPermissionState?.launchPermissionRequest()
            viewModel.onOnboardingCompleted()
        }.launchIn(this)
        sharedViewModel.locationPrefsUpdateFlow.onEach {
            viewModel.setLocationPreferences(it)
        }.launchIn(this)
        viewModel.openCategoryFlow.onEach {
            openCategory(it)
        }.launchIn(this)
    }
    Crossfade(
        targetState = viewModel.state.page,
        label = "for-you-main",
    ) { page ->
        when (page) {
            ForYouViewModel.Page.Loading -> ForYouLoadingScreen()
            // The lambdas read preferences from the view model at click time, so each screen opens
            // with the latest values; missing locations pass an empty list.
            ForYouViewModel.Page.Onboarded -> ForYouOnboardedScreen(
                vm = viewModel,
                toggleFavorite = toggleFavorite,
                openCategory = openCategory,
                openPreferences = {
                    setPrefsLauncher.launchWithTransition(
                        context,
                        ForYouPreferencesActivity.createIntent(context, viewModel.preferences)
                    )
                },
                openLocationPreferences = {
                    tenantSheetNavigator.openForYouLocationPrefs(viewModel.preferences?.locations.orEmpty())
                }
            )
            ForYouViewModel.Page.GetStarted -> ForYouGetStartedScreen {
                viewModel.forYouAnalytics.getStartedClick()
                tenantSheetNavigator.openForYouOnboarding()
            }
        }
    }
}
