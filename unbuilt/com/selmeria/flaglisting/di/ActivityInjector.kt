/*
 * Registers FlagListingActivity with Dagger's Android injection, so Dagger generates its injector
 * subcomponent without extra modules.
 */
package com.selmeria.flaglisting.di

import com.selmeria.flaglisting.FlagListingActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityInjector {

    @ContributesAndroidInjector(modules = [])
    abstract fun bindFlagListingActivity(): FlagListingActivity
}
