/*
 * Dagger module that makes dagger.android generate an injector for RenterSummaryFragment, with
 * RenterSummaryFragmentBuilderModule installed.
 */
package com.selmeria.manage.messaging.conversation.summary

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class RenterSummaryFragmentInjector {
    @ContributesAndroidInjector(modules = [RenterSummaryFragmentBuilderModule::class])
    abstract fun bindRenterSummaryFragment(): RenterSummaryFragment
}
