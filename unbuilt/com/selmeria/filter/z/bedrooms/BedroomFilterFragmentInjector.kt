/*
 * Registers BedroomFilterFragment for Dagger's Android injection through a generated subcomponent
 * that adds no extra modules.
 */
package com.selmeria.filter.z.bedrooms

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class BedroomFilterFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindBedroomFilterFragment(): BedroomFilterFragment
}
