/*
 * A string callback that ignores its argument and has no effect.
 */
package com.selmeria.renterprofile.chatbot

import rx.functions.Action1

@Suppress("ObjectPropertyName")
internal val OnViewCreatedEmptyCallback13 = Action1<String> { }
