/*
 * Dagger module that generates an injector for UpgradePhoneFragment, supplying
 * UpgradePhoneModule's bindings plus the support-library injection module.
 */
package com.selmeria.manage.upgrade

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
internal abstract class UpgradePhoneFragmentInjector {

    @ContributesAndroidInjector(modules = [UpgradePhoneModule::class])
    abstract fun provideUpgradePhoneFragment(): UpgradePhoneFragment
}
