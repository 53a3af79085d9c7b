/*
 * Lets Dagger generate an injector subcomponent for AmenitiesSelectionFragment that adds no
 * modules beyond its parent's bindings.
 */
package com.selmeria.filter.z.amenities

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class AmenitiesSelectionFragmentInjector {

    @ContributesAndroidInjector(modules = [])
    internal abstract fun bindAmenitiesSelectionFragment(): AmenitiesSelectionFragment
}
