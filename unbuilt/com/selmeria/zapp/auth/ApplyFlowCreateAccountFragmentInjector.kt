/*
 * Registers a Dagger Android injector so ApplyFlowCreateAccountFragment can receive its injected
 * fields.
 */
package com.selmeria.zapp.auth

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ApplyFlowCreateAccountFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindApplyFlowCreateAccountFragment(): ApplyFlowCreateAccountFragment
}
