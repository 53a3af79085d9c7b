/*
 * Sends a tapped preset option and its step to the view model's onOptionClick. The cast holds
 * because StartChatStepResponseCallback creates this handler only for PresetOptions steps.
 */
package com.selmeria.renterprofile.chatbot

import com.selmeria.domain.data.renterprofile.RenterProfileOption
import com.selmeria.renterprofile.chatbot.step.ChatbotStep

internal class PresetOptionSelectHandler(
        private val fragment: ChatbotFragment,
        private val currentStep: ChatbotStep
) : (RenterProfileOption) -> Unit {

    override fun invoke(option: RenterProfileOption) {
        fragment.viewModel.onOptionClick(option, currentStep as ChatbotStep.PresetOptions)
    }
}
