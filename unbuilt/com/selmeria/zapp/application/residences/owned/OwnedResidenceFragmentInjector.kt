/*
 * Generates a Dagger Android injector so OwnedResidenceFragment's @Inject members get filled in.
 */
package com.selmeria.zapp.application.residences.owned

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class OwnedResidenceFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindOwnedResidenceFragment(): OwnedResidenceFragment
}
