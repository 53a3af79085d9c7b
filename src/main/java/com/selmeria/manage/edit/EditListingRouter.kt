/*
 * Routes the listing-edit flow: each suspend method wraps a destination, carrying the current
 * value (any may be null), in a Route and hands it to the inherited navigate. Most destinations
 * also receive the shared provider, which names this router and the flow's view model class.
 */
package com.selmeria.manage.edit

import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.base.ui.route.Route
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.ProDestination
import com.selmeria.manage.edit.details.EditListingDetails
import com.selmeria.manage.layout.PropertyLayoutInfo
import androidx.lifecycle.ViewModel
import java.util.Date

object EditListingRouter : AbsProRouter() {

    /**
     * The router getter returns this same object, so destinations built with provider are tied to
     * EditListingRouter and EditListingFlowViewModel.
     */
    override val provider: FlowProvider<AbsProRouter, ViewModel> = object : FlowProvider<AbsProRouter, ViewModel>() {
        override val router: EditListingRouter
            get() = EditListingRouter
        override val viewModelClass: Class<EditListingFlowViewModel> = EditListingFlowViewModel::class.java
    }

    suspend fun navigateToDateAvailable(initDate: Date?) {
        navigate(Route.nextFragment(ProDestination.ChooseDateAvailable(provider, initDate)))
    }

    suspend fun navigateToEditDetails(editDetails: EditListingDetails?) {
        // Unlike the chooser destinations, EditDetails is built without provider.
        navigate(Route.nextFragment(ProDestination.EditDetails(editDetails)))
    }

    suspend fun navigateToEditHome() {
        // Only this method uses rootFragment instead of nextFragment, and it passes no value.
        navigate(Route.rootFragment(ProDestination.Edit))
    }

    suspend fun navigateToPhotos(photos: List<Media>?) {
        navigate(Route.nextFragment(ProDestination.ChoosePhotos(provider, photos)))
    }

    suspend fun navigateToPrice(price: Int?) {
        navigate(Route.nextFragment(ProDestination.ChoosePrice(provider, price)))
    }

    suspend fun navigateToPropertyLayout(info: PropertyLayoutInfo?) {
        navigate(Route.nextFragment(ProDestination.ChooseLayoutInfo(provider, info)))
    }

    suspend fun navigateToPropertyType(propertyType: PropertyType?) {
        // The false flag is passed as given, followed by the current property type.
        navigate(Route.nextFragment(ProDestination.ChoosePropertyType(provider, false, propertyType)))
    }
}
