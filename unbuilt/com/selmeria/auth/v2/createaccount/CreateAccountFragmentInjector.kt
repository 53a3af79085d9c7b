/*
 * Has Dagger generate a subcomponent that injects members into CreateAccountFragment through
 * dagger.android.
 */
package com.selmeria.auth.v2.createaccount

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CreateAccountFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindCreateAccountFragment(): CreateAccountFragment

}
