package com.selmeria.manage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.manage.databinding.FFlowProBinding

/**
 * Base class for fragments in the Pro flow. This class holds the flow router
 * and provides the {@layout f_flow_pro} view to the extending class's fragment container id.
 */
internal abstract class AbsProFlowFragment : Hilt_AbsProFlowFragment<AbsProRouter>() {

    /**
     * Valid only after onCreateView; reading it earlier throws an uninitialized property
     * exception.
     */
    protected lateinit var binding: FFlowProBinding

    override lateinit var flowRouter: AbsProRouter

    /**
     * Subclasses place their child fragments in this container, so it depends on binding being
     * inflated first.
     */
    override fun getContainerId(): Int = binding.containerView.id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        binding = FFlowProBinding.inflate(inflater, container, false)
        return binding.root
    }
}
