/*
 * Dagger module that makes dagger.android generate an injector for PmAddressFinderFragment, with
 * PmAddressFinderFragmentBuilderModule installed.
 */
package com.selmeria.location.ui.geocode.pm

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PmAddressFinderFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
            PmAddressFinderFragmentBuilderModule::class
        ]
    )
    internal abstract fun bindPmAddressFinderFragment(): PmAddressFinderFragment
}
