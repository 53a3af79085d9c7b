/*
 * Registers TypeFilterFragment for Dagger's Android injection through a generated subcomponent
 * without extra modules.
 */
package com.selmeria.filter.z.type

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class TypeFilterFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindTypeFilterFragment(): TypeFilterFragment
}
