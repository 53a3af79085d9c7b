/*
 * Registers LeaseLengthFilterFragment with Dagger's Android injection, so Dagger generates its
 * injector subcomponent with no extra modules.
 */
package com.selmeria.filter.z.leaselength

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class LeaseLengthFilterFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
        ]
    )
    abstract fun bindLeaseLengthFilterFragment(): LeaseLengthFilterFragment
}
