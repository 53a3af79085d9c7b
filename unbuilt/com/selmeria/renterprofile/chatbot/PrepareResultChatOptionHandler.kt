/*
 * Passes a chosen option to the view model's onOptionClick with no step, unlike
 * PresetOptionSelectHandler.
 */
package com.selmeria.renterprofile.chatbot

import com.selmeria.domain.data.renterprofile.RenterProfileOption

internal class PrepareResultChatOptionHandler(private val fragment: ChatbotFragment) : (RenterProfileOption) -> Unit {

    override fun invoke(option: RenterProfileOption) {
        fragment.viewModel.onOptionClick(option)
    }
}
