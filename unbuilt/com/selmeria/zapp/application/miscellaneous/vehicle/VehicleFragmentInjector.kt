/*
 * Contributes a generated injector subcomponent for VehicleFragment to Dagger Android's injector
 * map.
 */
package com.selmeria.zapp.application.miscellaneous.vehicle

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VehicleFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindVehicleFragment(): VehicleFragment
}
