/*
 * Registers an injector for RentedResidenceFragment; Dagger uses the return type, not the plural
 * method name.
 */
package com.selmeria.zapp.application.residences.rented

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RentedResidenceFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindRentedResidencesFragment(): RentedResidenceFragment
}
