/*
 * Tracks progress through seven chatbot steps. Each step defaults to a fresh instance, and every
 * query is derived from the steps' completion flags.
 */
package com.selmeria.renterprofile.chatbot.data

import com.selmeria.renterprofile.chatbot.step.ChatbotStep

class ChatbotStatus(
    val onboarding: ChatbotStep.PresetOptions.Onboarding = ChatbotStep.PresetOptions.Onboarding(),
    val moveIn: ChatbotStep.PresetOptions.MoveIn = ChatbotStep.PresetOptions.MoveIn(),
    val bedrooms: ChatbotStep.PresetOptions.Bedrooms = ChatbotStep.PresetOptions.Bedrooms(),
    val maxBudget: ChatbotStep.MaxBudget = ChatbotStep.MaxBudget(),
    val pets: ChatbotStep.PresetOptions.Pets = ChatbotStep.PresetOptions.Pets(),
    val location: ChatbotStep.Location = ChatbotStep.Location(),
    val specialHousing: ChatbotStep.PresetOptions.SpecialHousing = ChatbotStep.PresetOptions.SpecialHousing()
) {

    /**
     * Built again on each access, always in this order, which decides the current and last steps.
     */
    private val allSteps: List<ChatbotStep> get() = listOf(
        onboarding, moveIn, bedrooms, maxBudget, pets, location, specialHousing
    )

    val completedSteps get() = allSteps.filter { it.completion.isCompleted }

    /**
     * The first incomplete step in list order, so finishing a later step early does not skip an
     * earlier one.
     */
    val currentStep get() = allSteps.firstOrNull { !it.completion.isCompleted }

    /**
     * Call only while isCompleted() is false, otherwise this throws.
     */
    val requireCurrentStep get() = currentStep ?: throw IllegalStateException("Chat is already completed")

    /**
     * Chosen by list order rather than time: if only bedrooms and pets are complete, this returns
     * pets.
     */
    val lastCompletedStep get() = allSteps.lastOrNull { it.completion.isCompleted }

    fun isCompleted() = currentStep == null
}
