/*
 * A string callback that accepts a message and does nothing.
 */
package com.selmeria.renterprofile.chatbot

import rx.functions.Action1

@Suppress("ObjectPropertyName")
internal val StartQuestionsOutcomeEmptyCallback = Action1<String> {}
