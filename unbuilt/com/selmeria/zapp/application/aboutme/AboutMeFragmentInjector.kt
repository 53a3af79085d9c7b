/*
 * Generates a Dagger Android subcomponent and injector factory so AboutMeFragment can be
 * member-injected.
 */
package com.selmeria.zapp.application.aboutme

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AboutMeFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindAboutMeFragment(): AboutMeFragment
}
