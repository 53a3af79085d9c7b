/*
 * Declares one dagger.android injector binding for each of six payment card fragments, so Dagger
 * generates a separate subcomponent and factory for each fragment type. Each binding covers only
 * the exact class it returns, so a subclass of one of these fragments still needs its own method
 * here.
 */
package com.selmeria.rentpayment.paymentcard

import com.selmeria.rentpayment.paymentcard.activeplan.PaymentCardActivePlanFragment
import com.selmeria.rentpayment.paymentcard.noactiveplan.PaymentCardNoActivePlanFragment
import com.selmeria.rentpayment.paymentcard.pendingplan.PaymentCardPendingPlanFragment
import com.selmeria.rentpayment.paymentcard.rentdue.PaymentCardRentDueFragment
import com.selmeria.rentpayment.paymentcard.rentpaid.PaymentCardRentPaidFragment
import com.selmeria.rentpayment.paymentcard.rentscheduled.PaymentCardRentScheduledFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class PaymentCardFragmentInjector {

    /**
     * A new card fragment needs another method like these. Without one, injecting that fragment
     * fails at runtime because no factory is bound for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPaymentCardActivePlanFragment(): PaymentCardActivePlanFragment

    @ContributesAndroidInjector
    internal abstract fun bindPaymentCardNoActivePlanFragment(): PaymentCardNoActivePlanFragment

    @ContributesAndroidInjector
    internal abstract fun bindPaymentCardPendingPlanFragment(): PaymentCardPendingPlanFragment

    @ContributesAndroidInjector
    internal abstract fun bindPaymentCardRentDueFragment(): PaymentCardRentDueFragment

    @ContributesAndroidInjector
    internal abstract fun bindPaymentCardRentPaidFragment(): PaymentCardRentPaidFragment

    @ContributesAndroidInjector
    internal abstract fun bindPaymentCardRentScheduledFragment(): PaymentCardRentScheduledFragment
}
