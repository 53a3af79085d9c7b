package com.selmeria.chat.stream.data

interface ChatTokenProvider {

    /**
     * Retrieves a Chat Token and reports health in the following ways:
     *
     * If token is returned, system considers itself healthy
     * If error is reported, it is a hard error without any retry
     * If retry is reported, it is a retry-able error with a timeout response
     *
     * @param priority indicates whether this is a user-initiated (ACTIVE) or background (PASSIVE) request
     */
    fun fetchToken(priority: ChatTokenPriority): Result

    /**
     * Token means healthy, Error is final with no retry, Retry carries how many seconds to wait
     * before trying again.
     */
    sealed class Result {
        class Token(val token: String): Result()
        class Retry(val seconds: Long): Result()
        data object Error: Result()
    }
}
