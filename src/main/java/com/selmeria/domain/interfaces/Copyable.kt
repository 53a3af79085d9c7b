package com.selmeria.domain.interfaces

/**
 * Defines the behavior of an object that supports deep copy functionality
 */
interface Copyable<T> {

    /**
     * Create an [T] that is a deep copy
     */
    fun deepCopy(): T

}
