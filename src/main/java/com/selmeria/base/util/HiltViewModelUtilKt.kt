package com.selmeria.base.util

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

import com.selmeria.base.launchers.ConcatUtils

/**
 * Gets a hilt view model scoped to the activity hosting the current composition.
 */
@Composable
inline fun <reified VM : ViewModel> hiltActivityViewModel(viewModelStoreOwnerKey: String? = null): VM =
    // Find the Activity hosting the current composition.
    findActivity(LocalContext.current)
        .let { it as? ComponentActivity }
        .let { it ?: throw IllegalStateException("could not find activity to scope hilt view model") }
        .let { activity ->
            viewModel(
                VM::class.java,
                viewModelStoreOwner = activity,
                key = viewModelStoreOwnerKey,
                factory = ConcatUtils.createHubForActivity(activity),
                extras = activity.defaultViewModelCreationExtras,
            )
        }
