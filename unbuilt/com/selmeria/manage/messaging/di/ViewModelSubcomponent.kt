/*
 * Dagger subcomponent with one creation method for each messaging view model. ProMessagingModule
 * builds it, and ViewModelFactory links each method to its class.
 */
package com.selmeria.manage.messaging.di

import com.selmeria.manage.messaging.ProMessagingTabViewModel
import com.selmeria.manage.messaging.conversation.ProConversationViewModel
import com.selmeria.manage.messaging.conversation.reject.RejectConversationViewModel
import com.selmeria.manage.messaging.conversation.summary.RenterSummaryViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    fun provideProConversationViewModel(): ProConversationViewModel

    fun provideProMessagingTabViewModel(): ProMessagingTabViewModel

    fun provideRenterSummaryViewModel(): RenterSummaryViewModel

    fun provideRejectConversationViewModel(): RejectConversationViewModel

    /**
     * Has no setters, so build() takes nothing beyond what the parent graph already provides.
     */
    @Subcomponent.Builder
    interface Builder {

        fun build(): ViewModelSubcomponent
    }
}
