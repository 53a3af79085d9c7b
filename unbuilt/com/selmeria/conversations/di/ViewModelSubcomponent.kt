/*
 * Dagger subcomponent whose provision methods construct the conversation view models;
 * ConversationsModule declares it, so Dagger supplies its Builder, and ViewModelFactory binds each
 * method as a creator.
 */
package com.selmeria.conversations.di

import com.selmeria.conversations.ConversationsTabViewModel
import com.selmeria.conversations.conversation.TenantConversationViewModel
import com.selmeria.conversations.conversation.property.PropertyDetailPreviewViewModel
import com.selmeria.conversations.messagelist.NoUserViewModel
import com.selmeria.conversations.messagelist.TenantMessageListViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    /**
     * The builder takes no arguments, so every dependency comes from the parent graph.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }

    fun provideConversationsTabViewModel(): ConversationsTabViewModel

    fun provideNoUserViewModel(): NoUserViewModel

    fun providePropertyDetailPreviewViewModel(): PropertyDetailPreviewViewModel

    fun provideTenantConversationViewModel(): TenantConversationViewModel

    fun provideTenantMessageListViewModel(): TenantMessageListViewModel

}
