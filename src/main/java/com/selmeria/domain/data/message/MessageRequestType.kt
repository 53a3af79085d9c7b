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
}
