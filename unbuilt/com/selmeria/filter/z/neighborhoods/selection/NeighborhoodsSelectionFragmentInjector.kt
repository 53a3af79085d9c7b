/*
 * Registers NeighborhoodsSelectionFragment for Dagger's Android injection through a generated
 * subcomponent that contributes no modules of its own.
 */
package com.selmeria.filter.z.neighborhoods.selection

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class NeighborhoodsSelectionFragmentInjector {

    @ContributesAndroidInjector(modules = [])
    abstract fun bindNeighborhoodsSelectionFragment(): NeighborhoodsSelectionFragment
}
