/*
 * FlagRequest case that carries an AppError instead of a T value.
 */
package app.result

internal data class Failure<T: Any>(val value: AppError): FlagRequest<T>()
