/*
 * Models the ways a payment can be made as a serializable sealed hierarchy: payable sources that
 * carry an id, a display name and trailing digits, and offline sources (check or cash). Card and
 * BankAccount each derive the shared name, numbers, expiry and verification values from their own
 * fields, and isWorking combines the last two. Display text comes from handing a source to one of
 * the Formatter constants, which read only name and numbers. Singleton members resolve back to
 * themselves when deserialized, so identity checks keep working.
 */
package com.selmeria.domain.data.payment

import com.selmeria.enums.generated.PaymentSourceCardFundingType
import java.io.Serializable
import java.util.Calendar

sealed class PaymentSource : Serializable {

    sealed class Payable : PaymentSource() {

        abstract val id: String
        abstract val name: String
        abstract val numbers: String
        abstract val isExpired: Boolean
        abstract val isVerified: Boolean

        /**
         * For a Card this reduces to !isExpired because cards are always verified; for a
         * BankAccount it reduces to isVerified because accounts never expire.
         */
        val isWorking: Boolean
            get() = isVerified && !isExpired

        fun format(formatter: Formatter): String  = formatter.format(this)

        /**
         * DEFAULT shows the whole numbers string, while NUMBERS_ONLY keeps at most its last four
         * characters; e.g. a source named "Checking" with numbers "1234" gives "Checking ••1234",
         * "Checking" and "••1234".
         */
        enum class Formatter {
            DEFAULT {
                override fun format(paymentSource: Payable): String = "${paymentSource.name} ••${paymentSource.numbers}"
            },
            NAME_ONLY {
                override fun format(paymentSource: Payable): String = paymentSource.name
            },
            NUMBERS_ONLY {
                override fun format(paymentSource: Payable): String = "••${paymentSource.numbers.takeLast(4)}"
            };

            abstract fun format(paymentSource: Payable): String

            companion object {
                private const val TWO_BULLETS = "••"
            }
        }

        data class Card(
            override val id: String,
            val brand: Brand,
            val brandName: String,
            val last4: String,
            val expMonth: Int,
            val expYear: Int,
            val funding: PaymentSourceCardFundingType
        ) : Payable() {

            override val isVerified: Boolean = true

            override val name: String
                get() = "$brandName $fundingName"

            /**
             * An UNKNOWN funding adds no word to name; any other constant adds its name lowercased
             * with the first letter capitalized.
             */
            private val fundingName: String
                get() = when (funding) {
                    PaymentSourceCardFundingType.UNKNOWN -> ""
                    else -> funding.name.lowercase().capitalize()
                }

            override val numbers: String
                get() = last4

            /**
             * Read from the device clock on every access and not part of the data-class state, so
             * the same instance can become expired between reads. A current year after expYear
             * counts as expired, one before it does not, and within expYear the month comparison
             * decides.
             */
            override val isExpired: Boolean
                get() {
                    val current = Calendar.getInstance()
                    val cMonth = current.get(Calendar.MONTH)
                    val cYear = current.get(Calendar.YEAR)

                    return when {
                        // this card is on or past its expiration year
                        cYear >= expYear -> when {
                            // this card is expired if the full year has passed
                            cYear > expYear -> true
                            // or if we're past the expiration month
                            cYear == expYear && cMonth > expMonth -> true
                            // otherwise we just haven't passed the month yet
                            else -> false
                        }
                        // we haven't reached the expiration year yet
                        else -> false
                    }
                }

            enum class Brand {
                UNKNOWN,
                AMERICAN_EXPRESS,
                DINERS_CLUB,
                DISCOVER,
                JCB,
                MASTERCARD,
                UNIONPAY,
                VISA;

                /**
                 * Tied to declaration order, so inserting or reordering constants changes the
                 * identifier of every later brand.
                 */
                val identifier: Int
                    get() = ordinal

                companion object {
                    /**
                     * Scans all constants for a matching ordinal; values with no match, such as -1
                     * or 8, fall back to UNKNOWN instead of failing.
                     */
                    fun findByIdentifier(value: Int): Brand = Brand.values().firstOrNull { it.identifier == value } ?: UNKNOWN
                }
            }
        }

        data class BankAccount(
            override val id: String,
            override val isVerified: Boolean,
            val accountNumberLast4: String,
            val routingNumber: String?,
            val bankName: String
        ) : Payable() {

            override val isExpired: Boolean = false

            override val name: String
                get() = bankName

            override val numbers: String
                get() = accountNumberLast4
        }
    }

    sealed class Offline : PaymentSource() {
        /**
         * The number is nullable, so a check can be recorded without one.
         */
        data class Check(val number: Int?) : Offline()

        object Cash : Offline() {
            /**
             * Returns the single instance on deserialization so a restored Cash still matches
             * equality and when branches.
             */
            private fun readResolve(): Any = Cash
        }
    }
}
