/*
 * Has Dagger generate a subcomponent that injects members into VerifyPhoneContainerFragment
 * through dagger.android.
 */
package com.selmeria.auth.verify

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VerifyPhoneContainerFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindVerifyPhoneContainerFragment(): VerifyPhoneContainerFragment

}
