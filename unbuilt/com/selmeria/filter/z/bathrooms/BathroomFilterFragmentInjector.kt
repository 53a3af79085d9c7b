/*
 * Registers BathroomFilterFragment for Dagger's Android injection through a generated subcomponent
 * that adds no extra modules.
 */
package com.selmeria.filter.z.bathrooms

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class BathroomFilterFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindBathroomFilterFragment(): BathroomFilterFragment
}
