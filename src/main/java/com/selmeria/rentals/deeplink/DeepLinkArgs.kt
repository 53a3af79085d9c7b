package com.selmeria.rentals.deeplink

/**
 * Wraps deep link content so that it is consumed only once.
 */
data class DeepLinkArgs<out T>(private val content: T) {
    /**
     * Not part of the data-class constructor, so equals, hashCode and copy ignore it; a copy
     * starts unhandled.
     */
    private var isHandled = false

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Only the first call returns content; every later call returns null.
        return if (isHandled) {
            null
        } else {
            isHandled = true
            return content
        }
    }
}
