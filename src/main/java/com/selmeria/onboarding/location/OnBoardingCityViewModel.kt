/*
 * Fragment-scoped channel between the onboarding city container and its children; each action
 * carries the view the container should animate during the swap.
 */
package com.selmeria.onboarding.location

import android.app.Application
import android.view.View
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel

class OnBoardingCityViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    val openFullSearch = StickyAction<View>()
    val backToLanding = StickyAction<View>()

}
