/*
 * Builds the point-of-interest navigation graph with Compose Destinations. The categories screen
 * is the start destination. From there the flow goes to a subcategory list or straight to the
 * detail screen. The same PoiViewModel is handed to every destination, so a location type or
 * school level chosen on one screen sets state that the detail screen later reads from stateFlow.
 * Every selection handler calls the view model before it navigates.
 */
package com.selmeria.poi.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.dependency
import com.ramcosta.composedestinations.rememberNavHostEngine
import com.selmeria.base.ui.destination.selmeriaDefaultNavGraphAnimations
import com.selmeria.poi.PoiViewModel
import com.selmeria.poi.models.PoiCategoryInfo
import com.selmeria.poi.views.destinations.PoiDetailDestination
import com.selmeria.poi.views.destinations.PoiSubcategoriesDestination
import com.selmeria.poi.views.detail.PoiDetailView

@PoiNavGraph(start = true)
@Composable
fun PoiCategories(
    viewModel: PoiViewModel,
    navController: DestinationsNavigator
) {
    // The categories come straight from the view model, with no flow collection, so this screen
    // does not recompose when they change.
    val availableCategories = viewModel.availableCategories
    PoiCategoriesView(
        categories = availableCategories,
        onCategorySelected = { poiCategoryInfo ->
            navigateOnCategorySelected(
                poiCategoryInfo,
                viewModel,
                navController
            )
        }
    )
}

@PoiNavGraph
@Composable
fun PoiSubcategories(
    poiCategoryInfo: PoiCategoryInfo,
    viewModel: PoiViewModel,
    navController: DestinationsNavigator
) {
    // Either subcategory choice records the pick on the shared view model, then pushes the detail
    // destination. Up pops back to the categories.
    PoiSubcategoriesView(
        poiCategoryInfo,
        onLocationTypeSelected = { locationType ->
            viewModel.onLocationTypeSelected(locationType)
            navController.navigate(PoiDetailDestination())
        },
        onSchoolLevelSelected = { schoolLevel ->
            viewModel.onSchoolLevelSelected(schoolLevel)
            navController.navigate(PoiDetailDestination())
        },
        onUpClick = { navController.popBackStack() }
    )
}

@PoiNavGraph
@Composable
fun PoiDetail(
    viewModel: PoiViewModel,
    navController: DestinationsNavigator
) {
    // The detail view is drawn only while the state is ScreenState.Detail. For any other state the
    // as? cast gives null and nothing is rendered.
    val screenState = viewModel.stateFlow.collectAsState().value
    (screenState as? PoiViewModel.ScreenState.Detail)?.let { detailScreen ->
        val detailState = detailScreen.detailState
        // On close, onDetailExit runs before the back stack is popped.
        PoiDetailView(
            state = detailState,
            onLocationSelected = {
                viewModel.onLocationSelected(it)
            },
            onSchoolSelected = {
                viewModel.onSchoolSelected(it)
            },
            onClose = {
                viewModel.onDetailExit()
                navController.popBackStack()
            }
        )
    }
}

@Composable
fun PoiNavHost(
    viewModel: PoiViewModel,
    navController: NavHostController,
    modifier: Modifier = Modifier,
) {
    // dependency(viewModel) supplies this one instance to each destination that declares a
    // PoiViewModel parameter. The nav controller is passed in by the caller, so the caller owns
    // the back stack.
    DestinationsNavHost(
        navGraph = NavGraphs.poi,
        modifier = modifier,
        engine = rememberNavHostEngine(rootDefaultAnimations = selmeriaDefaultNavGraphAnimations),
        navController = navController,
        dependenciesContainerBuilder = { dependency(viewModel) }
    )
}

// Goes to the subcategory list when there are several choices, or straight to the detail when there is exactly one.
private fun navigateOnCategorySelected(
    category: PoiCategoryInfo,
    viewModel: PoiViewModel,
    navController: DestinationsNavigator
) {
    when (category) {
        is PoiCategoryInfo.Location -> {
            // With three location types the subcategory list opens. With exactly one,
            // locationTypes[0] is recorded and the detail screen opens. With none, neither branch
            // matches and the tap does nothing.
            when {
                category.locationTypes.size > 1 -> {
                    navController.navigate(
                        PoiSubcategoriesDestination(
                            poiCategoryInfo = category
                        )
                    )
                }
                category.locationTypes.size == 1 -> {
                    viewModel.onLocationTypeSelected(category.locationTypes[0])
                    navController.navigate(PoiDetailDestination())
                }
            }
        }
        is PoiCategoryInfo.School -> {
            // School levels follow the same size rules as location types: more than one, exactly
            // one, or none.
            when {
                category.schoolLevels.size > 1 -> {
                    navController.navigate(
                        PoiSubcategoriesDestination(
                            poiCategoryInfo = category
                        )
                    )
                }
                category.schoolLevels.size == 1 -> {
                    viewModel.onSchoolLevelSelected(category.schoolLevels[0])
                    navController.navigate(PoiDetailDestination())
                }
            }
        }
    }
}
