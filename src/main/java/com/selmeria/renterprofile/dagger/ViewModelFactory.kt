/*
 * Maps each chatbot view model class to its subcomponent provider method, so the shared base
 * factory can create these view models by class.
 */
package com.selmeria.renterprofile.dagger

import androidx.lifecycle.ViewModel
import com.selmeria.base.di.BaseSelmeriaViewModelFactory
import com.selmeria.renterprofile.chatbot.ChatbotMessagingViewModel
import com.selmeria.renterprofile.chatbot.ChatbotViewModel

class ViewModelFactory(subcomponent: ViewModelSubcomponent) : BaseSelmeriaViewModelFactory() {

    override val creators: MutableMap<Class<*>, () -> ViewModel> = mutableMapOf()

    /**
     * Only these two classes are registered, and any other class has no creator in this map.
     */
    init {
        creators[ChatbotMessagingViewModel::class.java] = subcomponent::provideChatbotMessagingViewModel
        creators[ChatbotViewModel::class.java] = subcomponent::provideChatbotViewModel
    }
}
