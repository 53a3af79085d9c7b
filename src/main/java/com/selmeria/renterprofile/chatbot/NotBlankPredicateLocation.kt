/*
 * Validator for the location input: accepts text only when isNotNullOrBlank returns true.
 */
package com.selmeria.renterprofile.chatbot

import com.selmeria.util.isNotNullOrBlank

@Suppress("ObjectPropertyName")
internal val NotBlankPredicateLocation = { text: CharSequence? -> text.isNotNullOrBlank() }
