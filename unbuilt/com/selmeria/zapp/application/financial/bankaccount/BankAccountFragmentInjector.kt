/*
 * Binds an injector factory for BankAccountFragment into Dagger Android's class-keyed injector
 * map.
 */
package com.selmeria.zapp.application.financial.bankaccount

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BankAccountFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindBankAccountFragment(): BankAccountFragment
}
