package com.selmeria.foryou

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.util.hiltActivityViewModel

/**
 * The For You tab as the tenant shell shows it. The shared view model is the activity's, which the
 * For You sheets report to. No category reaches openCategory yet: the view model holds none, and
 * the category screen (onboarded/ForYouCategoryActivity) stays in unbuilt/ until the feed's
 * listing cards and paged lists are built.
 */
@Composable
fun ForYouScreen(
    viewModel: ForYouViewModel = hiltViewModel(),
    sharedViewModel: ForYouSharedViewModel = hiltActivityViewModel(),
) {
    ForYouMainScreen(
        viewModel = viewModel,
        sharedViewModel = sharedViewModel,
        toggleFavorite = viewModel::tryToggleFavorite,
        openCategory = {},
    )
}
