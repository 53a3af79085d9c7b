/*
 * Registers OtherFiltersFragment for Dagger's Android injection through a generated subcomponent
 * that adds no extra modules.
 */
package com.selmeria.filter.z.otherfilters

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class OtherFiltersFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindOtherFiltersFragment(): OtherFiltersFragment
}
