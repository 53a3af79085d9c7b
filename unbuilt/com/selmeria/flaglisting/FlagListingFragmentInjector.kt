/*
 * Lets Dagger generate an injector subcomponent for FlagListingFragment that adds no modules of
 * its own.
 */
package com.selmeria.flaglisting

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("UNUSED")
@Module
abstract class FlagListingFragmentInjector {

    @ContributesAndroidInjector(modules = [])
    abstract fun bindFlagListingFragment(): FlagListingFragment
}
