/*
 * Holds an error payload: a status code plus nullable reason, field and error texts.
 */
package com.selmeria.api.util.error

data class ApiErrorResponse(
    val status: Int?,
    var reason: String?,
    var field: String?,
    var error: String?
)
