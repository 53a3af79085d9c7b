/*
 * Has Dagger generate a subcomponent and injector factory for VerifyDepositsFlowFragment from this
 * abstract binding method.
 */
package com.selmeria.rentpayment.flow

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class VerifyDepositsFlowFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyDepositsFlowFragment(): VerifyDepositsFlowFragment
}
