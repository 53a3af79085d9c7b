/*
 * A listing carrying only its address, made Serializable for Java object serialization.
 */
package com.selmeria.domain.data.rentpayment

import java.io.Serializable

data class RentPaymentListing(
        val address: String
) : Serializable
