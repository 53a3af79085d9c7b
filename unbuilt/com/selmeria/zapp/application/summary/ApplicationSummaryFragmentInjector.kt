/*
 * Contributes a Dagger Android subcomponent that performs member injection on
 * ApplicationSummaryFragment instances.
 */
package com.selmeria.zapp.application.summary

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ApplicationSummaryFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindApplicationSummaryFragment(): ApplicationSummaryFragment
}
