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

    private fun addOccupantLine() {
        if (context != null) {
            // The new line's index is the count shown before it, so the first line shows occupant 0.
            val frag = OtherOccupantFragment.newInstance(viewModel.numOccupantsVisible)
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
        viewModel.addOccupant.onEach { addOccupantLine() }.launchInLifecycle(viewLifecycleOwner)
    }

    override fun reset(app: ZappApplication) {
        // As many lines as stored occupants: lines are added, or the newest removed; each line
        // fills itself from the same application.
        var diff = app.aboutMeForm.otherOccupants.size - lines.size
        while (diff > 0) {
            addOccupantLine()
            diff--
        }
        while (diff < 0) {
            removeFragment(lines.last())
            diff++
        }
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
