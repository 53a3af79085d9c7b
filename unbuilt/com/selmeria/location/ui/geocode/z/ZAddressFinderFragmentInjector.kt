/*
 * Dagger module that makes dagger.android generate an injector for ZAddressFinderFragment, with
 * ZAddressFinderFragmentBuilderModule installed.
 */
package com.selmeria.location.ui.geocode.z

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ZAddressFinderFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
            ZAddressFinderFragmentBuilderModule::class
        ]
    )
    internal abstract fun bindZAddressFinderFragment(): ZAddressFinderFragment
}
