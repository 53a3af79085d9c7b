/*
 * Sets up navigation for the listing detail flow. DetailNavHost puts a destinations nav host
 * inside a modal bottom sheet layout and registers the shared DetailViewModel, the feature
 * providers, the fragment manager, the auth launcher and the exit callback as dependencies for
 * destinations. DetailMain is the start destination and turns each action from DetailScreen into a
 * navigation call, mostly using arguments read from the view model's current rentable. The auth
 * launcher keeps the action that needed sign-in in saveable state and replays that action
 * (favorite, message or tour) when the activity returns a success result. RentableRefreshCover
 * shows a loading indicator until the rentable, and any extra section it was asked for, has
 * loaded.
 */
package com.selmeria.detail.z4

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentManager
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.navigation.navigate
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.base.compose.OnEnterEffect
import com.selmeria.base.launchers.activity.ComposeActivityLauncher
import com.selmeria.base.launchers.activity.ComposeActivityLauncherResult
import com.selmeria.base.ui.destination.selmeriaDefaultNavGraphAnimations
import com.selmeria.design.color.ZColor
import com.selmeria.detail.z4.destinations.DetailMessagingSheetDestination
import com.selmeria.detail.z4.destinations.DetailMultiMessageSheetDestination
import com.selmeria.detail.z4.destinations.DetailTourFlowSheetDestination
import com.selmeria.detail.z4.destinations.FeesInfoSheetDestination
import com.selmeria.detail.z4.destinations.FloorplanUnitsDestination
import com.selmeria.detail.z4.destinations.FloorplansSeeAllScreenDestination
import com.selmeria.detail.z4.destinations.FullSummaryScreenDestination
import com.selmeria.detail.z4.destinations.LocationMapDestination
import com.selmeria.detail.z4.destinations.OpenHoursDestination
import com.selmeria.detail.z4.destinations.PoiMapDestination
import com.selmeria.detail.z4.destinations.ReportListingDestination
import com.selmeria.detail.z4.destinations.VerticalGalleryDestination
import com.selmeria.detail.navigation.OpenHoursNavInfo
import com.selmeria.detail.navigation.openNewDetail
import com.selmeria.detail.z4.shared.toggleFavorite
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.feed.ListName
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.fees.domain.costCalcPropertyInfo
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.ui.loading.LoadingWrapper
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.theme.SelmeriaTheme
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.selmeria.ui.loading.LoadingIndicator

/**
 * Start destination of the detail graph; its view model, auth launcher and exit parameters are
 * filled from the dependencies that DetailNavHost registers.
 */
@Destination
@DetailNavGraph(start = true)
@Composable
fun DetailMain(
    viewModel: DetailViewModel,
    authLauncher: DetailAuthLauncher,
    exit: () -> Unit,
    navController: DestinationsNavigator,
) {
    val context = LocalContext.current
    // Collection runs in the scope that OnEnterEffect supplies, so each showAuthFlow emission
    // starts the sign-in activity through authLauncher while that scope is active.
    OnEnterEffect {
        viewModel.showAuthFlow.onEach(authLauncher::launch).launchIn(this)
    }
    // Several callbacks do nothing when data is missing: the tour flow returns early if there is
    // no rentable, and open hours and the fees sheet need a rentable (and, for open hours, its
    // hours). Tour dates are copied into a new ArrayList, and a null list becomes empty. A similar
    // listing opens a new detail through the context, not the nav controller, and then sends its
    // analytics event.
    DetailScreen(
        model = viewModel,
        openFullSummary = { screen -> navController.navigate(FullSummaryScreenDestination(screen.name)) },
        openVerticalGallery = { navController.navigate(VerticalGalleryDestination()) },
        openLocationMap = { navController.navigate(LocationMapDestination) },
        openPoiMap = { navController.navigate(PoiMapDestination) },
        onFloorplansSeeAll = { type -> navController.navigate(FloorplansSeeAllScreenDestination(type)) },
        openFloorplanUnits = { floorplan -> navController.navigate(FloorplanUnitsDestination(floorplan)) },
        openTourFlow = { tourInfo ->
            val rentable = viewModel.rentable ?: return@DetailScreen
            DetailTourFlowSheetDestination(
                groupId = rentable.groupId,
                tourInfo = tourInfo,
                tourDates = ArrayList(viewModel.tourDates.orEmpty()),
                screen = viewModel.screen,
                messageSource = viewModel.messageSource
            ).also { navController.navigate(it) }
        },
        onSimilarListingClicked = { listing ->
            listing.openNewDetail(context)
            viewModel.analytics.trigger(
                MapListAnalyticsEvent.SimilarListingClicked(
                    viewModel.screen,
                    listing.toAnalytics(),
                    listing.feedBadges(false, context),
                    listing.detailBadges(false, context),
                    listing.toAnalytics(),
                    null,
                    ListName.DETAIL_SIMILAR.identifier
                )
            )
        },
        onReportListing = { navController.navigate(ReportListingDestination()) },
        openOpenHours = {
            viewModel.rentable?.hours?.let { hours ->
                navController.navigate(OpenHoursDestination(OpenHoursNavInfo(hours)))
            }
        },
        openFeesInfoSheet = {
            viewModel.rentable?.let { rentable ->
                FeesInfoSheetDestination(
                    hasFees = rentable.hasFees,
                    maxLeaseTerm = rentable.maxLeaseMonths,
                    rental = rentable.costCalcPropertyInfo,
                    screen = viewModel.screen
                ).also { navController.navigate(it) }
            }
        },
        openMessagingSheet = { data -> navController.navigate(DetailMessagingSheetDestination(data)) },
        openMultiMessageSheet = { data -> navController.navigate(DetailMultiMessageSheetDestination(data)) },
        reviewsViewModel = hiltViewModel(),
        exit = exit,
    )
}

@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
fun DetailNavHost(
    viewModel: DetailViewModel,
    feesAnalytics: FeesAnalytics,
    messagingFeatureProvider: MessagingFeatureProvider,
    costCalcFeatureProvider: CostCalculatorFeatureProvider,
    fragmentManager: FragmentManager,
    exit: () -> Unit
) {
    // The animated engine is the one that shows the bottom sheet destinations (report, fees, open
    // hours, the message and tour forms).
    val navHostEngine = rememberAnimatedNavHostEngine(rootDefaultAnimations = selmeriaDefaultNavGraphAnimations)
    SelmeriaTheme {
        // The layout provides the navController that both the auth launcher and the nav host use,
        // so actions replayed after sign-in push onto the same back stack as the detail screens.
        ModalBottomSheetLayout { navController ->
            val authLauncher = rememberAuthLauncher(
                navController = navController,
                viewModel = viewModel
            )
            // Each object registered here can be injected by type into any destination of
            // NavGraphs.detail, including the exit function.
            DestinationsNavHost(
                navGraph = NavGraphs.detail,
                engine = navHostEngine,
                navController = navController,
                dependenciesContainerBuilder = {
                    dependency(viewModel)
                    dependency(messagingFeatureProvider)
                    dependency(fragmentManager)
                    dependency(authLauncher)
                    dependency(costCalcFeatureProvider)
                    dependency(feesAnalytics)
                    dependency(exit)
                }
            )
        }
    }
}

/**
 * Calls content only with a non-null rentable. When additionalSection is given, it also waits
 * until state.hasLoaded reports that section as loaded. With no section, only the rentable
 * controls the loading state.
 */
@Composable
fun RentableRefreshCover(
    modifier: Modifier = Modifier,
    viewModel: DetailViewModel,
    additionalSection: DetailSection? = null,
    content: @Composable (Rentable) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    val rentable = state.rentable
    // Example: additionalSection = null gives false here, so a loaded rentable shows content at
    // once; a section that has not loaded yet keeps the loading indicator up even when the
    // rentable exists.
    val loadingAdditionalData = additionalSection != null && !state.hasLoaded(additionalSection)
    // Passes the section on so the view model can decide whether a reload is needed, including for
    // the extra section.
    OnEnterEffect { viewModel.maybeReload(additionalSection) }
    LoadingWrapper(
        modifier,
        rentable == null || loadingAdditionalData,
        ZColor.BackgroundLight.color
    ) {
        // Repeats the wrapper's loading condition so that content is never called with a null
        // rentable, whatever the wrapper draws while loading.
        if (rentable != null && !loadingAdditionalData) {
            content(rentable)
        } else {
            LoadingIndicator(Modifier.fillMaxSize())
        }
    }
}

/**
 * Builds the DetailAuthLauncher that opens account creation and, when the result comes back,
 * resumes the action that asked for sign-in.
 */
@Composable
private fun rememberAuthLauncher(
    navController: NavController,
    viewModel: DetailViewModel
): DetailAuthLauncher {
    val context = LocalContext.current
    // Holds the pending auth source, which is a Parcelable, so rememberSaveable can keep it across
    // recreation. A non-null value also marks that a sign-in activity is already running.
    var contextData by rememberSaveable { mutableStateOf<Parcelable?>(null) }
    val innerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        contextData ?: return@rememberLauncherForActivityResult
        // RESULT_OK becomes Success carrying the saved source, RESULT_CANCELED becomes Cancelled,
        // and any other code becomes Failure.
        val activityResult = when {
            result.resultCode == Activity.RESULT_OK -> ComposeActivityLauncherResult.Success(contextData!!)
            result.resultCode == Activity.RESULT_CANCELED -> ComposeActivityLauncherResult.Cancelled
            else -> ComposeActivityLauncherResult.Failure
        }
        // Clears the pending source before the action is replayed, so the guard in launch lets a
        // later sign-in start.
        contextData = null

        // resume the action that required the user to sign in
        if (activityResult is ComposeActivityLauncherResult.Success<*>) {
            // The cast depends on every launch passing an AuthFormSource as its data, which the
            // DetailAuthLauncher below does.
            val source = activityResult.data as AuthFormSource
            // Actions are replayed only if the rentable is loaded; otherwise the successful
            // sign-in resumes nothing.
            viewModel.rentable?.let { rentable ->
                when (source.type) {
                    AuthFormSource.Type.Favorite -> {
                        // Toggles the favorite for the group id stored in the source if it has
                        // one, and for the current listing if not.
                        source.groupId?.let { viewModel.toggleFavorite(it) }
                            ?: viewModel.toggleFavorite()
                    }
                    AuthFormSource.Type.Message -> {
                        // The view model decides which messaging sheet to show: the first lambda
                        // opens the single-message sheet and the second opens the multi-message
                        // sheet.
                        viewModel.routeMessagingCtaAction(
                            context,
                            rentable,
                            true,
                            {
                                navController.navigate(DetailMessagingSheetDestination(it))
                            },
                            {
                                navController.navigate(DetailMultiMessageSheetDestination(it))
                            }
                        )
                    }
                    AuthFormSource.Type.Tour -> {
                        // The tour flow is reopened only when the source recorded tour info; it
                        // uses the same arguments as the openTourFlow callback in DetailMain.
                        source.tourInfo?.let { tourInfo ->
                            navController.navigate(
                                DetailTourFlowSheetDestination(
                                    groupId = rentable.groupId,
                                    tourInfo = tourInfo,
                                    tourDates = ArrayList(viewModel.tourDates.orEmpty()),
                                    screen = viewModel.screen,
                                    messageSource = viewModel.messageSource
                                )
                            )
                        }
                    }
                }
            }
        }
    }
    val launcher = object : ComposeActivityLauncher<Parcelable> {
        override fun launch(intent: Intent, data: Parcelable) {
            // Ignores a launch while another sign-in is pending, so a repeated tap cannot start a
            // second activity or overwrite the saved source.
            if (contextData != null) return
            // The source is stored before the activity starts, so it is in place when the result
            // callback reads it.
            contextData = data
            innerLauncher.launch(intent)
        }
    }
    return remember(viewModel, context, launcher) {
        // Each request opens the auth flow in AuthState.CreateAccount and passes the caller's auth
        // source as the data that comes back when sign-in succeeds.
        DetailAuthLauncher { authSource ->
            launcher.launch(
                viewModel.authFeatureProvider.createIntent(context, AuthState.CreateAccount),
                authSource
            )
        }
    }
}
