package app.result

/**
 * General error with just a message.
 */
data class GenericError(override val message: String): AppError()
