/*
 * Shows a pending payment plan card: the plan travels in the arguments from newInstance,
 * onCreateView passes it to a bound view model, and onViewCreated asks that view model to build
 * its text.
 */
package com.selmeria.rentpayment.paymentcard.pendingplan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.rentpayment.databinding.FPaymentCardPendingPlanBinding

/**
 * Fragment for a pending payment plan card.
 */
class PaymentCardPendingPlanFragment : BaseSelmeriaFragment() {

    companion object {
        const val NAME = "PaymentCardPendingPlanFragment"

        private const val KEY_PAYMENT_PLAN = "key.payment.plan"

        fun newInstance(
            plan: PaymentPlan
        ): PaymentCardPendingPlanFragment {
            val fragment = PaymentCardPendingPlanFragment()
            fragment.arguments = bundleOf(
                KEY_PAYMENT_PLAN to plan
            )

            return fragment
        }
    }

    private lateinit var viewModel: PaymentCardPendingPlanViewModel
    private lateinit var binding: FPaymentCardPendingPlanBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FPaymentCardPendingPlanBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(PaymentCardPendingPlanViewModel::class.java)

        // Arguments win when present; saved state is read only when there are no arguments, and
        // with neither the fragment stops with an error.
        val bundle = arguments ?: savedInstanceState ?: error("Need saved bundle on pending card")

        // The cast throws if the bundle holds no plan under this key, so past this line the view
        // model holds a plan.
        viewModel.plan = bundle.getSerializable(KEY_PAYMENT_PLAN) as PaymentPlan

        binding.viewModel = viewModel

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the plan under the key onCreateView reads, so state restored without arguments
        // still yields it.
        val plan = viewModel.plan ?: error("Need plan on pending card")

        outState.putSerializable(KEY_PAYMENT_PLAN, plan)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView has set the plan, which update requires.
        viewModel.update()
    }
}
