/*
 * Hosts a rent-payment flow inside a fragment. It inflates the shared flow layout, hands its
 * container view's id to the base class, and once the view exists it collects the router's
 * open-activity requests. Each request starts its intent either plainly or for a result, depending
 * on whether a request code came with it.
 */
package com.selmeria.rentpayment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.databinding.FFlowBinding
import kotlinx.coroutines.flow.onEach
import com.selmeria.base.ui.AbsSelmeriaFlowFragment

abstract class AbsRentPaymentFlowFragment : AbsSelmeriaFlowFragment<AbsRentPaymentRouter>() {

    /**
     * Set in onCreateView, so reading it earlier, including through getContainerId, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FFlowBinding

    override fun getContainerId(): Int = binding.containerView.id

    /**
     * Must be assigned before onViewCreated runs, because that method reads it to collect activity
     * requests.
     */
    override lateinit var flowRouter: AbsRentPaymentRouter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument is false because the fragment manager attaches the returned root to
        // the container itself.
        binding = FFlowBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The collection is launched with viewLifecycleOwner rather than the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // screens the flow opens in an activity of their own, with or without a result to hand back
        flowRouter.observeOpenActivity()
            .onEach { (intent, requestCode) ->
                @Suppress("DEPRECATION")
                if (requestCode == null) startActivity(intent) else startActivityForResult(intent, requestCode)
            }
            .launchInLifecycle(viewLifecycleOwner)
    }
}
