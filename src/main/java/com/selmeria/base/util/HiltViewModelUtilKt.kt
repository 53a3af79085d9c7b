package com.selmeria.base.util

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel

import androidx.hilt.navigation.HiltViewModelFactory

/**
 * Gets a hilt view model scoped to the activity hosting the current composition.
 */
@Composable
inline fun <reified VM : ViewModel> hiltActivityViewModel(viewModelStoreOwnerKey: String? = null): VM =
    // Find the Activity hosting the current composition.
    LocalContext.current.findActivity()
        .let { it as? ComponentActivity }
        .let { it ?: throw IllegalStateException("could not find activity to scope hilt view model") }
        .let { activity ->
            viewModel(
                VM::class.java,
                viewModelStoreOwner = activity,
                key = viewModelStoreOwnerKey,
                factory = HiltViewModelFactory(activity, activity.defaultViewModelProviderFactory),
                extras = activity.defaultViewModelCreationExtras,
            )
        }
