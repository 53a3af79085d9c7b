/*
 * Wraps a single integer, resId, as the value for one chatbot message.
 */
package com.selmeria.renterprofile.chatbot.data

class ChatbotMessage(val resId: Int)
