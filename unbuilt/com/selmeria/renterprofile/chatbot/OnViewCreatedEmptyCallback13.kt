package com.selmeria.renterprofile.chatbot

import ll.b_2

/**
 * No-op String callback; the message passed in is discarded.
 */
@Suppress("ObjectPropertyName")
internal val OnViewCreatedEmptyCallback13 = b_2<String> { }
