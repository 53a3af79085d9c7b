/*
 * Shows a loading screen until the saved browse tab has been read, then builds the browse nav host
 * once with its start screen already fixed. showHome starts at null, meaning undecided. The enter
 * effect sets it from the saved tab state, which ends loading and lets the host be composed with
 * showMap set to its opposite.
 */
package com.selmeria.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager

import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.filter.domain.FiltersRepository
import com.selmeria.home.cache.BrowseTabState
import com.selmeria.map.location.LocationManager
import com.selmeria.messaging.z.MessageLauncherViewModel
import com.selmeria.search.results.MapListViewModel
import com.selmeria.search.util.SearchRouter
import com.selmeria.ui.loading.LoadingWrapper

@Composable
internal fun BrowseContainer(
    viewModel: BrowseViewModel,
    messageLauncherViewModel: MessageLauncherViewModel,
    mapListViewModel: MapListViewModel,
    searchRouter: SearchRouter,
    locationManager: LocationManager,
    filtersRepository: FiltersRepository,
    fragmentManager: FragmentManager,
) {
    // Null means the saved tab has not been read yet. This one value drives both the loading flag
    // and whether the nav host exists, so it must not return to null once set.
    val showHome = remember { mutableStateOf<Boolean?>(null) }

    OnEnterEffect {
        // Start on home only when the saved tab is the home tab
        showHome.value = viewModel.getSavedTabState() == BrowseTabState.Home
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // While showHome is null, the let below produces nothing, so only the loading state is
        // shown and no nav host is built early.
        LoadingWrapper(
            loading = showHome.value == null,
            backgroundColor = ZColor.BackgroundLightest.color,
        ) {
            // Passes true only when the saved tab was not Home, so the nav host is created once,
            // with the start screen already decided.
            showHome.value?.let { home ->
                BrowseNavHost(
                    viewModel = viewModel,
                    messageLauncherViewModel = messageLauncherViewModel,
                    mapListViewModel = mapListViewModel,
                    searchRouter = searchRouter,
                    locationManager = locationManager,
                    filtersRepository = filtersRepository,
                    showMap = !home,
                    fragmentManager = fragmentManager,
                )
            }
        }
    }
}
