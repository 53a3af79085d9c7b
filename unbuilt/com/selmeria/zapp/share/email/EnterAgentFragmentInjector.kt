/*
 * Dagger module that generates an injector subcomponent for EnterAgentFragment with no additional
 * modules.
 */
package com.selmeria.zapp.share.email

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class EnterAgentFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindEnterAgentFragment(): EnterAgentFragment

}
