/*
 * Has Dagger generate an AndroidInjector subcomponent for injecting VerifyAddPhoneFragment
 * instances.
 */
package com.selmeria.auth.verify.add

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyAddPhoneFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindVerifyAddPhoneFragment(): VerifyAddPhoneFragment

}
