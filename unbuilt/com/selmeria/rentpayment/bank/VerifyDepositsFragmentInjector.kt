/*
 * Contributes a generated injector for VerifyDepositsFragment; only its return type matters to
 * Dagger.
 */
package com.selmeria.rentpayment.bank

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class VerifyDepositsFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindVerifyDepositsFragment(): VerifyDepositsFragment
}
