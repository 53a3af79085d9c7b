/*
 * Generates a Dagger Android subcomponent and factory for injecting members into
 * OccupationFragment.
 */
package com.selmeria.zapp.application.occupation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OccupationFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindOccupationFragment(): OccupationFragment
}
