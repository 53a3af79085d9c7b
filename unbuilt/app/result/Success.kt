/*
 * FlagRequest case holding a non-null value of type T.
 */
package app.result

internal data class Success<T: Any>(val value: T): FlagRequest<T>()
