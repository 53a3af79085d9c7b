/*
 * Exposes the FragmentBuilder that constructs the rent-payment tab's fragment.
 */
package com.selmeria.rentals.rentpayment

import com.selmeria.base.fragment.FragmentBuilder

/**
 * Provides the RentPayment FragmentBuilder.
 */
interface RentPaymentTabProvider {
    val fragmentBuilder: FragmentBuilder
}
