/*
 * Wraps a nullable token string in a serializable holder compared by value.
 */
package com.selmeria.domain.data.account

import java.io.Serializable

data class ActivationToken(val value: String?) : Serializable
