/*
 * Has Dagger generate and map by class a subcomponent that injects WrongAccountFragment.
 */
package com.selmeria.rentpayment.auth.wrongaccount

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class WrongAccountFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindWrongAccountFragment(): WrongAccountFragment
}
