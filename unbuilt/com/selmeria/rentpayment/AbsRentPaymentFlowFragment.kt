package com.selmeria.rentpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selmeria.base.databinding.FFlowBinding
import com.selmeria.base.ui.AbsSelmeriaFlowFragment

abstract class AbsRentPaymentFlowFragment : AbsSelmeriaFlowFragment<AbsRentPaymentRouter>() {

    lateinit var binding: FFlowBinding

    /**
     * Resolved on each read, so it must not be read before onCreateView has assigned binding, or
     * the lateinit access throws.
     */
    override val containerId: Int
        get() = binding.containerView.id

    override lateinit var flowRouter: AbsRentPaymentRouter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FFlowBinding.inflate(inflater, container, false)
        return binding.root
    }
}
