/*
 * Lets Dagger Android inject VehiclesFragment; the return type alone decides which class is
 * covered.
 */
package com.selmeria.zapp.application.miscellaneous.vehicle

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VehiclesFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVehiclesFragment(): VehiclesFragment
}
