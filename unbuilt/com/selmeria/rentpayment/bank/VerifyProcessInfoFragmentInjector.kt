/*
 * Contributes a generated injector subcomponent for VerifyProcessInfoFragment, looked up by the
 * fragment's class.
 */
package com.selmeria.rentpayment.bank

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class VerifyProcessInfoFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindVerifyProcessInfoFragment(): VerifyProcessInfoFragment
}
