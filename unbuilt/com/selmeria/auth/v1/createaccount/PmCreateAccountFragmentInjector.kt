/*
 * Has Dagger generate a subcomponent that injects members into PmCreateAccountFragment through
 * dagger.android.
 */
package com.selmeria.auth.v1.createaccount

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PmCreateAccountFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindPmCreateAccountFragment(): PmCreateAccountFragment

}
