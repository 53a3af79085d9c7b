/*
 * A string callback that ignores its argument and does nothing.
 */
package com.selmeria.renterprofile.chatbot

import rx.functions.Action1

@Suppress("ObjectPropertyName")
internal val StartChatStepEmptyCallback = Action1<String> {}
