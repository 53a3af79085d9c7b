/*
 * Has Dagger generate an injector for ConversationsTabFragment, which fills its injected view
 * model factory.
 */
package com.selmeria.conversations

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class ConversationsTabFragmentInjector {
    @ContributesAndroidInjector
    abstract fun bindConversationsTabFragment(): ConversationsTabFragment
}
