/*
 * Dagger module that generates an injector subcomponent so ConversationActivity can receive field
 * injection.
 */
package com.selmeria.conversations.di

import com.selmeria.conversations.conversation.ConversationActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityInjector {

    @ContributesAndroidInjector
    internal abstract fun bindConversationActivity(): ConversationActivity

}
