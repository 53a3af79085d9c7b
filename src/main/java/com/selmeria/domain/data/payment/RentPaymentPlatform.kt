/*
 * Enumerates the platforms a rent payment goes through as singletons, each tagged with a fixed
 * integer identifier, and maps identifiers back to them.
 */
package com.selmeria.domain.data.payment

import java.io.Serializable

sealed class RentPaymentPlatform(val identifier: Int) : Serializable {

    sealed class Payable(identifier: Int) : RentPaymentPlatform(identifier) {

        object Stripe : Payable(identifier = 1) {
            private fun readResolve(): Any = Stripe
        }

        object CardConnect : Payable(identifier = 2) {
            private fun readResolve(): Any = CardConnect
        }

        companion object {

            /**
             * Must span exactly the Payable identifiers, because the top-level lookup routes only
             * values inside it here.
             */
            val identifierRange = 1 .. 2

            fun findByIdentifier(identifier: Int): Payable? = when (identifier) {
                Stripe.identifier -> Stripe
                CardConnect.identifier -> CardConnect
                else -> null
            }
        }
    }

    object Offline : RentPaymentPlatform(identifier = 3) {
        private fun readResolve(): Any = Offline
    }

    companion object {
        /**
         * Returns null for anything unmatched, e.g. 0 or 4; 1 and 2 go through Payable, 3 yields
         * Offline.
         */
        fun findByIdentifier(identifier: Int): RentPaymentPlatform? = when {
            Payable.identifierRange.contains(identifier) -> Payable.findByIdentifier(identifier)
            identifier == Offline.identifier -> Offline
            else -> null
        }
    }
}
