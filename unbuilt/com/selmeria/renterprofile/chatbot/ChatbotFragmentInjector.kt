/*
 * Declares an abstract binding that provides a ChatbotFragment; subclasses supply the
 * implementation.
 */
package com.selmeria.renterprofile.chatbot

abstract class ChatbotFragmentInjector {

    internal abstract fun bindChatbotFragment(): ChatbotFragment

}
