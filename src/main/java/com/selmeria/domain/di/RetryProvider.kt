package com.selmeria.domain.di

/**
 * Defines behavior of an implementer to hold and present a retrying state to observers.
 */
interface RetryProvider {

    /**
     * Attempt to use [value] to start or end retry loading UI
     */
    fun setIsRetrying(value: Boolean)

}
