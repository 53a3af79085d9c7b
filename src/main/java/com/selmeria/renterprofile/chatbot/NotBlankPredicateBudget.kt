/*
 * Validator for the budget input: accepts text only when isNotNullOrBlank returns true.
 */
package com.selmeria.renterprofile.chatbot

import com.selmeria.util.isNotNullOrBlank

@Suppress("ObjectPropertyName")
internal val NotBlankPredicateBudget = { text: CharSequence? -> text.isNotNullOrBlank() }
