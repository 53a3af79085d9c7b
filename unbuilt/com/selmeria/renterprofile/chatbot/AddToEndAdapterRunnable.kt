/*
 * Adds one chat bubble to the end of the adapter, but only when run is called, so the step can be
 * posted or scheduled for later.
 */
package com.selmeria.renterprofile.chatbot

import com.selmeria.renterprofile.chatbot.recycler.ChatBubbleData
import com.selmeria.renterprofile.chatbot.recycler.ChatbotRecyclerAdapter

internal class AddToEndAdapterRunnable(
        private val adapter: ChatbotRecyclerAdapter,
        private val data: ChatBubbleData
) : Runnable {

    override fun run() {
        adapter.addToEnd(data)
    }
}
