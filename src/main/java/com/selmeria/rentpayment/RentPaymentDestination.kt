/*
 * Describes each rent-payment screen as a navigation target. Each subclass of this sealed
 * hierarchy keeps the arguments one screen needs in private properties and turns them into that
 * screen's fragment through the fragment's newInstance factory. Because fragment is a getter,
 * every read builds a new fragment from the same stored arguments, so a destination can be opened
 * more than once. AddBank and AutoPaySettings also override tag with a constant from their
 * companion, while the rest keep what Destination provides.
 */
package com.selmeria.rentpayment

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.route.Destination
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.enums.rentpayment.RentPaymentDay
import com.selmeria.rentpayment.bank.AddBankFragment
import com.selmeria.rentpayment.bank.ManualBankFragment
import com.selmeria.rentpayment.bank.VerifyDepositsFragment
import com.selmeria.rentpayment.bank.VerifyDepositsSuccessFailureFragment
import com.selmeria.rentpayment.bank.VerifyFAQFragment
import com.selmeria.rentpayment.bank.VerifyProcessInfoFragment
import com.selmeria.rentpayment.card.AddPaymentCardFragment
import com.selmeria.rentpayment.flow.OneTimePaymentOBFlowFragment
import com.selmeria.rentpayment.flow.ScheduleAutoPayOBFlowFragment
import com.selmeria.rentpayment.onetime.ConfirmPaymentFragment
import com.selmeria.rentpayment.onetime.OneTimePaymentFragment
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodFragment
import com.selmeria.rentpayment.paymentmethod.AddPaymentMethodSuccessFailureFragment
import com.selmeria.rentpayment.schedule.FinishSetupFragment
import com.selmeria.rentpayment.schedule.PaymentModelFragment
import com.selmeria.rentpayment.schedule.SchedulePaymentsFragment
import com.selmeria.rentpayment.settings.autopay.AutoPaySettingsFragment
import com.selmeria.rentpayment.settings.paymentmethod.ManagePaymentMethodsFragment
import com.selmeria.rentpayment.successfailure.SuccessFailureFragment

/**
 * Being sealed, the subclasses below are the only rent-payment destinations, so a when over them
 * can be exhaustive without an else branch.
 */
sealed class RentPaymentDestination : Destination() {

    /**
     * [AddPaymentMethodFragment]
     */
    class AddPaymentMethod(
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val isOnBoarding: Boolean,
    ) : RentPaymentDestination() {

        /**
         * Passes both arguments by name, so a reorder of the factory's parameters can't swap them;
         * most factory calls below use the same style.
         */
        override val fragment: Fragment get() = AddPaymentMethodFragment.newInstance(
            paymentPlatform = paymentPlatform,
            isOnBoarding = isOnBoarding,
        )
    }

    /**
     * [AddBankFragment]
     */
    class AddBank(
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val isOnBoarding: Boolean,
    ) : RentPaymentDestination() {

        /**
         * Keeping the tag in a companion lets code refer to the same string without building an
         * AddBank instance.
         */
        companion object {
            const val TAG = "AddBank"
        }

        /**
         * Stored once at construction, unlike fragment, which is rebuilt on every read.
         */
        override val tag: String = TAG

        override val fragment: Fragment get() = AddBankFragment.newInstance(
            paymentPlatform = paymentPlatform,
            isOnBoarding = isOnBoarding,
        )
    }

    /**
     * [AddPaymentCardFragment]
     */
    class AddCard(
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val isOnBoarding: Boolean,
    ) : RentPaymentDestination() {

        /**
         * Takes the same two arguments as AddBank and ManualBank, but builds the card screen and
         * keeps Destination's own tag.
         */
        override val fragment: Fragment get() = AddPaymentCardFragment.newInstance(
            paymentPlatform = paymentPlatform,
            isOnBoarding = isOnBoarding,
        )
    }

    /**
     * [ManualBankFragment]
     */
    class ManualBank(
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val isOnBoarding: Boolean,
    ) : RentPaymentDestination() {

        /**
         * Same arguments as AddBank; only the fragment built differs, and no tag is overridden.
         */
        override val fragment: Fragment get() = ManualBankFragment.newInstance(
            paymentPlatform = paymentPlatform,
            isOnBoarding = isOnBoarding,
        )
    }

    /**
     * [AddPaymentMethodSuccessFailureFragment]
     */
    class AddBankSuccess(
        private val options: SuccessFailureFragment.Options,
        private val bank: PaymentSource.Payable.BankAccount,
    ) : RentPaymentDestination() {

        /**
         * Passes options and bank by position, so their order must match the factory's parameters.
         * Here the bank must be a bank account, while AddCardSuccess accepts any payable source
         * for the same fragment.
         */
        override val fragment: Fragment get() =
            AddPaymentMethodSuccessFailureFragment.newInstance(
                options,
                bank,
            )
    }

    /**
     * [VerifyFAQFragment]
     */
    object VerifyFAQ : RentPaymentDestination() {

        /**
         * An object rather than a class because the FAQ screen takes no arguments; each read of
         * fragment still creates a new instance.
         */
        override val fragment: Fragment get() = VerifyFAQFragment.newInstance()
    }

    /**
     * [VerifyDepositsFragment]
     */
    class VerifyDeposits(
        private val paymentSource: PaymentSource.Payable,
    ) : RentPaymentDestination() {

        /**
         * Accepts any payable source, not only a bank account, and forwards it unchanged.
         */
        override val fragment: Fragment get() =
            VerifyDepositsFragment.newInstance(
                paymentSource = paymentSource,
            )
    }

    /**
     * [VerifyProcessInfoFragment]
     */
    class VerifyInfo(
        private val bank: PaymentSource.Payable,
        private val isOnBoarding: Boolean,
    ) : RentPaymentDestination() {

        /**
         * The property is called bank, but it is typed as any payable source rather than the bank
         * account the success destinations require.
         */
        override val fragment: Fragment get() =
            VerifyProcessInfoFragment.newInstance(
                bank = bank,
                isOnBoarding = isOnBoarding,
            )
    }

    /**
     * [VerifyDepositsSuccessFailureFragment]
     */
    class VerifyDepositsSuccess(
        private val options: SuccessFailureFragment.Options,
        private val bank: PaymentSource.Payable.BankAccount,
    ) : RentPaymentDestination() {

        /**
         * Success and failure share one fragment factory; the success form adds the verified bank
         * account.
         */
        override val fragment: Fragment get() =
            VerifyDepositsSuccessFailureFragment.newInstance(
                options = options,
                bank = bank,
            )
    }

    /**
     * [VerifyDepositsSuccessFailureFragment]
     */
    class VerifyDepositsFailure(
        private val options: SuccessFailureFragment.Options,
    ) : RentPaymentDestination() {

        /**
         * The failure form leaves the bank out, so the fragment is built from options alone.
         */
        override val fragment: Fragment get() =
            VerifyDepositsSuccessFailureFragment.newInstance(
                options = options,
            )
    }

    /**
     * [PaymentModelFragment]
     */
    class PaymentModel(
        private val subscription: Subscription,
        private val paymentSource: PaymentSource.Payable,
        private val paymentPlatform: RentPaymentPlatform.Payable,
    ) : RentPaymentDestination() {

        /**
         * All three arguments are required. SchedulePayments takes the same three and adds display
         * flags and an optional day.
         */
        override val fragment: Fragment get() =
            PaymentModelFragment.newInstance(
                subscription = subscription,
                paymentSource = paymentSource,
                paymentPlatform = paymentPlatform,
            )
    }

    /**
     * [SchedulePaymentsFragment]
     */
    class SchedulePayments(
        private val subscription: Subscription,
        private val paymentSource: PaymentSource.Payable,
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val showX: Boolean,
        private val isOnBoarding: Boolean,
        private val paymentDay: RentPaymentDay? = null,
    ) : RentPaymentDestination() {

        /**
         * paymentDay defaults to null when the caller gives none and is forwarded as it is, so the
         * fragment receives either a chosen day or null.
         */
        override val fragment: Fragment get() =
            SchedulePaymentsFragment.newInstance(
                subscription = subscription,
                paymentSource = paymentSource,
                paymentDay = paymentDay,
                paymentPlatform = paymentPlatform,
                showX = showX,
                isOnBoarding = isOnBoarding,
            )
    }

    /**
     * [ScheduleAutoPayOBFlowFragment]
     */
    class ScheduleAutoPayOnBoardingFlow(
        private val subscription: Subscription,
        private val paymentSource: PaymentSource.Payable,
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val paymentDay: RentPaymentDay? = null,
    ) : RentPaymentDestination() {

        /**
         * Forwards paymentDay under the name autoPayDay; as in SchedulePayments, it may be null.
         */
        override val fragment: Fragment get() =
            ScheduleAutoPayOBFlowFragment.newInstance(
                subscription = subscription,
                autoPayDay = paymentDay,
                paymentSource = paymentSource,
                paymentPlatform = paymentPlatform,
            )
    }

    /**
     * [FinishSetupFragment]
     */
    class FinishSetup(
        private val nextInvoice: Invoice?,
        private val transactionFee: TransactionFee?,
        private val autoPayDay: RentPaymentDay,
        private val paymentSource: PaymentSource.Payable,
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val plan: PaymentPlan,
        private val hasOverlookedInvoices: Boolean,
        private val isOnBoarding: Boolean,
    ) : RentPaymentDestination() {

        /**
         * Unlike the scheduling destinations, autoPayDay is required here. nextInvoice and
         * transactionFee may be null and are forwarded unchanged.
         */
        override val fragment: Fragment get() = FinishSetupFragment.newInstance(
            nextInvoice = nextInvoice,
            transactionFee = transactionFee,
            autoPayDay = autoPayDay,
            paymentSource = paymentSource,
            paymentPlatform = paymentPlatform,
            plan = plan,
            hasOverlookedInvoices = hasOverlookedInvoices,
            isOnBoarding = isOnBoarding,
        )
    }

    /**
     * [OneTimePaymentFragment]
     */
    class OneTimePayment(
        private val invoice: Invoice,
        private val subscription: Subscription,
        private val defaultPaymentSource: PaymentSource.Payable?,
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val showBackButton: Boolean,
        private val isOnBoarding: Boolean,
    ) : RentPaymentDestination() {

        /**
         * defaultPaymentSource may be null and reaches the fragment as it is, along with the
         * subscription and the onboarding flag.
         */
        override val fragment: Fragment get() = OneTimePaymentFragment.newInstance(
            invoice = invoice,
            subscription = subscription,
            defaultPaymentSource = defaultPaymentSource,
            paymentPlatform = paymentPlatform,
            showBackButton = showBackButton,
            isOnBoarding = isOnBoarding
        )
    }

    /**
     * [OneTimePaymentOBFlowFragment]
     */
    class OneTimePaymentOnBoardingFlow(
        private val invoice: Invoice,
        private val defaultPaymentSource: PaymentSource.Payable?,
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val showBackButton: Boolean,
    ) : RentPaymentDestination() {

        /**
         * Always passes transactionFee = null. Unlike OneTimePayment, it sends neither a
         * subscription nor an onboarding flag.
         */
        override val fragment: Fragment get() = OneTimePaymentOBFlowFragment.newInstance(
            invoice = invoice,
            defaultPaymentSource = defaultPaymentSource,
            paymentPlatform = paymentPlatform,
            transactionFee = null,
            showBackButton = showBackButton,
        )
    }

    /**
     * [ConfirmPaymentFragment]
     */
    class ConfirmOneTimePayment(
        private val invoice: Invoice,
        private val paymentSource: PaymentSource.Payable,
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val transactionFee: TransactionFee?,
        private val showX: Boolean,
        private val isOnBoarding: Boolean,
    ) : RentPaymentDestination() {

        /**
         * Here paymentSource is required and transactionFee is optional. Both showX and
         * isOnBoarding come from the caller.
         */
        override val fragment: Fragment get() = ConfirmPaymentFragment.newInstance(
            invoice = invoice,
            paymentSource = paymentSource,
            paymentPlatform = paymentPlatform,
            transactionFee = transactionFee,
            showX = showX,
            isOnBoarding = isOnBoarding,
        )
    }

    /**
     * [SuccessFailureFragment]
     */
    class OneTimePaymentSuccessFailure(
        private val options: SuccessFailureFragment.Options,
        private val routerType: AbsRentPaymentRouter.Type,
    ) : RentPaymentDestination() {

        /**
         * The result screen receives the flow kind as an AbsRentPaymentRouter.Type, and each of
         * its constants names one flow router object.
         */
        override val fragment: Fragment get() =
            SuccessFailureFragment.newInstance(
                options = options,
                routerType = routerType,
            )
    }

    /**
     * [AddPaymentMethodSuccessFailureFragment]
     */
    class AddCardSuccess(
        private val options: SuccessFailureFragment.Options,
        private val card: PaymentSource.Payable,
    ) : RentPaymentDestination() {

        /**
         * Builds the same fragment as AddBankSuccess, passed by position, but card may be any
         * payable source rather than only a bank account.
         */
        override val fragment: Fragment get() =
            AddPaymentMethodSuccessFailureFragment.newInstance(
                options,
                card,
            )
    }

    /**
     * [AddPaymentMethodSuccessFailureFragment]
     */
    class AddCardFailure(
        private val options: SuccessFailureFragment.Options,
    ) : RentPaymentDestination() {

        /**
         * The failure form gives only options and leaves the payment source out of the factory
         * call.
         */
        override val fragment: Fragment get() =
            AddPaymentMethodSuccessFailureFragment.newInstance(
                options = options,
            )
    }

    /**
     * [ManagePaymentMethodsFragment]
     */
    class ManagePaymentMethods(
        private val paymentPlatform: RentPaymentPlatform.Payable,
    ) : RentPaymentDestination() {

        /**
         * Needs only the payment platform; the screen gets nothing about a subscription or a
         * selected source.
         */
        override val fragment: Fragment get() = ManagePaymentMethodsFragment.newInstance(
            paymentPlatform = paymentPlatform,
        )
    }

    /**
     * [AutoPaySettingsFragment]
     */
    class AutoPaySettings(
        private val subscription: Subscription?,
        private val paymentPlatform: RentPaymentPlatform.Payable,
        private val showX: Boolean,
    ) : RentPaymentDestination() {

        companion object {
            /**
             * Read through the companion in the same way as AddBank.TAG.
             */
            const val TAG = "AutoPaySettings"
        }

        override val tag: String = TAG

        /**
         * subscription may be null here, unlike the other destinations that take one, and it is
         * forwarded as it is.
         */
        override val fragment: Fragment get() = AutoPaySettingsFragment.newInstance(
            subscription = subscription,
            paymentPlatform = paymentPlatform,
            showX = showX,
        )
    }
}
