/*
 * Singleton router for the create-listing flow: each suspend method wraps a ProDestination in a
 * Route and passes it to the inherited navigate. Most destinations receive the shared provider,
 * which links the screen to this router and to CreateNewListingFlowViewModel. ChooseLocation,
 * Success and UpgradePhone get no provider. Intro is set as the root fragment, and most other
 * steps are pushed as the next fragment.
 */
package com.selmeria.manage.create

import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.Transition
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.ProDestination
import com.selmeria.manage.domain.ProListing

object CreateNewListingRouter : AbsProRouter() {

    override val provider = object : FlowProvider<AbsProRouter, ViewModel>() {
        // The getter returns the enclosing object, so any screen built with this provider
        // navigates back through this router.
        override val router get() = this@CreateNewListingRouter
        override val viewModelClass = CreateNewListingFlowViewModel::class.java
    }

    suspend fun navigateToDateAvailable() {
        navigate(Route.nextFragment(ProDestination.ChooseDateAvailable(provider)))
    }

    suspend fun navigateToIntro() {
        navigate(Route.rootFragment(ProDestination.Intro(provider)))
    }

    suspend fun navigateToLayoutInfo() {
        navigate(Route.nextFragment(ProDestination.ChooseLayoutInfo(provider)))
    }

    suspend fun navigateToLocation() {
        navigate(Route.nextFragment(ProDestination.ChooseLocation))
    }

    suspend fun navigateToPhotos() {
        navigate(Route.nextFragment(ProDestination.ChoosePhotos(provider)))
    }

    suspend fun navigateToPrice() {
        navigate(Route.nextFragment(ProDestination.ChoosePrice(provider)))
    }

    /**
     * Example: navigateToPropertyType(true) shows the screen with Transition.NONE, while false
     * uses FORWARD_AND_BACK. Either way the fragment is replaced rather than added.
     */
    suspend fun navigateToPropertyType(skippedIntro: Boolean) {
        navigate(
            Route(
                ProDestination.ChoosePropertyType(provider, skippedIntro),
                if (skippedIntro) Transition.NONE else Transition.FORWARD_AND_BACK,
                Route.TransactionType.REPLACE,
                true,
            )
        )
    }

    suspend fun navigateToSuccess(listing: ProListing) {
        navigate(Route.nextFragment(ProDestination.Success(listing)))
    }

    suspend fun navigateToUpgradePhone() {
        navigate(Route.nextFragment(ProDestination.UpgradePhone()))
    }
}
