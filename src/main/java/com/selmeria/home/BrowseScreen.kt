/*
 * Hosts the browse tab. On entering composition it reads the saved tab state to choose the start
 * destination. It also wires the map/list view model's event flows to navigation, bottom-nav tab
 * changes, the in-app review request and finishing the activity. Until the saved state is read, a
 * loading wrapper is shown instead of the navigation host. All collectors are launched in the
 * OnEnterEffect scope, so their lifetime follows that scope.
 */
package com.selmeria.home

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.util.findActivity
import com.selmeria.base.util.transitionToActivity
import com.selmeria.design.color.ZColor
import com.selmeria.detail.z4.DetailActivity
import com.selmeria.home.cache.BrowseTabState
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.search.results.MapListViewModel
import com.selmeria.ui.loading.LoadingWrapper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

// The default view models are scoped to the hosting activity.
@Composable
fun BrowseScreen(
    viewModel: BrowseViewModel = hiltViewModel(
        LocalContext.current.findActivity() as? ComponentActivity
            ?: error("could not find activity to scope hilt view model")
    ),
    mapListViewModel: MapListViewModel = hiltViewModel(
        LocalContext.current.findActivity() as? ComponentActivity
            ?: error("could not find activity to scope hilt view model")
    ),
    bottomNavViewModel: TenantBottomNavViewModel = hiltViewModel(
        LocalContext.current.findActivity() as? ComponentActivity
            ?: error("could not find activity to scope hilt view model")
    )
) {
    val context = LocalContext.current

    // A null value means the saved tab state has not been read yet. Otherwise it is true only when
    // the saved state is BrowseTabState.Home.
    var showHome: Boolean? by remember { mutableStateOf(null) }

    OnEnterEffect {
        // Setting this to a non-null value ends the loading state below.
        showHome = viewModel.getSavedTabState() == BrowseTabState.Home

        with(mapListViewModel) {
            openForYouFlow.onEach { bottomNavViewModel.updateTab(TenantNavigationTab.ForYou) }
                .launchIn(this@OnEnterEffect)
            // Opens the detail screen for the emitted listing's groupId.
            openDetailFlow.onEach { listing -> context.transitionToActivity(DetailActivity.createIntent(context, listing.groupId)) }
                .launchIn(this@OnEnterEffect)
            // Passes the activity found from the context, which may be null, since findActivity
            // returns a nullable result.
            openInAppReviewFlow.onEach { viewModel.requestInAppRating(context.findActivity()) }
                .launchIn(this@OnEnterEffect)
            // A back request closes the hosting activity, if one is found.
            backRequestsFlow.onEach { context.findActivity()?.finish() }
                .launchIn(this@OnEnterEffect)
        }

        // Each browse tab argument from the bottom-nav view model is forwarded to handleArguments.
        bottomNavViewModel.browseTabArgs.onEach(viewModel::handleArguments).launchIn(this)
    }

    Box(Modifier.fillMaxSize()) {
        LoadingWrapper(
            loading = showHome == null,
            backgroundColor = ZColor.BackgroundLight.color
        ) {
            // The host is composed only once the start is known, so it never begins from a guessed
            // destination.
            showHome?.let { BrowseNavHost(start = it) }
        }
    }
}
