/*
 * Registers AmenitiesFilterFragment with Dagger's Android injection, so Dagger generates its
 * injector subcomponent with no extra modules.
 */
package com.selmeria.filter.z.amenities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class AmenitiesFilterFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindAmenitiesFilterFragment(): AmenitiesFilterFragment
}
