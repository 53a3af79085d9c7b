/*
 * Wraps the chosen payment method as an a_2 with data-class equality.
 */
package app.lambda

import payment.j

import u.a_2

data class SelectPaymentMethod(
    val paymentMethod: j,
) : a_2()
