package com.selmeria.domain.data.message

enum class MessageRequestType {
    DEFAULT,
    MESSAGE,
    TOUR,
    APPLY;

    /**
     * Only TOUR counts as a tour; DEFAULT, MESSAGE and APPLY do not.
     */
    val isTourType get() = this == TOUR

    /**
     * The part of a message's origin that tells what was asked for; a plain message adds none.
     */
    val origin: String? get() = if (this == DEFAULT) null else name.lowercase()
}
