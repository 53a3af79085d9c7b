/*
 * Has Dagger generate an injector subcomponent for ClaimConversationActivity and installs
 * ViewModelProviderModule in it, so that module's bindings can be injected into the activity.
 */
package com.selmeria.chat.di.claim

import com.selmeria.chat.claim.ClaimConversationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityInjector {

    @ContributesAndroidInjector(modules = [ViewModelProviderModule::class])
    internal abstract fun bindClaimConversationActivity(): ClaimConversationActivity

}
