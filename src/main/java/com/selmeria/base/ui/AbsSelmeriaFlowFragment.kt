/*
 * Hosts a navigation flow in this fragment's child fragment manager, driven by a router. Once the
 * view exists, it subscribes to the router's streams for navigation, back, back interception, exit
 * and listing results, each tied to the view lifecycle, and hands system back presses to the
 * router. Each time the view reaches STARTED with an empty back stack, the subclass's root screen
 * is shown.
 */
package com.selmeria.base.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.route
import com.selmeria.base.util.viewScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

abstract class AbsSelmeriaFlowFragment<RouterT : AbsFlowRouter> : BaseSelmeriaFragment() {

    abstract var flowRouter: RouterT

    abstract fun getContainerId(): Int

    abstract suspend fun navigateToRootFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // System back presses are handed to the router in the view scope rather than popping the
        // stack here.
        doOnBackPress {
            viewScope.launch {
                flowRouter.back()
            }
        }

        // This is the only stream given STARTED as its minimum state; the others use the helper's
        // default.
        flowRouter.observeNavigationRequest()
            .onEach { navigate(it) }
            .launchInLifecycle(viewLifecycleOwner, minActiveState = Lifecycle.State.STARTED)

        flowRouter.observeBackRequest()
            .onEach { back() }
            .launchInLifecycle(viewLifecycleOwner)

        // Keeps the base class's back interception flag in step with the router.
        flowRouter.observeBackInterceptEnabled()
            .onEach { backInterceptEnabled = it }
            .launchInLifecycle(viewLifecycleOwner)

        flowRouter.observeExitRequest()
            .onEach { exit(it) }
            .launchInLifecycle(viewLifecycleOwner)

        // Only results with RESULT_OK and a non-null data Intent reach the callback; cancelled or
        // empty results are dropped.
        flowRouter.observeCreateListing()
            .filter { it.resultCode == Activity.RESULT_OK }
            .mapNotNull { it.data }
            .onEach { result -> onCreateListingResult(result) }
            .launchInLifecycle(viewLifecycleOwner)

        // Edit results are filtered the same way as create results.
        flowRouter.observeEditListing()
            .filter { it.resultCode == Activity.RESULT_OK }
            .mapNotNull { it.data }
            .onEach { result -> onEditListingResult(result) }
            .launchInLifecycle(viewLifecycleOwner)

        // show the root screen whenever the flow becomes visible with an empty back stack
        viewLifecycleOwner.repeatOnState(Lifecycle.State.STARTED) {
            if (childFragmentManager.backStackEntryCount == 0) {
                navigateToRootFragment()
            }
        }
    }

    /**
     * getContainerId must name a view in this fragment's layout, since the child transaction is
     * placed there.
     */
    open fun navigate(route: Route) {
        childFragmentManager.route(getContainerId(), route)
    }

    open fun back() {
        viewScope.launchUnit {
            // With two entries, popping leaves the root screen showing; with one, popping would
            // empty the container, so the router is told the flow is done instead.
            if (childFragmentManager.backStackEntryCount > 1) {
                childFragmentManager.popBackStack()
            } else {
                flowRouter.done(true)
            }
        }
    }

    open fun exit(doBackAnimation: Boolean) {
        val mActivity = activity
        // A BaseSelmeriaActivity is finished outright; any other host gets a back press, and a
        // detached fragment (null activity) does nothing. doBackAnimation is not read here.
        if (mActivity is BaseSelmeriaActivity) {
            mActivity.finish()
        } else {
            mActivity?.onBackPressed()
        }
    }

    /**
     * Callback for when the user successfully creates a new listing.
     */
    open fun onCreateListingResult(data: Intent) {
    }

    /**
     * Callback for when the user successfully edits an existing listing.
     */
    open fun onEditListingResult(data: Intent) {
    }
}
