/*
 * Fills the creators map declared by the base factory, keying each conversation view-model class
 * to the subcomponent method that provides it.
 */
package com.selmeria.conversations.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.conversations.ConversationsTabViewModel
import com.selmeria.conversations.conversation.TenantConversationViewModel
import com.selmeria.conversations.conversation.property.PropertyDetailPreviewViewModel
import com.selmeria.conversations.messagelist.NoUserViewModel
import com.selmeria.conversations.messagelist.TenantMessageListViewModel

class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    /**
     * LinkedHashMap keeps insertion order; each value is a bound method reference, so the
     * subcomponent is called again every time a creator is invoked.
     */
    override val creators: MutableMap<Class<*>, () -> ViewModel> = LinkedHashMap()

    /**
     * A new view model needs both a provision method on ViewModelSubcomponent and an entry here,
     * because a class missing from this map has no creator.
     */
    init {
        creators[ConversationsTabViewModel::class.java] = subcomponent::provideConversationsTabViewModel
        creators[NoUserViewModel::class.java] = subcomponent::provideNoUserViewModel
        creators[PropertyDetailPreviewViewModel::class.java] = subcomponent::providePropertyDetailPreviewViewModel
        creators[TenantMessageListViewModel::class.java] = subcomponent::provideTenantMessageListViewModel
        creators[TenantConversationViewModel::class.java] = subcomponent::provideTenantConversationViewModel
    }

}
