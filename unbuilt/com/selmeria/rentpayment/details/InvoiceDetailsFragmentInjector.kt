/*
 * Registers a Dagger-generated injector subcomponent for InvoiceDetailsFragment under that
 * fragment's class key.
 */
package com.selmeria.rentpayment.details

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class InvoiceDetailsFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindInvoiceDetailsFragment(): InvoiceDetailsFragment
}
