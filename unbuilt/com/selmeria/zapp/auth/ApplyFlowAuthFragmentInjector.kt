/*
 * Lets Dagger Android inject ApplyFlowAuthFragment through a generated, class-keyed injector
 * factory.
 */
package com.selmeria.zapp.auth

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ApplyFlowAuthFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindApplyFlowAuthFragment(): ApplyFlowAuthFragment
}
