/*
 * Dagger module whose ContributesAndroidInjector method generates the subcomponent that injects
 * OnBoardingSearchFragment.
 */
package com.selmeria.onboarding.location.search

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("UnusedPrivateMember")
internal abstract class OnBoardingSearchFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindOnBoardingSearchFragment(): OnBoardingSearchFragment
}
