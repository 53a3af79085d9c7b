/*
 * Contributes a Dagger Android injector so AdditionalInfoFragment can have its @Inject fields
 * filled.
 */
package com.selmeria.zapp.application.additionalinfo

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AdditionalInfoFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindAdditionalInfoFragment(): AdditionalInfoFragment
}
