/*
 * Sets up a two-route navigation graph inside the theme. The list route shows saved searches from
 * a shared ForYouSavedSearchesViewModel and exits on back. The details route rebuilds a
 * ForYouSearchInfo from its path argument and gets its own view model. After opening a search, an
 * effect watches the list and navigates once to openSearchId's details when that search appears.
 * Deleting a search from the details refreshes the shared list before going back up.
 */
package com.selmeria.foryou.onboarded.savedsearches

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Height
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.foryou.R
import com.selmeria.foryou.navtype.forYouSearchInfoNavType
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo
import com.selmeria.ui.emptyState.EmptyStateData
import com.selmeria.ui.empty.EmptyStateView
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.theme.SelmeriaTheme
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.ZToolbar

/**
 * The details route is this name followed by the serialized search in the path.
 */
private const val SavedSearchesRoute = "for_you_saved_searches"
private const val SavedSearchDetailsRoute = "for_you_saved_search_details"
private const val SearchInfoArg = "searchInfo"

/**
 * The saved searches category of the For You tab: the renter's saved searches, and a search's
 * details (its listings, new ones first) once one is tapped, or at once for [openSearchId] when the
 * list holds it. Back from the list leaves through [exit]; a deleted search returns to the list
 * without it.
 */
@Composable
fun ForYouSavedSearchesNavHost(
    viewModel: ForYouSavedSearchesViewModel = hiltViewModel(),
    openSearchId: Long? = null,
    exit: () -> Unit,
) {
    // Owned by this composable; every navigation below uses it.
    val navController = rememberNavController()
    SelmeriaTheme {
        // Always starts on the list, so back from the details returns there.
        NavHost(navController = navController, startDestination = SavedSearchesRoute) {
            buildNavGraph(viewModel, navController, exit)
        }
    }
    // Starts true when there is no id, so nothing opens on its own. Being saveable, it stops a
    // reopen after the activity is recreated.
    var opened by rememberSaveable { mutableStateOf(openSearchId == null) }
    // Reruns whenever the searches list changes, for example after a refresh.
    LaunchedEffect(viewModel.state.searches) {
        // For example, with openSearchId 42, the first list holding 42 opens its details once. A
        // list without it opens nothing and leaves the flag unset.
        val searchInfo = viewModel.state.searches.firstOrNull { it.search.searchId == openSearchId }
        if (!opened && searchInfo != null) {
            opened = true
            openSavedSearchDetails(navController, searchInfo)
        }
    }
}

/**
 * Both routes share the one list view model passed in, so a refresh made from the details reaches
 * the list.
 */
private fun NavGraphBuilder.buildNavGraph(
    viewModel: ForYouSavedSearchesViewModel,
    navController: NavHostController,
    exit: () -> Unit,
) {
    // Back from the list leaves through exit rather than the nav controller.
    composable(SavedSearchesRoute) {
        ForYouSavedSearchesScreen(
            viewModel = viewModel,
            onSearchClick = { searchInfo -> openSavedSearchDetails(navController, searchInfo) },
            onBack = exit,
        )
    }
    // The search is decoded from the path by the custom nav type.
    composable(
        route = "$SavedSearchDetailsRoute/{$SearchInfoArg}",
        arguments = listOf(navArgument(SearchInfoArg) { type = forYouSearchInfoNavType }),
    ) { entry ->
        val searchInfo = forYouSearchInfoNavType.get(entry.arguments ?: return@composable, SearchInfoArg) ?: return@composable
        SavedSearchDetailsScreen(
            viewModel = hiltViewModel(),
            searchInfo = searchInfo,
            onBack = { reason ->
                if (reason == SavedSearchNavBackReason.SearchDeleted) viewModel.refresh()
                navController.navigateUp()
            },
        )
    }
}

private fun openSavedSearchDetails(navController: NavHostController, searchInfo: ForYouSearchInfo) {
    // The serialized search goes straight into the path after a slash.
    navController.navigate(SavedSearchDetailsRoute + "/" + forYouSearchInfoNavType.serializeValue(searchInfo))
}

@Composable
fun ForYouSavedSearchesScreen(
    viewModel: ForYouSavedSearchesViewModel,
    onSearchClick: (ForYouSearchInfo) -> Unit,
    onBack: () -> Unit,
) {
    // Reports the list view when the screen is entered.
    OnEnterEffect { viewModel.onViewed() }
    val state = viewModel.state
    Column(modifier = Modifier.fillMaxSize().background(ZColor.BackgroundLight.color)) {
        ZToolbar(
            style = ToolbarStyle.z4(
                height = Height.regular,
                leftAction = ToolbarStyle.LeftAction.Back(onBack),
                title = ToolbarStyle.Title.Text(text = ""),
                rightAction = ToolbarStyle.RightAction.None,
            )
        )
        Text(
            text = stringResource(R.string.for_you_searches_category),
            style = fontStyle(ZFontStyle.Display.Med40),
            modifier = Modifier.padding(horizontal = Padding.xLarge, vertical = Padding.xLarge),
        )
        // Loading wins over empty: the empty state shows only once loading ends with no searches.
        when {
            state.loading -> LoadingIndicator(Modifier.fillMaxWidth())
            state.searches.isEmpty() -> EmptyStateView(
                data = EmptyStateData(
                    title = stringResource(R.string.for_you_searches_empty_title),
                    body = stringResource(R.string.for_you_searches_empty_body),
                ),
                modifier = Modifier.padding(top = Padding.regular).fillMaxWidth(),
            )
            else -> LazyColumn {
                items(state.searches) { searchInfo ->
                    SavedSearchListRowItem(
                        search = searchInfo.search,
                        resultCount = searchInfo.counts?.new?.toLong() ?: 0L,
                        onClick = {
                            viewModel.onSearchSelected()
                            onSearchClick(searchInfo)
                        },
                    )
                }
            }
        }
    }
}
