/*
 * Models how phone activation begins: by SMS, or by a call that carries a code.
 */
package com.selmeria.domain.data.phoneverification

sealed class ActivationInitiation {
    data object Sms : ActivationInitiation()

    data class Call(val code: String) : ActivationInitiation()
}
