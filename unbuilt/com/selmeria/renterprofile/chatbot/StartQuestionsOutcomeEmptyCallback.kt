package com.selmeria.renterprofile.chatbot

import ll.b_2

/**
 * No-op String callback that ignores its message.
 */
@Suppress("ObjectPropertyName")
internal val StartQuestionsOutcomeEmptyCallback = b_2<String> {}
