/*
 * Dagger module that generates an injector for ProWebFragment, supplying ProWebModule's bindings
 * plus the support-library injection module.
 */
package com.selmeria.manage.web

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module(includes = arrayOf(AndroidSupportInjectionModule::class))
internal abstract class ProWebFragmentInjector {

    @ContributesAndroidInjector(modules = arrayOf(ProWebModule::class))
    abstract fun provideProWebFragment(): ProWebFragment
}
