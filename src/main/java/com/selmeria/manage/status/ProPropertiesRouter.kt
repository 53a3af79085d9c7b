/*
 * Routes navigation for the pro properties flow. It supplies a flow provider that links this
 * router to ProPropertiesFlowViewModel, and it offers a call that opens the properties screen as
 * the root fragment.
 */
package com.selmeria.manage.status

import androidx.lifecycle.ViewModel
import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.base.ui.route.Route
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.ProDestination
import com.selmeria.manage.properties.ProPropertiesFlowViewModel

object ProPropertiesRouter : AbsProRouter() {

    override val provider: FlowProvider<AbsProRouter, ViewModel> = object : FlowProvider<AbsProRouter, ViewModel>() {
        override val router = ProPropertiesRouter
        override val viewModelClass = ProPropertiesFlowViewModel::class.java
    }

    /**
     * Makes the Properties destination the root fragment; it suspends because navigate is a
     * suspend call.
     */
    suspend fun navigateToProperties() {
        navigate(Route.rootFragment(ProDestination.Properties))
    }
}
