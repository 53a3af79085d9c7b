/*
 * Enumerates the states a message form can be in.
 */
package com.selmeria.messaging.messenger

enum class MessageFormState {
    COLLAPSED,
    INCOME_TABLE,
    FORM,
    TOUR_CONTEXT,
    MULTI,
    SUCCESS
}
