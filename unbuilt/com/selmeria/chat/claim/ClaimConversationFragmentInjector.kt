/*
 * Has Dagger generate a subcomponent that injects members into ClaimConversationFragment through
 * dagger.android.
 */
package com.selmeria.chat.claim

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ClaimConversationFragmentInjector {
    @ContributesAndroidInjector
    internal abstract fun bindClaimConversationFragment(): ClaimConversationFragment
}
