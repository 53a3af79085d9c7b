/*
 * Chooses which payment card fragment to show for a rent payment action item, and carries the data
 * that fragment needs. Each subclass keeps its plan or invoice and builds its fragment through
 * that fragment's newInstance factory whenever fragment is read, paired with a fixed name string.
 * The companion's create picks the subclass from the action item kind, and for invoice notices
 * from the invoice status and autopay flag. It also builds a landlord message when the agent is
 * not set up. createDue wraps a bare invoice in an InvoiceNotice and goes through the same path.
 */
package com.selmeria.rentpayment.paymentcard

import android.content.Context
import androidx.fragment.app.Fragment
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.rentpayment.RentPaymentActionItem
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanFragment
import com.selmeria.rentpayment.paymentcard.noactiveplan.PaymentCardNoActivePlanFragment
import com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanFragment
import com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueFragment
import com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidFragment
import com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledFragment

sealed class PaymentCard {

    /**
     * No subclass caches this; every read calls the matching newInstance factory again.
     */
    abstract val fragment: Fragment

    /**
     * A fixed string per subclass, equal to the simple class name of the fragment that subclass
     * builds.
     */
    abstract val fragmentName: String

    /**
     * Singleton card used both for InactivePlan items and for any action item kind that create
     * does not match.
     */
    object NoActiveLease : PaymentCard() {

        override val fragment: Fragment
            get() = PaymentCardNoActivePlanFragment.newInstance()

        override val fragmentName: String = "PaymentCardNoActivePlanFragment"
    }

    data class PendingPlan(private val plan: PaymentPlan) : PaymentCard() {

        override val fragment: Fragment
            get() = PaymentCardPendingPlanFragment.newInstance(plan)

        override val fragmentName: String = "PaymentCardPendingPlanFragment"
    }

    data class ActiveLease(private val plan: PaymentPlan) : PaymentCard() {

        override val fragment: Fragment
            get() = PaymentCardActivePlanFragment.newInstance(plan)

        override val fragmentName: String = "PaymentCardActivePlanFragment"
    }

    data class RentDue(
        private val invoice: Invoice,
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val withButton: Boolean = true,
        private val additionalMessage: String? = null,
    ) : PaymentCard() {

        // Not part of equality; only set through the secondary constructor.
        private var defaultPaymentSource: PaymentSource.Payable? = null

        /**
         * Picked over the primary constructor because its second argument is a
         * PaymentSource.Payable? rather than a RentPaymentPlatform.Payable. Both paths in create
         * use this overload, so the chosen payment source reaches the fragment.
         */
        constructor(
            invoice: Invoice,
            defaultPaymentSource: PaymentSource.Payable?,
            paymentPlatform: RentPaymentPlatform.Payable,
            withButton: Boolean = true,
            additionalMessage: String? = null,
        ) : this(invoice, paymentPlatform, withButton, additionalMessage) {
            // Runs after the primary constructor has set the field to null, so passing null here
            // leaves it null.
            this.defaultPaymentSource = defaultPaymentSource
        }

        /**
         * Reads defaultPaymentSource at the moment of access, since it is a mutable field outside
         * the primary constructor.
         */
        override val fragment: Fragment
            get() = PaymentCardRentDueFragment.newInstance(invoice, defaultPaymentSource, paymentPlatform, withButton, additionalMessage)

        override val fragmentName: String = "PaymentCardRentDueFragment"
    }

    data class RentScheduledWithAutoPay(
        private val invoice: Invoice,
        private val paymentPlatform: RentPaymentPlatform.Payable,
    ) : PaymentCard() {

        override val fragment: Fragment
            get() = PaymentCardRentScheduledFragment.newInstance(invoice, paymentPlatform)

        override val fragmentName: String = "PaymentCardRentScheduledFragment"
    }

    data class RentPaid(
        private val invoice: Invoice,
        private val paymentPlatform: RentPaymentPlatform.Payable,
    ) : PaymentCard() {

        override val fragment: Fragment
            get() = PaymentCardRentPaidFragment.newInstance(invoice, paymentPlatform)

        override val fragmentName: String = "PaymentCardRentPaidFragment"
    }

    /**
     * createDue only wraps its invoice in an InvoiceNotice, so any change to the status rules
     * below also changes what createDue returns.
     */
    companion object {

        /**
         * Factory function for PaymentCard.
         *
         * @param context: Activity context needed to access Strings in xml resources.
         *
         * @param actionItem: The action item that will be converted to a PaymentCard object.
         *
         * @param isAgentSetup: Only used when actionItem is an InvoiceNotice.
         *
         * @param paymentPlatform: The payment platform to be used.
         *
         * @param defaultPaymentSource: If already set, the selected payment source within payment card
         * will be packaged in the resulting PaymentCard object.
         *
         * @param withButton: Used when actionItem is an InvoiceNotice of type BillingInvoiceStatus.DUE or OVERDUE.
         * This allows caller to suppress the schedule or pay method button within the payment card.
         */
        fun create(
            context: Context,
            actionItem: RentPaymentActionItem,
            isAgentSetup: Boolean,
            paymentPlatform: RentPaymentPlatform.Payable,
            defaultPaymentSource: PaymentSource.Payable? = null,
            withButton: Boolean = true,
        ): PaymentCard = when (actionItem) {
            is RentPaymentActionItem.NewPlan -> PendingPlan(actionItem.plan)
            is RentPaymentActionItem.ActivePlan -> ActiveLease(actionItem.plan)
            is RentPaymentActionItem.InactivePlan -> NoActiveLease
            is RentPaymentActionItem.InvoiceNotice -> {
                // The extra message is built only when the agent is not set up; otherwise RentDue
                // gets null and shows no extra text.
                val additionalMessage = if (!isAgentSetup) {
                    // Prefers the agent's first name and falls back to agentName. For example, a
                    // null firstName with agentName "Oak Rentals" puts "Oak Rentals" into the
                    // string.
                    val landlordName = actionItem.invoice.subscription.plan.agent.let { it.firstName ?: it.agentName }
                    context.getString(R.string.payment_card_landlord_not_onboarded, landlordName)
                } else {
                    null
                }
                // This status switch has no else branch, so each BillingInvoiceStatus value shown
                // here maps to exactly one card.
                when (actionItem.invoice.status) {
                    BillingInvoiceStatus.DUE -> {
                        // An autopay invoice that is due gets the scheduled card, which ignores
                        // withButton, defaultPaymentSource and the landlord message.
                        if (actionItem.invoice.isAutoPay) {
                            RentScheduledWithAutoPay(actionItem.invoice, paymentPlatform)
                        } else {
                            RentDue(actionItem.invoice, defaultPaymentSource, paymentPlatform, withButton, additionalMessage)
                        }
                    }
                    // Overdue invoices always get the due card, even when isAutoPay is true.
                    BillingInvoiceStatus.OVERDUE -> RentDue(actionItem.invoice, defaultPaymentSource, paymentPlatform, withButton, additionalMessage)
                    BillingInvoiceStatus.PAID -> RentPaid(actionItem.invoice, paymentPlatform)
                    BillingInvoiceStatus.PAID_LATE -> RentPaid(actionItem.invoice, paymentPlatform)
                    BillingInvoiceStatus.PAID_MANUALLY -> RentPaid(actionItem.invoice, paymentPlatform)
                    // Pending and queued payments share the paid card with settled statuses, so
                    // the user sees no pay action for them.
                    BillingInvoiceStatus.PAYMENT_PENDING -> RentPaid(actionItem.invoice, paymentPlatform)
                    BillingInvoiceStatus.QUEUED -> RentPaid(actionItem.invoice, paymentPlatform)
                    // error throws IllegalStateException, so create fails for these statuses
                    // instead of returning a card.
                    BillingInvoiceStatus.CANCELLED, BillingInvoiceStatus.WAIVED -> error("Waived / Cancelled invoices should never show up in payment cards.")
                }
            }
            else -> NoActiveLease
        }

        /**
         * Factory function for PaymentCard. Use this method when specifying an invoice only.
         *
         * See create(...) method above for detailed parameter descriptions.
         */
        fun createDue(
            context: Context,
            invoice: Invoice,
            isAgentSetup: Boolean,
            paymentPlatform: RentPaymentPlatform.Payable,
            defaultPaymentSource: PaymentSource.Payable? = null,
            withButton: Boolean = true,
        ): PaymentCard = create(context, RentPaymentActionItem.InvoiceNotice(invoice), isAgentSetup, paymentPlatform, defaultPaymentSource, withButton)
    }
}
