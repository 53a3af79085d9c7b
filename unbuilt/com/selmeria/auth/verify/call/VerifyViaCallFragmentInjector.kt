/*
 * Has Dagger generate an AndroidInjector subcomponent for injecting VerifyViaCallFragment
 * instances.
 */
package com.selmeria.auth.verify.call

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyViaCallFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindVerifyViaCallFragment(): VerifyViaCallFragment

}
