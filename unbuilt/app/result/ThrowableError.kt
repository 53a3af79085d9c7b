package app.result

import errors.causeOf

/**
 * [AppError] wrapping a Throwable.
 */
data class ThrowableError(
        override val message: String,
        override val cause: Throwable
): AppError() {

    // only the message and the cause chain take part in equality
    override fun equals(other: Any?): Boolean {
        // A null other passes the class check and falls through to false via the safe cast.
        if (this === other) return true
        if (other != null && ThrowableError::class.java != other.javaClass) return false
        val error = other as? AppError
        // Only the message and the cause chain are compared.
        if (error != null && message == error.message && causesEqual(cause, causeOf(error))) return true
        return false
    }

    // consistent with equals: equal instances always share the same message
    override fun hashCode(): Int = message.hashCode()

    companion object {
        /**
         * Same rule as in NetworkError: the chains match when both end together or meet at one
         * instance.
         */
        fun causesEqual(error1: Throwable?, error2: Throwable?): Boolean =
                (error1 == null && error2 == null) ||
                        error1 === error2 ||
                        (error1 != null && error2 != null && error1.message == error2.message &&
                                causesEqual(error1.cause, error2.cause))
    }
}
