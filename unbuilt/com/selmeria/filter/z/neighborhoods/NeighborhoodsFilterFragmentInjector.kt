/*
 * Lets Dagger generate an injector subcomponent for NeighborhoodsFilterFragment that adds no
 * modules beyond what its parent component binds.
 */
package com.selmeria.filter.z.neighborhoods

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class NeighborhoodsFilterFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindNeighborhoodsFilterFragment(): NeighborhoodsFilterFragment
}
