/*
 * Lets Dagger generate an injector subcomponent for PasswordedFragment and register it by class.
 */
package com.selmeria.rentpayment.auth.password

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PasswordedFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindPasswordedFragment(): PasswordedFragment
}
