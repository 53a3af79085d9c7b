/*
 * Registers a generated injector for RentDetailsFragment; Dagger keys it by return type, not
 * method name.
 */
package com.selmeria.rentpayment.details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RentDetailsFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindRentDetails(): RentDetailsFragment
}
