/*
 * Dagger module that makes dagger.android generate an injector for LocationSearchFragment, with
 * LocationSearchFragmentBuilderModule installed.
 */
package com.selmeria.location.ui.autocomplete

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class LocationSearchFragmentInjector {

    @ContributesAndroidInjector(
        modules = [
            LocationSearchFragmentBuilderModule::class
        ]
    )
    internal abstract fun bindLocationSearchFragment(): LocationSearchFragment
}
