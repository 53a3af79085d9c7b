/*
 * Dagger module whose ContributesAndroidInjector method generates the subcomponent that injects
 * OnBoardingLandingFragment.
 */
package com.selmeria.onboarding.location.landing

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UnusedPrivateMember")
@Module
internal abstract class OnBoardingLandingFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindOnBoardingLandingFragment(): OnBoardingLandingFragment
}
