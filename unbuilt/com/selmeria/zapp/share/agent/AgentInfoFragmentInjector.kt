/*
 * Dagger module that generates an injector subcomponent for AgentInfoFragment with no additional
 * modules.
 */
package com.selmeria.zapp.share.agent

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AgentInfoFragmentInjector {

    @ContributesAndroidInjector
    internal abstract fun bindAgentInfoFragment(): AgentInfoFragment

}
