package com.selmeria.selmeria.tenant

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import app.ui.util.rememberViewModel
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.compose.ImmediateEffect
import com.selmeria.base.compose.None
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.launchers.activity.rememberActivityLauncher
import com.selmeria.design.color.ZColor
import com.selmeria.domain.data.fees.CostCalculatorPropertyInfo
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.domain.data.search.SearchModel
import com.selmeria.foryou.ForYouViewModel
import com.selmeria.home.BrowseViewModel
import com.selmeria.profile.ProfileViewModel
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.rentals.auth.PostAuthAction
import com.selmeria.rentals.auth.TenantAuthLauncher
import com.selmeria.rentals.bottomnav.LocalTenantSheetNavigator
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.rentals.bottomnav.TenantSheetNavigator
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MultiMessageData
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesLocation
import com.selmeria.search.FilterSheetType
import com.selmeria.search.SearchFlowStep
import com.selmeria.search.results.MapListViewModel
import com.selmeria.selmeria.tenant.destinations.ArchiveConversationSheetDestination
import com.selmeria.selmeria.tenant.destinations.BrowseTabDestination
import com.selmeria.selmeria.tenant.destinations.FeedbackOverlayDestination
import com.selmeria.selmeria.tenant.destinations.FeesInfoSheetDestination
import com.selmeria.selmeria.tenant.destinations.FilterShortcutDestination
import com.selmeria.selmeria.tenant.destinations.ForYouOnboardingDestination
import com.selmeria.selmeria.tenant.destinations.ForYouPrefsLocationsDestination
import com.selmeria.selmeria.tenant.destinations.ForYouTabDestination
import com.selmeria.selmeria.tenant.destinations.LogoutDestination
import com.selmeria.selmeria.tenant.destinations.MessagingSheetDestination
import com.selmeria.selmeria.tenant.destinations.MessagingTabDestination
import com.selmeria.selmeria.tenant.destinations.MultiMessageSheetDestination
import com.selmeria.selmeria.tenant.destinations.ProfileTabDestination
import com.selmeria.selmeria.tenant.destinations.RenterManageTabDestination
import com.selmeria.selmeria.tenant.destinations.SaveSearchSheetDestination
import com.selmeria.selmeria.tenant.destinations.SearchFlowDestination
import com.selmeria.selmeria.tenant.destinations.SortBottomSheetDestination
import com.selmeria.selmeria.tenant.destinations.TourFlowDestination
import com.selmeria.selmeria.tenant.destinations.TypedDestination
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Composable
fun TenantScreen(
    viewModel: TenantViewModel,
    navController: NavHostController,
    bottomNavViewModel: TenantBottomNavViewModel,
    navHostEngine: NavHostEngine,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // Runs at once on first composition, ahead of the entry effects below.
    ImmediateEffect { viewModel.onEnter() }

    OnEnterEffect {
        bottomNavViewModel.onEnter(navController, snackbarHostState)
    }

    Scaffold(
        modifier = modifier,
        bottomBar = { TenantScreenBottomBar(viewModel, navController, bottomNavViewModel) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        contentWindowInsets = WindowInsets.None,
    ) { padding ->
        DestinationsNavHost(
            navGraph = NavGraphs.tenant,
            modifier = Modifier.padding(padding),
            engine = navHostEngine,
            navController = navController,
            dependenciesContainerBuilder = {
                dependency(viewModel.messagingFeatureProvider)
                dependency(viewModel.costCalculatorFeatureProvider)
                dependency(viewModel.feesAnalytics)
            },
        )

        OnEnterEffect {
            // Give the nav host time to settle before handling tab navigation requests
            delay(500L)

            // Null requests are dropped; the collection runs in the effect's scope, so it stops
            // when the screen leaves composition.
            bottomNavViewModel
                .navigationRequests
                .filterNotNull()
                .map { it.asDirection() }
                .onEach { direction ->
                    navController.navigate(direction.route) {
                        // The options are applied only when the requested route differs from the
                        // current one, so navigating to the tab already shown keeps its back stack
                        // as it is.
                        if (navController.currentBackStackEntry?.destination?.route != direction.route) {
                            // Popping through the start destination inclusive leaves only the
                            // target tab on the stack, so switching tabs never piles up history.
                            popUpTo(navController.graph.findStartDestination().id) {
                                inclusive = true
                            }

                            // Brings back the saved state of a tab visited before instead of
                            // building it again.
                            restoreState = true

                            // Prevents a second copy of the destination when it is already on top.
                            launchSingleTop = true
                        }
                    }
                }
                .launchIn(this)
        }
    }
}

@Composable
fun TenantScreen(
    modifier: Modifier = Modifier,
    model: TenantViewModel = rememberViewModel(),
    bottomNavModel: TenantBottomNavViewModel = rememberViewModel(),
    navController: NavHostController,
) {
    val navHostEngine = rememberNavHostEngine()

    val snackbarHostState = remember { SnackbarHostState() }

    TenantCompositionLocalProvider(navController) {
        TenantScreen(
            model, navController, bottomNavModel, modifier, snackbarHostState, navHostEngine
        )
    }
}

@Composable
private fun TenantCompositionLocalProvider(
    navController: NavHostController,
    content: @Composable () -> Unit,
) {
    // The sheet navigator wraps the same NavHostController the screen hosts, so every sheet it
    // opens lands on this screen's back stack.
    CompositionLocalProvider(LocalTenantSheetNavigator provides navController.asSheetNavigator()) {
        // Nested inside the sheet navigator provider; the auth launcher depends on composition (it
        // remembers view models and an activity launcher), so it is created here rather than in
        // the plain extension function.
        CompositionLocalProvider(LocalTenantAuthLauncher provides rememberAuthLauncher(navController)) {
            content()
        }
    }
}

@Composable
fun BottomBar(
    unreadStateFlow: Flow<Boolean>,
    destinationFlow: Flow<TypedDestination<*>?>,
    navigate: (tab: TenantNavigationTab) -> Unit,
    reselect: (tab: TenantNavigationTab) -> Unit,
) {
    // Starts as null until the first destination is emitted, so no tab reads as selected and back
    // handling is active on the very first frame.
    val currentDestination by destinationFlow.collectAsState(null)
    val hasUnreadMessages by unreadStateFlow.collectAsState(false)

    val context = LocalContext.current

    // Handle back pressed when a sub-destination is open by switching back to the Browse
    // tab instead of the default behavior
    BackHandler(currentDestination !is BrowseTabDestination) {
        navigate(TenantNavigationTab.Browse)
    }

    NavigationBar(
        containerColor = ZColor.BackgroundLight.getColor(),
        contentColor = ZColor.Text.getColor(),
    ) {
        // Tabs render in enum declaration order, so reordering TenantNavigationTab reorders the
        // bar.
        TenantNavigationTab.entries.forEach { currentTab ->
            val isSelected = currentTab.isSelected(currentDestination)
            NavigationBarItem(
                selected = isSelected,
                onClick = {
                    when {
                        // Tapping the tab that is already selected calls reselect instead of
                        // navigating again, so a tab is never pushed on top of itself.
                        isSelected -> reselect(currentTab)
                        else -> navigate(currentTab)
                    }
                },
                icon = { BottomBarIcon(currentTab, isSelected, hasUnreadMessages, context) },
                label = { BottomBarLabel(currentTab, context, isSelected) },
                colors = NavigationBarItemColors(
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                    Color.Transparent,
                ),
            )
        }
    }
}

/**
 * Exhaustive when over the enum: adding a tab will not compile until it is mapped to its
 * destination here. A null destination matches no tab.
 */
private fun TenantNavigationTab.isSelected(dest: TypedDestination<*>?): Boolean {
    return when (this) {
        TenantNavigationTab.Browse -> dest is BrowseTabDestination
        TenantNavigationTab.ForYou -> dest is ForYouTabDestination
        TenantNavigationTab.Messaging -> dest is MessagingTabDestination
        TenantNavigationTab.RenterManage -> dest is RenterManageTabDestination
        TenantNavigationTab.Profile -> dest is ProfileTabDestination
    }
}

@Composable
private fun rememberAuthLauncher(
    navController: NavController,
    mapListViewModel: MapListViewModel = rememberViewModel(),
    browseViewModel: BrowseViewModel = rememberViewModel(),
    forYouViewModel: ForYouViewModel = rememberViewModel(),
    profileViewModel: ProfileViewModel = rememberViewModel(),
): TenantAuthLauncher {
    val context = LocalContext.current
    // The post-auth action travels with the launch and comes back with the result, so the callback
    // that runs is always the one passed to that particular launch.
    val activityLauncher = rememberActivityLauncher<PostAuthAction> { result, postAuthAction ->
        when (result.resultCode) {
            // Any result other than RESULT_OK, including a cancelled sign-in, drops the post-auth
            // action without running it and without reloading any data.
            Activity.RESULT_OK -> {
                // User-scoped data is reloaded in all four view models before the post-auth action
                // runs, so the action sees a signed-in state in the same frame it fires.
                mapListViewModel.loadUserSearches()
                browseViewModel.loadUserBookmarks()
                forYouViewModel.loadForYouPrefsLocations()
                profileViewModel.loadDomainData()
                // A null action, or any action type not listed here, only gets the data reloads.
                when (postAuthAction) {
                    is PostAuthAction.AsyncActionWithDomainReload -> {
                        postAuthAction.onComplete.invoke()
                    }
                    is PostAuthAction.Callback -> {
                        postAuthAction.callback.run.invoke()
                    }
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

    // Keyed on the launcher's inputs so callers in CompositionLocal get a stable instance across
    // recompositions; a new object each time would change the provided value and recompose every
    // reader.
    return remember(mapListViewModel, context, activityLauncher) {
        object : TenantAuthLauncher {
            override fun launch(postAuthAction: PostAuthAction?) {
                // Always opens the auth flow on the create-account state, whatever the caller
                // wanted to do; the caller's intent is carried only by postAuthAction.
                val intent = mapListViewModel.authFeatureProvider.createIntent(
                    context,
                    AuthState.CreateAccount
                )
                activityLauncher.launch(intent, postAuthAction)
            }
        }
    }
}

private fun NavHostController.asSheetNavigator(): TenantSheetNavigator {
    return object : TenantSheetNavigator {

        override fun openTour(messageData: MessageData) {
            navigate(TourFlowDestination(messageData))
        }

        override fun openFilterShortcut(type: FilterSheetType, bounds: MapBounds?) {
            navigate(FilterShortcutDestination(type, bounds))
        }

        override fun openSearchFlow(step: SearchFlowStep?, resetFilters: Boolean) {
            navigate(SearchFlowDestination(step, resetFilters))
        }

        override fun openSaveSearch(savedSearch: SearchModel) {
            navigate(SaveSearchSheetDestination(savedSearch))
        }

        override fun openForYouOnboarding() {
            navigate(ForYouOnboardingDestination)
        }

        override fun openForYouLocationPrefs(locations: List<ForYouPreferencesLocation>) {
            // The list is copied into an ArrayList before it is put into the destination's
            // arguments.
            navigate(ForYouPrefsLocationsDestination(ArrayList(locations)))
        }

        override fun openFeesInfo(
            hasFees: Boolean,
            maxLeaseMonths: Int,
            propertyInfo: CostCalculatorPropertyInfo,
            screen: AnalyticsScreen,
        ) {
            navigate(
                FeesInfoSheetDestination(
                    hasFees,
                    maxLeaseMonths,
                    propertyInfo,
                    screen
                )
            )
        }

        override fun openMessageFlow(messageData: MessageData) {
            navigate(MessagingSheetDestination(messageData))
        }

        override fun openMultiMessage(multiMessageData: MultiMessageData) {
            navigate(MultiMessageSheetDestination(multiMessageData))
        }

        override fun openChannelArchiveConfirmation(shortChannelId: String) {
            navigate(ArchiveConversationSheetDestination(shortChannelId))
        }

        override fun openMapListSort() {
            navigate(SortBottomSheetDestination)
        }

        override fun openLogout() {
            // LogoutDestination is called as a function and given no arguments, unlike the object
            // destinations such as FeedbackOverlayDestination.
            navigate(LogoutDestination())
        }
        override fun openFeedback() {
            navigate(FeedbackOverlayDestination)
        }
    }
}
