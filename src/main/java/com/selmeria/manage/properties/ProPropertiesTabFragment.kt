/*
 * Hosts the properties screen as a child fragment in the tab's container, adding it once when the
 * view is first created.
 */
package com.selmeria.manage.properties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.manage.databinding.FPropertiesTabBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The landlord home's Properties tab: hosts the properties screen.
 */
@AndroidEntryPoint
class ProPropertiesTabFragment : Hilt_ProPropertiesTabFragment() {

    private lateinit var binding: FPropertiesTabBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FPropertiesTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the fragment manager restores the child on its own, so a new one goes
        // in only when the container is empty; otherwise the restored screen would be replaced.
        if (childFragmentManager.findFragmentById(binding.tabFragContainer.id) == null) {
            // commitNow runs the transaction at once, so the child exists before onViewCreated
            // returns.
            childFragmentManager.beginTransaction()
                .replace(binding.tabFragContainer.id, ProPropertiesFragment.newInstance())
                .commitNow()
        }
    }

    companion object {
        fun newInstance() = ProPropertiesTabFragment()
    }
}
