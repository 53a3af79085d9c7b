/*
 * Registers BuildingFiltersFragment with Dagger's Android injection, so Dagger generates its
 * injector subcomponent without extra modules.
 */
package com.selmeria.filter.z.buildings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class BuildingFiltersFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindBuildingFiltersFragment(): BuildingFiltersFragment
}
