/*
 * Provides the rent-payment entry points to Dagger. The first is a singleton RentPaymentManager
 * that hands user-type observation and plan storage to RentPaymentDashboardManager, and builds
 * intents for the invite, dashboard and onboarding screens. The second is a tab provider whose
 * builder creates the dashboard fragment.
 */
package com.selmeria.rentpayment.di

import android.content.Context
import androidx.fragment.app.Fragment
import com.selmeria.base.fragment.FragmentBuilder
import com.selmeria.base.rx.ObservableValue
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.rentals.rentpayment.RentPaymentManager
import com.selmeria.rentals.rentpayment.RentPaymentTabProvider
import com.selmeria.rentals.rentpayment.RentPaymentUserType
import com.selmeria.rentpayment.dashboard.RentPaymentActivity
import com.selmeria.rentpayment.dashboard.RentPaymentDashboardManager
import com.selmeria.rentpayment.dashboard.RentPaymentFragment
import com.selmeria.rentpayment.dashboard.invite.RentPaymentInviteActivity
import com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingActivity
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object RentPaymentModule {

    /**
     * Singleton scope means every injection point shares this one manager and the observable it
     * captured.
     */
    @Provides
    @Singleton
    fun provideRentPayment(dashboardManager: RentPaymentDashboardManager): RentPaymentManager = object : RentPaymentManager {

        // Read once when the manager is built, so every later call returns this same instance.
        private val isRentPaymentUser: ObservableValue<RentPaymentUserType> = dashboardManager.isRentPaymentUser

        override fun isRentPaymentUser(): ObservableValue<RentPaymentUserType> = isRentPaymentUser

        override fun createInviteModal(context: Context) = RentPaymentInviteActivity.createIntent(context)

        override fun createPaymentDashboard(context: Context) = RentPaymentActivity.createIntent(context)

        override fun createOnBoardingFlow(context: Context, token: String) = RentPaymentOnBoardingActivity.createIntent(context, token)

        override fun setDashboardPlans(plans: List<PaymentPlan>) {
            // Stores the plans in the dashboard manager's plans holder, so anything else that
            // reads dashboardManager.plans sees the same list.
            dashboardManager.plans.set(plans)
        }

    }

    /**
     * Not scoped, so each injection gets a new provider object.
     */
    @Provides
    fun provideRentPaymentTab(): RentPaymentTabProvider = object : RentPaymentTabProvider {

            // A custom getter, so each access builds a new FragmentBuilder, and each buildFragment
            // call makes a fresh fragment.
            override val fragmentBuilder: FragmentBuilder
                get() = object : FragmentBuilder {
                    override fun buildFragment(): Fragment = RentPaymentFragment.newInstance()
                }
        }

}
