/*
 * Result type: success, or an error that is a network, unknown, or status-with-field failure.
 */
package com.selmeria.domain.data.flag

sealed class FlagResult {
    data object Success : FlagResult()
    sealed class Error: FlagResult() {
        data object Network: Error()
        data object Unknown: Error()
        class Failure(val status: Int, val field: String): Error()
    }
}
