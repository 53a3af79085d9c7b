/*
 * Lets Dagger generate an injector subcomponent for PetFilterFragment, adding no modules beyond
 * its parent's bindings.
 */
package com.selmeria.filter.z.pets

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class PetFilterFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindPetFilterFragment(): PetFilterFragment
}
