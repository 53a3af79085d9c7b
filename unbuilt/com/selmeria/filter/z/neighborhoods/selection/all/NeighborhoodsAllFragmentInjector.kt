/*
 * Lets Dagger generate an injector subcomponent for NeighborhoodsAllFragment that adds no modules
 * beyond what its parent component binds.
 */
package com.selmeria.filter.z.neighborhoods.selection.all

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class NeighborhoodsAllFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindNeighborhoodsAllFragment(): NeighborhoodsAllFragment
}
