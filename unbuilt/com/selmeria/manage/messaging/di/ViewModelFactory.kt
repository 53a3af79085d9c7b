/*
 * Maps each messaging view model class to the subcomponent method that creates it, so the base
 * factory can build one by class.
 */
package com.selmeria.manage.messaging.di

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.manage.messaging.ProMessagingTabViewModel
import com.selmeria.manage.messaging.conversation.ProConversationViewModel
import com.selmeria.manage.messaging.conversation.reject.RejectConversationViewModel
import com.selmeria.manage.messaging.conversation.summary.RenterSummaryViewModel

internal class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    /**
     * The subcomponent method is called each time a view model is created, not once, so Dagger
     * decides whether an instance is shared. Keys are exact classes, so a subclass does not match
     * the entry of its parent class.
     */
    override val creators = mutableMapOf<Class<*>, () -> ViewModel>().apply {
        this[ProConversationViewModel::class.java] =
            subcomponent::provideProConversationViewModel
        this[ProMessagingTabViewModel::class.java] =
            subcomponent::provideProMessagingTabViewModel
        this[RenterSummaryViewModel::class.java] =
            subcomponent::provideRenterSummaryViewModel
        this[RejectConversationViewModel::class.java] =
            subcomponent::provideRejectConversationViewModel
    }
}
