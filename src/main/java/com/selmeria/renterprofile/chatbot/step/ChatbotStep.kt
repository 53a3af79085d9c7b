package com.selmeria.renterprofile.chatbot.step

import android.content.res.Resources
import com.selmeria.renterprofile.chatbot.data.ChatbotMessage
import com.selmeria.tenant.R

/**
 * Sealed class for defining the type of steps involved in the chatbot. Each step
 * of the chatbot should define its completion logic and messages.
 *
 * Completion is an abstraction of the user answering messages and the current 'state'
 * of those questions. This cover cases where multiple questions are associated with a
 * completion
 */
sealed class ChatbotStep {
    abstract val completion: ChatbotCompletion

    /**
     * Messages are sent in list order. numMessagesSent counts how many of them have already gone
     * out.
     */
    abstract fun getMessages(): List<ChatbotMessage>

    /**
     * For example, MoveIn has two messages, so a value of 1 means only the first has been sent.
     */
    abstract var numMessagesSent: Int

    /** An abstraction for chat states that have preset options */
    sealed class PresetOptions: ChatbotStep() {
        /**
         * The options follow the order in which the Answer enum declares its values. A UI that
         * uses option indexes must therefore keep that order the same as the enum.
         */
        abstract fun getOptions(resources: Resources): List<String>

        /** User is asked for bedroom preferences */
        class Bedrooms(
            override val completion: BedroomsCompletion = BedroomsCompletion(),
            override var numMessagesSent: Int = 0
        ) : PresetOptions() {

            override fun getMessages(): List<ChatbotMessage> {
                return listOf(
                    ChatbotMessage(R.string.beds_message_one)
                )
            }

            override fun getOptions(resources: Resources): List<String> {
                // Index 0 is always ANY, and the index matches BedroomsCompletion.Answer.ordinal.
                return BedroomsCompletion.Answer.values().map { resources.getString(it.resId) }
            }
        }

        /**
         * User is asked for move in date preferences
         */
        class MoveIn(
            override val completion: MoveInCompletion = MoveInCompletion(),
            override var numMessagesSent: Int = 0
        ): PresetOptions() {

            override fun getMessages(): List<ChatbotMessage> {
                return listOf(
                    ChatbotMessage(R.string.move_in_message_one),
                    ChatbotMessage(R.string.move_in_message_two)
                )
            }

            override fun getOptions(resources: Resources): List<String> {
                return MoveInCompletion.Answer.values().map { resources.getString(it.resId) }
            }
        }

        /**
         * User is asked if they have special housing needs
         */
        class SpecialHousing(
            override val completion: SpecialHousingCompletion = SpecialHousingCompletion(),
            override var numMessagesSent: Int = 0
        ): PresetOptions() {

            override fun getMessages(): List<ChatbotMessage> {
                return listOf(
                    ChatbotMessage(R.string.special_housing_message_one)
                )
            }

            override fun getOptions(resources: Resources): List<String> {
                return SpecialHousingCompletion.Answer.values().map { resources.getString(it.resId) }
            }
        }

        /**
         * User is asked if they have pets
         */
        class Pets(
            override val completion: PetsCompletion = PetsCompletion(),
            override var numMessagesSent: Int = 0
        ): PresetOptions() {

            override fun getMessages(): List<ChatbotMessage> {
                return listOf(
                    ChatbotMessage(R.string.pets_message_one)
                )
            }

            override fun getOptions(resources: Resources): List<String> {
                return PetsCompletion.Answer.values().map { resources.getString(it.resId) }
            }
        }

        /** User is asked for basic onboarding information */
        class Onboarding(
            override val completion: OnboardingCompletion = OnboardingCompletion(),
            override var numMessagesSent: Int = 0
        ) : PresetOptions() {

            override fun getMessages(): List<ChatbotMessage> {
                return listOf(
                    ChatbotMessage(R.string.onboarding_message_one),
                    ChatbotMessage(R.string.onboarding_message_two)
                )
            }

            override fun getOptions(resources: Resources): List<String> {
                return OnboardingCompletion.Answer.values().map { resources.getString(it.resId) }
            }
        }
    }

    /**
     * User is asked for their max monthly rent budget
     */
    class MaxBudget(
        override val completion: MaxBudgetCompletion = MaxBudgetCompletion(),
        override var numMessagesSent: Int = 0
    ) : ChatbotStep() {

        override fun getMessages(): List<ChatbotMessage> {
            return listOf(
                ChatbotMessage(R.string.max_budget_message_one)
            )
        }
    }

    /** User is asked for location preferences */
    class Location(
        override val completion: LocationCompletion = LocationCompletion(),
        override var numMessagesSent: Int = 0
    ) : ChatbotStep() {

        override fun getMessages(): List<ChatbotMessage> {
            return listOf(
                ChatbotMessage(R.string.location_message_one)
            )
        }
    }

}
