package com.selmeria.renterprofile.chatbot

import ll.b_2

/**
 * No-op String callback for places that need one but ignore the message.
 */
@Suppress("ObjectPropertyName")
internal val OnViewCreatedEmptyCallback10 = b_2<String> {}
