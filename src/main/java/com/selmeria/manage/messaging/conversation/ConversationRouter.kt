/*
 * Routes within the conversation screens through a single shared object. Its flow provider points
 * back at that same object. navigateToRenterDetails packs the renter, the listing and both
 * optional document requests into a destination, then navigates with a route that uses it as the
 * root fragment.
 */
package com.selmeria.manage.messaging.conversation

import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.base.ui.route.Route
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.messaging.ProMessagingDestination
import com.selmeria.manage.messaging.domain.DocumentRequest
import com.selmeria.manage.messaging.domain.Renter

object ConversationRouter : AbsProRouter() {

    override val provider = object : FlowProvider<AbsProRouter, ViewModel>() {

        override val viewModelClass: Class<out BaseSelmeriaViewModel>
            get() = TODO("Dana (10/19/20) implement conversations in ZUM-34889")

        override val router: ConversationRouter
            get() = ConversationRouter
    }

    fun navigateToRenterDetails(
        renter: Renter,
        listing: ProListing,
        applicationRequest: DocumentRequest?,
        backgroundCheckRequest: DocumentRequest?,
    ) {
        // Either request may be null; both are passed on unchanged into the fragment's arguments.
        val destination =
            ProMessagingDestination.RenterDetails(renter, listing, applicationRequest, backgroundCheckRequest)
        navigate(Route.rootFragment(destination))
    }
}
