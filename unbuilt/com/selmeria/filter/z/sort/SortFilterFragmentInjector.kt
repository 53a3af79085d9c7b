/*
 * Lets Dagger generate an injector subcomponent for SortFilterFragment, adding no modules beyond
 * its parent's bindings.
 */
package com.selmeria.filter.z.sort

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class SortFilterFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindSortFilterFragment(): SortFilterFragment
}
