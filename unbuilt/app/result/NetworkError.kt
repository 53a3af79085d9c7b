package app.result

import errors.causeOf

/**
 * [AppError] with a server error code and a status code.
 */
data class NetworkError(
        override val message: String,
        val serverErrorCode: Int,
        /**
         * Status code, -1 by default
         */
        val statusCode: Int = -1,
        override val cause: Throwable? = null) : AppError() {

    // only the message and the cause chain take part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other passes this check, but the safe cast then yields null, so the method
        // returns false.
        if (other != null && NetworkError::class.java != other.javaClass) return false
        val error = other as? AppError
        // Server error code and status code are ignored, so errors differing only in codes compare
        // equal.
        if (error != null && message == error.message && causesEqual(cause, causeOf(error))) return true
        return false
    }

    /**
     * Hashes the message and the cause's message, so causes that are different instances with
     * matching message chains hash alike.
     */
    override fun hashCode(): Int = message.hashCode() * 31 + (cause?.message?.hashCode() ?: 0)

    companion object {
        /**
         * True when both chains are null, are the same instance, or carry equal
         * messages at every level of their causes.
         */
        fun causesEqual(error1: Throwable?, error2: Throwable?): Boolean =
                (error1 == null && error2 == null) ||
                        error1 === error2 ||
                        (error1 != null && error2 != null && error1.message == error2.message &&
                                causesEqual(error1.cause, error2.cause))
    }
}
