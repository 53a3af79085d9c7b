/*
 * Handles the intro screen's two buttons through a router that the fragment sets after creation.
 * Get started logs a click event and, when the router is a CreateNewListingRouter, opens the
 * property type step. Close calls done on whatever router is set. With no router set, neither
 * button navigates, though get started still logs its event.
 */
package com.selmeria.manage.intro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.create.CreateNewListingRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The intro before a new listing's steps: get started opens the property type, close ends the
 * flow.
 */
@HiltViewModel
class ProIntroViewModel @Inject constructor(
    private val analytics: Analytics,
    application: Application,
) : AndroidViewModel(application) {

    val screen: AnalyticsScreen = AnalyticsScreen.Pro.Intro

    var router: AbsProRouter? = null

    fun onGetStartedClick() = scope.launchUnit {
        analytics.trigger(ProAnalyticsEvent.ClickGetStarted(screen))
        (router as? CreateNewListingRouter)?.navigateToPropertyType(false)
    }

    fun onCloseClick() = scope.launchUnit {
        router?.done(true)
    }
}
