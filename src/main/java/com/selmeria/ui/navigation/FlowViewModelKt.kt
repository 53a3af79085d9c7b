/*
 * Connects a FlowViewModel to a NavController by passing every back stack entry the controller
 * emits to onBackStackEntryChanged, inside a coroutine launched in the given scope.
 */
@file:JvmName("FlowViewModelKt")

package com.selmeria.ui.navigation

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

fun FlowViewModel.observe(navController: NavController, scope: CoroutineScope) {
    // The Job from launchIn is not kept, so collection stops only when the scope is cancelled.
    navController.currentBackStackEntryFlow
        .onEach { onBackStackEntryChanged(it) }
        .launchIn(scope)
}
