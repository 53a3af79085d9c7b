/*
 * Passes the submitted location text unchanged to the fragment's onLocationSend.
 */
package com.selmeria.renterprofile.chatbot

internal class LocationSendHandler(private val fragment: ChatbotFragment) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.onLocationSend(text)
    }
}
