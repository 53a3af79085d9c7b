/*
 * Dagger module whose ContributesAndroidInjector method generates the subcomponent that injects
 * OnBoardingCityFragment.
 */
package com.selmeria.onboarding.location

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UnusedPrivateMember")
@Module
internal abstract class OnBoardingCityFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindOnBoardingCityFragment(): OnBoardingCityFragment
}
