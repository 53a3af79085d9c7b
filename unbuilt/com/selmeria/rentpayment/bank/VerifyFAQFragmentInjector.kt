/*
 * Registers a Dagger-generated AndroidInjector for VerifyFAQFragment, found by class when the
 * fragment injects itself.
 */
package com.selmeria.rentpayment.bank

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class VerifyFAQFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindVerifyFAQFragment(): VerifyFAQFragment
}
