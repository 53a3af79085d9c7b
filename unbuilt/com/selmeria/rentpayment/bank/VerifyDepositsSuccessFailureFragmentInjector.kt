/*
 * Has Dagger generate a subcomponent for VerifyDepositsSuccessFailureFragment and add its factory
 * to the class-keyed injector map.
 */
package com.selmeria.rentpayment.bank

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class VerifyDepositsSuccessFailureFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindVerifyDepositsSuccessFailureFragment(): VerifyDepositsSuccessFailureFragment
}
