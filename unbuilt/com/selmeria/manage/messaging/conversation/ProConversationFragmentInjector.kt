/*
 * Dagger module that makes dagger.android generate an injector for ProConversationFragment, with
 * ProConversationFragmentBuilderModule installed.
 */
package com.selmeria.manage.messaging.conversation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ProConversationFragmentInjector {
    @ContributesAndroidInjector(
        modules = [
            ProConversationFragmentBuilderModule::class
        ]
    )
    abstract fun bindConversationFragment() : ProConversationFragment
}
