/*
 * Registers NeighborhoodsSelectedFragment with Dagger's Android injection, so Dagger generates its
 * injector subcomponent without any extra modules of its own.
 */
package com.selmeria.filter.z.neighborhoods.selection.selected

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class NeighborhoodsSelectedFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindNeighborhoodsSelectedFragment(): NeighborhoodsSelectedFragment
}
