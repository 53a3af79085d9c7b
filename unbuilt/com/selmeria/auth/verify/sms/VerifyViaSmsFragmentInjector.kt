/*
 * Has Dagger generate an AndroidInjector subcomponent for injecting VerifyViaSmsFragment
 * instances.
 */
package com.selmeria.auth.verify.sms

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyViaSmsFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindVerifyViaSmsFragment(): VerifyViaSmsFragment

}
