/*
 * Generates a Dagger Android injector subcomponent for member injection into
 * ApplyFlowSignInFragment.
 */
package com.selmeria.zapp.auth

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ApplyFlowSignInFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindApplyFlowSignInFragment(): ApplyFlowSignInFragment
}
