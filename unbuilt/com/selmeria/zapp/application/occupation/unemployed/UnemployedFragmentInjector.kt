/*
 * Contributes a Dagger Android injector so UnemployedFragment can receive its injected
 * dependencies.
 */
package com.selmeria.zapp.application.occupation.unemployed

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UnemployedFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindUnemployedFragment(): UnemployedFragment
}
