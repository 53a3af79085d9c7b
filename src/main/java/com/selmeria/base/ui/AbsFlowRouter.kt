package com.selmeria.base.ui

import androidx.activity.result.ActivityResult
import com.selmeria.base.ui.route.Route
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Drives a multi-step flow shown by an [AbsSelmeriaFlowFragment]: the flow's screens ask it to
 * go somewhere, and the fragment that hosts the flow carries the requests out. Requests made
 * while no fragment listens wait for the next one.
 */
abstract class AbsFlowRouter {

    private val navigationRequests = Channel<Route>(Channel.UNLIMITED)
    private val backRequests = Channel<Unit>(Channel.UNLIMITED)
    private val exitRequests = Channel<Boolean>(Channel.UNLIMITED)
    private val createListingResults = Channel<ActivityResult>(Channel.UNLIMITED)
    private val editListingResults = Channel<ActivityResult>(Channel.UNLIMITED)
    private val backInterceptEnabled = MutableStateFlow(true)

    fun navigate(route: Route) {
        navigationRequests.trySend(route)
    }

    fun back() {
        backRequests.trySend(Unit)
    }

    /**
     * Ends the flow, with or without the backward animation.
     */
    fun done(doBackAnimation: Boolean) {
        exitRequests.trySend(doBackAnimation)
    }

    /**
     * Whether the host's back press goes to the flow (one step back) rather than to the screen
     * below.
     */
    fun setBackInterceptEnabled(enabled: Boolean) {
        backInterceptEnabled.value = enabled
    }

    fun onCreateListingResult(result: ActivityResult) {
        createListingResults.trySend(result)
    }

    fun onEditListingResult(result: ActivityResult) {
        editListingResults.trySend(result)
    }

    fun observeNavigationRequest(): Flow<Route> = navigationRequests.receiveAsFlow()

    fun observeBackRequest(): Flow<Unit> = backRequests.receiveAsFlow()

    fun observeExitRequest(): Flow<Boolean> = exitRequests.receiveAsFlow()

    fun observeBackInterceptEnabled(): Flow<Boolean> = backInterceptEnabled

    fun observeCreateListing(): Flow<ActivityResult> = createListingResults.receiveAsFlow()

    fun observeEditListing(): Flow<ActivityResult> = editListingResults.receiveAsFlow()
}
