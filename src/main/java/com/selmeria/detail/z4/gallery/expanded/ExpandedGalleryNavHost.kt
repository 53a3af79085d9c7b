/*
 * Runs the expanded gallery as its own navigation graph. ExpandedGalleryNavHost hosts
 * NavGraphs.gallery inside a modal bottom-sheet layout. It registers the view model, the messaging
 * provider and the exit callback as dependencies, which destinations fetch by type.
 * ExpandedGallery turns the screen's two open requests into navigation to the message sheet
 * destinations.
 */
package com.selmeria.detail.z4.gallery.expanded

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.animations.rememberAnimatedNavHostEngine
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.dependency
import com.selmeria.base.ui.destination.selmeriaDefaultNavGraphAnimations
import com.selmeria.detail.z4.NavGraphs
import com.selmeria.detail.z4.destinations.GalleryMessagingSheetDestination
import com.selmeria.detail.z4.destinations.GalleryMultiMessageSheetDestination
import com.selmeria.rentals.messaging.MessagingFeatureProvider
import com.selmeria.ui.sheet.ModalBottomSheetLayout
import com.selmeria.ui.theme.SelmeriaTheme

/** The start of [NavGraphs.gallery]: the photos, whose contact button opens the message sheets. */
@Composable
fun ExpandedGallery(viewModel: ExpandedGalleryViewModel, exit: () -> Unit, navController: DestinationsNavigator) {
    // Each callback turns the data the screen passes into a Direction and navigates to it on the
    // graph's navigator.
    ExpandedGalleryScreen(
        viewModel = viewModel,
        openMessagingSheet = { navController.navigate(GalleryMessagingSheetDestination(it)) },
        openMultiMessageSheet = { navController.navigate(GalleryMultiMessageSheetDestination(it)) },
        exit = exit,
    )
}

@OptIn(ExperimentalMaterialNavigationApi::class, ExperimentalAnimationApi::class)
@Composable
fun ExpandedGalleryNavHost(
    viewModel: ExpandedGalleryViewModel,
    messagingFeatureProvider: MessagingFeatureProvider,
    exit: () -> Unit,
) {
    // the animated engine shows the message sheets, as the detail's does
    val navHostEngine = rememberAnimatedNavHostEngine(rootDefaultAnimations = selmeriaDefaultNavGraphAnimations)
    // The theme wraps the whole host, so the sheets are styled like the photos.
    SelmeriaTheme {
        // The nav controller comes from the sheet layout, so the host and the layout share one
        // controller.
        ModalBottomSheetLayout { navController ->
            DestinationsNavHost(
                navGraph = NavGraphs.gallery,
                engine = navHostEngine,
                navController = navController,
                dependenciesContainerBuilder = {
                    dependency(viewModel)
                    dependency(messagingFeatureProvider)
                    dependency(exit)
                }
            )
        }
    }
}
