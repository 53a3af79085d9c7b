package com.selmeria.foryou

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.selmeria.base.util.hiltActivityViewModel
import com.selmeria.base.util.transitionToActivity
import com.selmeria.foryou.onboarded.ForYouCategoryActivity
import com.selmeria.rentals.auth.LocalTenantAuthLauncher
import com.selmeria.user.UserCache

/**
 * The For You tab as the tenant shell shows it. The shared view model is the activity's, which the
 * For You sheets report to. A category opens on its own screen; one that needs an account asks a
 * visitor to sign in first and opens once they have (ForYouAuthAction.ViewCategory).
 */
@Composable
fun ForYouScreen(
    viewModel: ForYouViewModel = hiltViewModel(),
    sharedViewModel: ForYouSharedViewModel = hiltActivityViewModel(),
) {
    val context = LocalContext.current
    val authLauncher = requireNotNull(LocalTenantAuthLauncher.current)
    ForYouMainScreen(
        viewModel = viewModel,
        sharedViewModel = sharedViewModel,
        toggleFavorite = viewModel::tryToggleFavorite,
        openCategory = { category ->
            if (category.requiresAuth && UserCache.user == null) {
                authLauncher.launch(ForYouAuthAction.ViewCategory(category))
            } else {
                context.transitionToActivity(ForYouCategoryActivity.createIntent(context, category))
            }
        },
    )
}
