/*
 * Builds the tenant app's Compose shell: a Scaffold with a five-tab bottom bar over a destinations
 * nav host for the tenant graph, plus a single-tab variant with no bar. Tab changes go one way
 * through TenantBottomNavViewModel. Bar clicks and back presses call it, the screen turns its
 * navigationRequests into nav controller navigations, and each back stack change that lands on a
 * tab is reported back to it. Each nav host gets the same three feature providers as dependencies.
 * Through composition locals it also gets a sheet navigator that pushes sheet and flow
 * destinations, and an auth launcher that starts sign-in and, on success, reloads user data and
 * resumes the requested action.
 */
package com.selmeria.selmeria.tenant

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.ExperimentalAnimationApi
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.NavigationBar
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.coroutineScope
import com.selmeria.design.typography.fontStyle
import com.selmeria.design.typography.ZFontStyle
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Badge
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
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.spec.NavHostEngine
import com.ramcosta.composedestinations.spec.Route
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.theme.SelmeriaTheme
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
import com.selmeria.base.util.transitionToActivity
import com.selmeria.log.impl.Zlog
import com.selmeria.log.NonFatalException
import com.selmeria.profile.ProfilePostAuthAction
import com.selmeria.foryou.onboarded.ForYouCategoryActivity
import com.selmeria.foryou.ForYouAuthAction
import com.selmeria.home.BrowseAuthAction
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
import com.selmeria.base.util.hiltActivityViewModel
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
import kotlinx.parcelize.Parcelize

/**
 * Inner screen that takes every collaborator as a parameter. It expects the caller to have set up
 * the sheet navigator and auth launcher composition locals, as the overload below does through
 * TenantCompositionLocalProvider.
 */
@Composable
fun TenantScreen(
    viewModel: TenantViewModel,
    navController: NavHostController,
    bottomNavViewModel: TenantBottomNavViewModel,
    navHostEngine: NavHostEngine,
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
) {
    // The view model's entry work goes through ImmediateEffect. The bottom nav setup uses
    // OnEnterEffect instead, because it needs the nav controller and the snackbar host.
    ImmediateEffect { viewModel.onEnter() }

    OnEnterEffect {
        // Calls the private suspend extension below. It suspends inside coroutineScope while its
        // two collections run, so it lasts as long as the effect's coroutine.
        bottomNavViewModel.onEnter(navController, snackbarHostState)
    }

    // contentWindowInsets is None, so the content padding comes only from the bottom bar and
    // snackbar slots. Passing that padding to the nav host keeps destinations from being drawn
    // under the bar. The dependencies registered on the nav host must match those in
    // TenantTabScreen, or a destination would lack a provider in one of the two shells.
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

            // Null requests are dropped. Each request is turned into a direction by asDirection,
            // and only its route string is used. launchIn(this) ties the collection to the
            // effect's scope, so it stops when the screen leaves.
            bottomNavViewModel
                .navigationRequests
                .filterNotNull()
                .map { it.asDirection() }
                .onEach { direction ->
                    navController.navigate(direction.route) {
                        // The pop, restore and single-top options apply only when the target route
                        // differs from the current one. If the route is already on top, navigate
                        // runs with default options.
                        if (navController.currentBackStackEntry?.destination?.route != direction.route) {
                            // Pops everything up to and including the graph's start destination,
                            // saving the state of the popped entries. restoreState then brings
                            // back a tab's saved stack when that tab is chosen again, and
                            // launchSingleTop prevents a second copy on top.
                            popUpTo(navController.graph.findStartDestination().id) {
                                inclusive = true
                                saveState = true
                            }

                            restoreState = true

                            launchSingleTop = true
                        }
                    }
                }
                .launchIn(this)
        }
    }
}

/**
 * Public entry point. Its view models default to activity-scoped Hilt instances, so they are
 * shared with anything else in the activity that asks for the same types.
 */
@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
fun TenantScreen(
    modifier: Modifier = Modifier,
    model: TenantViewModel = hiltActivityViewModel(),
    bottomNavModel: TenantBottomNavViewModel = hiltActivityViewModel(),
    navController: NavHostController,
) {
    // Remembered so the animated engine survives recomposition; the ExperimentalAnimationApi
    // opt-in above is for this call.
    val navHostEngine = rememberAnimatedNavHostEngine()

    val snackbarHostState = remember { SnackbarHostState() }

    // The locals wrap the whole screen, so the bottom bar, the nav host and every destination read
    // the same sheet navigator and auth launcher.
    TenantCompositionLocalProvider(navController) {
        TenantScreen(
            viewModel = model,
            navController = navController,
            bottomNavViewModel = bottomNavModel,
            navHostEngine = navHostEngine,
            modifier = modifier,
            snackbarHostState = snackbarHostState,
        )
    }
}

/**
 * One tab of the tenant graph, started at [startRoute], without the bottom bar: what the older View
 * shell's tab fragments show (the tab's screen, with the sheets and sign-in this screen gives its tabs).
 */
@Composable
fun TenantTabScreen(startRoute: Route, model: TenantViewModel = hiltActivityViewModel()) {
    // ModalBottomSheetLayout supplies the nav controller here, instead of taking one from the
    // caller.
    SelmeriaTheme {
        ModalBottomSheetLayout { navController ->
            TenantCompositionLocalProvider(navController) {
                // No engine is passed, so the library's default engine is used. Back stack changes
                // are not reported to a bottom nav model in this variant.
                DestinationsNavHost(
                    navGraph = NavGraphs.tenant,
                    startRoute = startRoute,
                    navController = navController,
                    dependenciesContainerBuilder = {
                        dependency(model.messagingFeatureProvider)
                        dependency(model.costCalculatorFeatureProvider)
                        dependency(model.feesAnalytics)
                    },
                )
            }
        }
    }
}

/**
 * Provides both tenant locals for one nav controller. asSheetNavigator builds a new wrapper object
 * on each recomposition, while rememberAuthLauncher keeps its launcher in remember.
 */
@Composable
private fun TenantCompositionLocalProvider(
    navController: NavHostController,
    content: @Composable () -> Unit,
) {
    // The sheet navigator is provided first, so the auth launcher's composition already runs
    // inside it.
    CompositionLocalProvider(LocalTenantSheetNavigator provides navController.asSheetNavigator()) {
        CompositionLocalProvider(LocalTenantAuthLauncher provides rememberAuthLauncher(navController)) {
            content()
        }
    }
}

/**
 * Stateless bar driven by two flows and two callbacks, so it can be hosted without the view
 * models. Tapping the tab that is already selected calls reselect; any other tab calls navigate.
 */
@Composable
fun BottomBar(
    unreadStateFlow: Flow<Boolean>,
    destinationFlow: Flow<TypedDestination<*>?>,
    navigate: (tab: TenantNavigationTab) -> Unit,
    reselect: (tab: TenantNavigationTab) -> Unit,
) {
    // Before the first emission the destination is null. No tab is then selected, and the back
    // handler below is enabled.
    val currentDestination by destinationFlow.collectAsState(null)
    val hasUnreadMessages by unreadStateFlow.collectAsState(false)

    val context = LocalContext.current

    // Handle back pressed when a sub-destination is open by switching back to the Browse
    // tab instead of the default behavior
    BackHandler(currentDestination !is BrowseTabDestination) {
        // Enabled for any destination that is not the Browse tab, including sheets, flows and the
        // initial null. In TenantScreen this goes through updateTab, the same path as a tab click.
        // On Browse the handler is disabled, so back falls through to the next handler or the
        // system.
        navigate(TenantNavigationTab.Browse)
    }

    // Bar background and default content colors come from the app palette, not the Material theme.
    NavigationBar(
        containerColor = ZColor.BackgroundLight.color,
        contentColor = ZColor.Text.color,
    ) {
        // Items follow the enum's declaration order, so reordering TenantNavigationTab reorders
        // the bar.
        TenantNavigationTab.entries.forEach { currentTab ->
            val isSelected = currentTab.isSelected(currentDestination)
            // The seven transparent colors include the selection indicator, so a selected item
            // shows no highlight behind its icon. The label sets its own color in BottomBarLabel,
            // so the transparent text colors have no effect on it.
            NavigationBarItem(
                selected = isSelected,
                onClick = {
                    when {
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
 * Connects BottomBar to the view models: unread state comes from TenantViewModel and tab changes
 * go to TenantBottomNavViewModel.
 */
@Composable
private fun TenantScreenBottomBar(
    viewModel: TenantViewModel,
    navController: NavHostController,
    bottomNavViewModel: TenantBottomNavViewModel,
) {
    // Remembered per navController so collectAsState in BottomBar keeps the same flow instance
    // across recompositions, instead of restarting collection with a fresh flow.
    val destinationFlow = remember(navController) { navController.appCurrentDestinationFlow }
    BottomBar(
        unreadStateFlow = viewModel.hasUnreadFlow,
        destinationFlow = destinationFlow,
        navigate = { tab -> bottomNavViewModel.updateTab(tab) },
        reselect = { tab -> bottomNavViewModel.reselectTab(tab) },
    )
}

/**
 * The bar's item colors are all transparent, so the icon keeps its drawable's own colors. The
 * Messaging tab carries a dot while there are unread messages.
 */
@Composable
private fun BottomBarIcon(
    tab: TenantNavigationTab,
    isSelected: Boolean,
    hasUnreadMessages: Boolean,
    context: Context,
) {
    // Only the Messaging tab can show a badge. Other tabs render an empty badge slot.
    BadgedBox(
        badge = {
            if (tab == TenantNavigationTab.Messaging && hasUnreadMessages) {
                Badge(containerColor = ZColor.Red.color)
            }
        },
    ) {
        // iconId picks the drawable variant for the selected state, and Unspecified tint leaves
        // its colors as drawn. The label text doubles as the content description.
        Icon(
            painter = painterResource(tab.iconId(isSelected)),
            contentDescription = tab.name(context),
            tint = Color.Unspecified,
        )
    }
}

@Composable
private fun BottomBarLabel(
    tab: TenantNavigationTab,
    context: Context,
    isSelected: Boolean,
) {
    // Selected labels use the main text color, others the lightest text color, with a fixed
    // 12-size label style.
    Text(
        text = tab.name(context),
        color = if (isSelected) ZColor.Text.color else ZColor.TextLightest.color,
        style = fontStyle(ZFontStyle.Label.Reg12),
    )
}

/**
 * Keeps the bottom nav model in step with the screen until the screen leaves: each back stack
 * change that lands on a tab is recorded as the current tab, and the model's snackbar messages
 * are shown in the screen's snackbar host.
 */
private suspend fun TenantBottomNavViewModel.onEnter(
    navController: NavHostController,
    snackbarHostState: SnackbarHostState,
) = coroutineScope {
    // Destinations that asTab maps to null, such as sheets and flows, are skipped. The model
    // therefore keeps the last tab while a sheet is open.
    navController.currentBackStackEntryFlow
        .mapNotNull { it.destination.asTab() }
        .onEach { onBackstackChanged(it) }
        .launchIn(this)
    // showSnackbar suspends until the snackbar is dismissed, so messages are shown one at a time
    // and later ones wait in the flow.
    snackbarMessages
        .onEach { snackbarHostState.showSnackbar(it) }
        .launchIn(this)
}

/**
 * The when is exhaustive over the enum, so adding a tab fails to compile until it gets a branch
 * here. A null destination selects no tab.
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

/**
 * Builds the launcher that TenantCompositionLocalProvider exposes. Its four view models default to
 * activity-scoped instances, so the reloads below reach the same instances the tab screens use.
 */
@Composable
private fun rememberAuthLauncher(
    navController: NavController,
    mapListViewModel: MapListViewModel = hiltActivityViewModel(),
    browseViewModel: BrowseViewModel = hiltActivityViewModel(),
    forYouViewModel: ForYouViewModel = hiltActivityViewModel(),
    profileViewModel: ProfileViewModel = hiltActivityViewModel(),
): TenantAuthLauncher {
    val context = LocalContext.current
    // The result callback captures the view models and context from this composition. The
    // post-auth action comes back as the typed extra that launch passed in.
    val activityLauncher = rememberActivityLauncher<PostAuthAction> { postAuthAction ->
        // Called only for RESULT_OK: a cancelled or failed sign-in drops the post-auth action
        // without running it and without reloading any data.
        // User-scoped data is reloaded in all four view models before the post-auth action
        // runs, so the action sees a signed-in state in the same frame it fires.
        mapListViewModel.loadUserSearches()
        // These reloads run in a fixed order before the when below. For example, a ToggleFavorite
        // action for Browse runs after bookmarks have been reloaded.
        browseViewModel.loadUserBookmarks()
        forYouViewModel.loadForYouPrefsLocations()
        profileViewModel.loadDomainData()
        // The action is resumed in the part of the app that asked for sign-in.
        when (postAuthAction) {
            is BrowseAuthAction -> when (postAuthAction) {
                is BrowseAuthAction.OpenTour -> browseViewModel.openTour(postAuthAction.rentable)
                is BrowseAuthAction.SendMessage -> mapListViewModel.routeMessagingCtaAction(
                    context,
                    postAuthAction.rentable,
                    true,
                    TenantScreenAuthMessageLauncher(navController),
                    TenantScreenAuthMultiMessageLauncher(navController)
                )
                is BrowseAuthAction.ToggleFavorite -> mapListViewModel.tryToggleFavorite(postAuthAction.item)
                // ToggleSaveSearch is compared as a single object, while the other actions are
                // matched by type because they carry data.
                BrowseAuthAction.ToggleSaveSearch -> mapListViewModel.tryToggleSavedSearch()
            }
            is ForYouAuthAction -> when (postAuthAction) {
                is ForYouAuthAction.ToggleFavorite -> forYouViewModel.tryToggleFavorite(postAuthAction.rentable)
                is ForYouAuthAction.ViewCategory ->
                    context.transitionToActivity(ForYouCategoryActivity.createIntent(context, postAuthAction.category))
            }
            is ProfilePostAuthAction -> when (postAuthAction) {
                // Manage is launched only after the profile's domain data reload has been started
                // above.
                ProfilePostAuthAction.LaunchManage -> profileViewModel.tryLaunchManage()
            }
            // A launch without an action carries NoPostAuthAction and only gets the reloads.
            NoPostAuthAction -> Unit
            else -> {
                // Any other action type gets the reloads above and is then logged as a non-fatal
                // error, without being acted on.
                val message = "unknown post-auth action type $postAuthAction"
                Zlog.e(NonFatalException(message), PostAuthAction::class, message)
            }
        }
    }

    // A new launcher object is created only when the map list model, context or activity launcher
    // changes. The other three view models are not keys; they are reached through the activity
    // launcher's callback.
    return remember(mapListViewModel, context, activityLauncher) {
        object : TenantAuthLauncher {
            override fun launch(postAuthAction: PostAuthAction?) {
                // Every launch opens the account flow in CreateAccount state, whatever action it
                // carries.
                val intent = mapListViewModel.authFeatureProvider.createIntent(
                    context,
                    AuthState.CreateAccount
                )
                // The launcher carries an action through sign-in, so a launch without one carries
                // NoPostAuthAction.
                activityLauncher.launch(intent, postAuthAction ?: NoPostAuthAction)
            }
        }
    }
}

/**
 * Carried through sign-in by a launch that was given no post-auth action.
 */
@Parcelize
private data object NoPostAuthAction : PostAuthAction

/**
 * Adapts the nav controller to the sheet navigator interface. Each method builds one destination
 * from its arguments and navigates with no options, so the sheet or flow is pushed on top of the
 * current tab's stack.
 */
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
            // The locations are copied into a new ArrayList before being passed to the
            // destination.
            navigate(ForYouPrefsLocationsDestination(ArrayList(locations)))
        }

        override fun openFeesInfo(
            hasFees: Boolean,
            maxLeaseMonths: Int,
            propertyInfo: CostCalculatorPropertyInfo,
            screen: AnalyticsScreen,
        ) {
            // All four arguments go into the destination unchanged, in the same order as this
            // method's parameters.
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
            // Unlike the other argument-less destinations here, Logout is built with a constructor
            // call.
            navigate(LogoutDestination())
        }
        override fun openFeedback() {
            navigate(FeedbackOverlayDestination)
        }
    }
}
