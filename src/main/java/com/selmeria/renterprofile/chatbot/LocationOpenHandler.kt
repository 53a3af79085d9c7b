/*
 * Calls the fragment's onLocationOpen when the location input is opened.
 */
package com.selmeria.renterprofile.chatbot

internal class LocationOpenHandler(private val fragment: ChatbotFragment) : () -> Unit {

    override fun invoke() {
        fragment.onLocationOpen()
    }
}
