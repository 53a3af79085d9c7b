/*
 * Dagger module that generates a subcomponent injector for CreateListingSuccessFragment, giving it
 * CreateListingSuccessModule's bindings alongside the support-library injection module.
 */
package com.selmeria.manage.success

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = [AndroidSupportInjectionModule::class])
internal abstract class CreateListingSuccessFragmentInjector {

    @ContributesAndroidInjector(modules = [CreateListingSuccessModule::class])
    abstract fun provideCreateListingSuccessFragment(): CreateListingSuccessFragment
}
