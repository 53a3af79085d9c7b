/*
 * Declares the five tab screens of the tenant navigation graph as Compose destinations, each
 * hosting its feature screen, and maps between TenantNavigationTab and those destinations in both
 * directions. BrowseTab is the only tab that takes results: boolean results from the feedback
 * overlay and the save-search sheet go to the activity-scoped MapListViewModel, which shows a
 * toast for true. asDirection turns a tab into something to navigate to, and asTab recovers the
 * tab from a destination's route.
 */
package com.selmeria.selmeria.tenant

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient
import com.selmeria.base.util.findActivity
import com.selmeria.conversations.TenantMessagingScreen
import com.selmeria.foryou.ForYouScreen
import com.selmeria.home.BrowseScreen
import com.selmeria.profile.ProfileScreen
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.rentermanage.ManageScreen
import com.selmeria.search.results.MapListViewModel
import com.selmeria.selmeria.tenant.destinations.FeedbackOverlayDestination
import com.selmeria.selmeria.tenant.destinations.SaveSearchSheetDestination
import com.selmeria.selmeria.tenant.destinations.BrowseTabDestination
import com.selmeria.selmeria.tenant.destinations.ForYouTabDestination
import com.selmeria.selmeria.tenant.destinations.MessagingTabDestination
import com.selmeria.selmeria.tenant.destinations.ProfileTabDestination
import com.selmeria.selmeria.tenant.destinations.RenterManageTabDestination
import com.ramcosta.composedestinations.spec.Direction

/**
 * Marked start = true, so this is the destination the tenant graph opens on.
 */
@TenantNavGraph(start = true)
@Destination
@Composable
fun BrowseTab(
    feedbackRecipient: ResultRecipient<FeedbackOverlayDestination, Boolean>,
    saveSearchRecipient: ResultRecipient<SaveSearchSheetDestination, Boolean>,
    // the view model is scoped to the activity
    model: MapListViewModel = hiltViewModel(
        viewModelStoreOwner = LocalContext.current.findActivity() as? ComponentActivity
            ?: error("could not find activity to scope hilt view model")
    ),
) {
    // Both handlers act only on a NavResult.Value that is true; a cancelled result or a false
    // value shows nothing, as the extensions below check.
    feedbackRecipient.onNavResult(model::onBrowseFeedbackResult)
    saveSearchRecipient.onNavResult(model::onBrowseSaveSearchResult)
    BrowseScreen()
}

private fun MapListViewModel.onBrowseFeedbackResult(result: NavResult<Boolean>) {
    if (result is NavResult.Value && result.value) {
        showFeedbackToast()
    }
}

private fun MapListViewModel.onBrowseSaveSearchResult(result: NavResult<Boolean>) {
    if (result is NavResult.Value && result.value) {
        showSaveSearchToast()
    }
}

@TenantNavGraph
@Destination
@Composable
fun ForYouTab() {
    ForYouScreen()
}

@TenantNavGraph
@Destination
@Composable
fun MessagingTab() {
    TenantMessagingScreen()
}

@TenantNavGraph
@Destination
@Composable
fun ProfileTab() {
    ProfileScreen()
}

@TenantNavGraph
@Destination
@Composable
fun RenterManageTab() {
    ManageScreen()
}

/**
 * The when is an expression with no else, so it must cover every tab; adding a tab without a
 * destination here stops the build.
 */
fun TenantNavigationTab.asDirection(): Direction {
    return when (this) {
        TenantNavigationTab.Browse       -> BrowseTabDestination
        TenantNavigationTab.ForYou       -> ForYouTabDestination
        TenantNavigationTab.Messaging    -> MessagingTabDestination
        TenantNavigationTab.RenterManage -> RenterManageTabDestination
        TenantNavigationTab.Profile      -> ProfileTabDestination
    }
}

/**
 * Compares only the route string, so any destination outside the five tabs, such as a sheet or
 * overlay, yields null.
 */
fun NavDestination.asTab(): TenantNavigationTab? {
    return when (this.route) {
        BrowseTabDestination.route       -> TenantNavigationTab.Browse
        ForYouTabDestination.route       -> TenantNavigationTab.ForYou
        MessagingTabDestination.route    -> TenantNavigationTab.Messaging
        RenterManageTabDestination.route -> TenantNavigationTab.RenterManage
        ProfileTabDestination.route      -> TenantNavigationTab.Profile
        else                             -> null
    }
}
