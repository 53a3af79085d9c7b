package com.selmeria.zapp.application.aboutme.occupants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.commitNow
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.zapp.application.aboutme.AboutMeFragment
import com.selmeria.zapp.application.form.AbsApplicationFormFragment
import com.selmeria.zapp.databinding.FAppOtherOccupantsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The About Me section's other occupants: a line ([OtherOccupantFragment]) for each stored
 * occupant, and a button that adds one.
 */
@AndroidEntryPoint
class OtherOccupantsFragment : Hilt_OtherOccupantsFragment() {

    companion object {
        const val NAME = "OtherOccupantsFragment"
    }

    private lateinit var binding: FAppOtherOccupantsBinding
    private val viewModel: OtherOccupantsViewModel by viewModels()

    override val snackbarContainer: View? get() = null

    override val flowContext: Fragment? get() = (parentFragment as? AboutMeFragment)?.flowContext

    private val lines get() = childFragmentManager.fragments.filterIsInstance<OtherOccupantFragment>()

    private fun addOccupantLine(index: Int) {
        if (context != null) {
            val frag = OtherOccupantFragment.newInstance(index)
            childFragmentManager.commitNow { add(binding.otherOccupantsList.id, frag, OtherOccupantFragment.NAME) }
            viewModel.occupantFragChanged(true)
        }
    }

    fun removeFragment(frag: OtherOccupantFragment) {
        if (context != null) {
            childFragmentManager.commitNow { remove(frag) }
            viewModel.occupantFragChanged(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppOtherOccupantsBinding.inflate(inflater, container, false)
        binding.addOccupantButton.setOnClickListener { viewModel.onAddOccupant() }
        VisibilityBindable(binding.addOccupantButton).bind(viewLifecycleOwner, viewModel.showAddOccupantButton)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A line the user adds takes an index past the stored occupants, so it starts empty rather
        // than showing one of them.
        viewModel.addOccupant
            .onEach { addOccupantLine(flowViewModel.localApplication.aboutMeForm.otherOccupants.size) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    override fun reset(app: ZappApplication) {
        // As many lines as stored occupants: the lines are rebuilt so line i shows occupant i; each
        // line fills itself from the same application.
        lines.forEach { removeFragment(it) }
        app.aboutMeForm.otherOccupants.indices.forEach { addOccupantLine(it) }
    }

    override fun save() {
        // Each line appends its occupant, so removed lines leave none behind.
        flowViewModel.localApplication.aboutMeForm.otherOccupants = arrayListOf()
        lines.forEach { it.save() }
    }

    override fun validate() {
        lines.forEach { it.validate() }
    }

    override fun isValid(): Boolean = lines.all { it.isValid() }
}
