/*
 * Declares how a chatbot screen is obtained. The Default implementation reports itself incomplete
 * and throws on create, so calling create on it always fails.
 */
package com.selmeria.rentals.messaging

import androidx.fragment.app.Fragment

interface ChatbotFeatureProvider {

    fun create(userName: String) : Fragment

    val isComplete : Boolean

    class Default : ChatbotFeatureProvider {
        override fun create(userName: String): Fragment {
            throw IllegalStateException("Chatbot is not implemented")
        }

        override val isComplete: Boolean = false
    }
}
