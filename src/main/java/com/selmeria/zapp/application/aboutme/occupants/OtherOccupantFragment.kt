/*
 * One removable name-and-phone line among the other occupants. Its index comes in through the
 * arguments and is kept in the view model, and it picks which stored occupant reset shows. save
 * adds this line's occupant to the end of the application's list. The remove button emits through
 * the view model's flow to the parent list, which drops this fragment.
 */
package com.selmeria.zapp.application.aboutme.occupants

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.model.Occupant
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.databinding.FAppOtherOccupantBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * One other occupant of the About Me section: a name and a phone, and a button that removes the
 * line from [OtherOccupantsFragment].
 */
@AndroidEntryPoint
class OtherOccupantFragment : Hilt_OtherOccupantFragment(), ZappFormWithFields {

    companion object {
        const val NAME = "OtherOccupantFragment"
        private const val KEY_INDEX = "key.index"

        /**
         * Kept in arguments so the index survives the fragment being re-created.
         */
        fun newInstance(index: Int) = OtherOccupantFragment().apply { arguments = bundleOf(KEY_INDEX to index) }
    }

    private val viewModel: OtherOccupantViewModel by viewModels()

    private lateinit var binding: FAppOtherOccupantBinding

    override val snackbarContainer: View? get() = null

    /**
     * Reaches the flow through the occupants list, and through it the About Me fragment.
     */
    override val flowContext: Fragment? get() = (parentFragment as? OtherOccupantsFragment)?.flowContext

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when arguments exist without the key; the index is null only
        // without arguments, and reset then fills nothing.
        viewModel.index = arguments?.getInt(KEY_INDEX)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppOtherOccupantBinding.inflate(inflater, container, false)
        binding.removeButton.setOnClickListener { viewModel.remove() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected with the view's lifecycle; nothing is removed when this line isn't hosted by
        // the occupants list.
        viewModel.remove
            .onEach { (parentFragment as? OtherOccupantsFragment)?.removeFragment(this) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    override fun reset(app: ZappApplication) {
        val occupants = app.aboutMeForm.otherOccupants
        viewModel.index?.let { index ->
            // A line past the stored occupants (one just added) keeps what was typed.
            occupants.getOrNull(index)?.let {
                binding.fullName.text = it.name
                binding.phone.text = it.phone
            }
        }
    }

    override fun save() {
        // Appended: the list saves its lines in order, after clearing the stored occupants.
        val form = flowViewModel.localApplication.aboutMeForm
        // A failing name or phone is saved as an empty string, and the occupant is still added.
        form.otherOccupants = form.otherOccupants + Occupant(
            if (binding.fullName.isValid()) binding.fullName.value else "",
            if (binding.phone.isValid()) binding.phone.value else ""
        )
    }

    override fun setupFocusChain() {
        binding.fullName.setNextFocus(binding.phone)
    }

    override fun wireValidation() {
        binding.fullName.validationFunc = { it.isNotBlank() }
        binding.phone.validationFunc = { ValidationUtil.isValidPhone(it) }
    }

    override fun validate() {
        binding.fullName.checkAndUpdateForValidity()
        binding.phone.checkAndUpdateForValidity()
    }

    /**
     * Both fields must pass, so a blank name fails the line.
     */
    override fun isValid(): Boolean = binding.fullName.isValid() && binding.phone.isValid()
}
