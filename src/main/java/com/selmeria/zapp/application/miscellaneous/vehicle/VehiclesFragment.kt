/*
 * Keeps a variable list of vehicle sub-forms as child fragments inside this screen. A click goes
 * to the view model, which emits on addVehicle, and the collector adds a new line. Each add or
 * removal is reported back so the view model can update its count and hide or show the add button.
 * Reset, validate and save are passed on to the child form fragments, and save empties the stored
 * vehicle list before asking each child to save.
 */
package com.selmeria.zapp.application.miscellaneous.vehicle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.zapp.application.form.AbsApplicationFormFragment
import com.selmeria.zapp.application.miscellaneous.MiscellaneousFragment
import com.selmeria.zapp.databinding.FAppVehiclesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class VehiclesFragment : Hilt_VehiclesFragment() {

    private lateinit var binding: FAppVehiclesBinding
    private val viewModel: VehiclesViewModel by viewModels()

    private fun addVehicleLine() {
        // Without a context the fragment is detached, so no transaction is attempted and the count
        // is left unchanged.
        if (context != null) {
            // The new line receives the view model's current visible count as its argument.
            val frag = VehicleFragment.newInstance(viewModel.numVehiclesVisible)
            childFragmentManager.commit { add(binding.vehiclesList.id, frag, "VehicleFragment") }
            fragsChanged(true)
        }
    }

    private fun fragsChanged(added: Boolean) {
        viewModel.vehicleFragChanged(added)
    }

    companion object {
        const val NAME = "VehiclesFragment"
    }

    /**
     * Borrows the flow context from the parent MiscellaneousFragment and is null when the parent
     * is of any other type.
     */
    override val flowContext: Fragment? get() = (parentFragment as? MiscellaneousFragment)?.flowContext

    override val snackbarContainer: View? get() = null

    override fun isValid(): Boolean {
        // Only child fragments that are application forms are checked, and an empty list counts as
        // valid.
        val frags = childFragmentManager.fragments.filterIsInstance<AbsApplicationFormFragment>()
        return frags.all { it.isValid() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppVehiclesBinding.inflate(inflater, container, false)
        binding.addVehicleButton.setOnClickListener { viewModel.onAddVehicle() }
        // Ties the add button's visibility to the view model's cap check for as long as the view
        // exists.
        VisibilityBindable(binding.addVehicleButton).bind(viewLifecycleOwner, viewModel.showAddVehicleButton)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is bound to the view lifecycle, so add requests emitted while no view
        // exists are not turned into lines.
        viewModel.addVehicle.onEach { addVehicleLine() }.launchInLifecycle(viewLifecycleOwner)
    }

    fun removeFragment(frag: VehicleFragment) {
        if (context != null) {
            childFragmentManager.commit { remove(frag) }
            fragsChanged(false)
        }
    }

    override fun reset(app: ZappApplication) {
        // Counts every child fragment, not just vehicle lines, and compares that with the number
        // of vehicles stored in the application.
        val currentFrags = childFragmentManager.fragments.size
        val appSize = app.miscellaneousForm.vehicles.size

        // Positive adds lines and negative removes them. With 3 stored vehicles and 1 child, diff
        // 2 adds two lines. With 1 vehicle and 3 children, diff -2 removes the last two.
        var diff = appSize - currentFrags
        // This snapshot is taken before any lines are added, so only fragments that already
        // existed can be removed.
        val vehs = childFragmentManager.fragments.filterIsInstance<VehicleFragment>().toMutableList()
        while (diff != 0) {
            if (diff > 0) {
                addVehicleLine()
                diff--
            } else {
                val veh = vehs.removeAt(vehs.lastIndex)
                removeFragment(veh)
                diff++
            }
        }
    }

    override fun save() {
        // The stored list is replaced before the children save.
        flowViewModel.localApplication.miscellaneousForm.vehicles = arrayListOf()
        childFragmentManager.fragments.forEach {
            if (it is AbsApplicationFormFragment) {
                it.save()
            }
        }
    }

    override fun validate() {
        childFragmentManager.fragments.forEach {
            if (it is AbsApplicationFormFragment) {
                it.validate()
            }
        }
    }
}
