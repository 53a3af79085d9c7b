package com.selmeria.renterprofile.chatbot

import ll.b_2

/**
 * No-op String callback; nothing happens when the message arrives.
 */
@Suppress("ObjectPropertyName")
internal val StartChatStepEmptyCallback = b_2<String> {}
