/*
 * Registers a generated Dagger injector for AddBankFragment; the abstract method is never called
 * at runtime.
 */
package com.selmeria.rentpayment.bank

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AddBankFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindAddBankFragment(): AddBankFragment
}
