/*
 * Dagger subcomponent exposing the two chatbot view models; RenterProfileModule builds it through
 * Builder and ViewModelFactory calls these methods to create instances.
 */
package com.selmeria.renterprofile.dagger

import com.selmeria.renterprofile.chatbot.ChatbotMessagingViewModel
import com.selmeria.renterprofile.chatbot.ChatbotViewModel
import dagger.Subcomponent

@Subcomponent
interface ViewModelSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ViewModelSubcomponent
    }

    fun provideChatbotMessagingViewModel(): ChatbotMessagingViewModel

    fun provideChatbotViewModel(): ChatbotViewModel
}
