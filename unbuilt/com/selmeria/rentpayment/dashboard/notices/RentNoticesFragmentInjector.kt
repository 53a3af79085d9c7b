/*
 * Contributes a generated AndroidInjector for RentNoticesFragment; Dagger supplies the method's
 * effect, and nothing calls it.
 */
package com.selmeria.rentpayment.dashboard.notices

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class RentNoticesFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindRentNoticesFragment(): RentNoticesFragment
}
