/*
 * Has Dagger generate an Android injector for the conversation fragment, filling its @Inject
 * fields.
 */
package com.selmeria.conversations.conversation

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TenantConversationFragmentInjector {

    @ContributesAndroidInjector
    abstract fun bindConversationFragment(): TenantConversationFragment
}
