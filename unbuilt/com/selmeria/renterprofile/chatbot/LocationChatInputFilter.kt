/*
 * Predicate that is true only for LocationChatInput instances; null gives false.
 */
package com.selmeria.renterprofile.chatbot

import com.selmeria.base.widget.chat.LocationChatInput

@Suppress("ObjectPropertyName")
internal val LocationChatInputFilter = { view: Any? -> view is LocationChatInput }
