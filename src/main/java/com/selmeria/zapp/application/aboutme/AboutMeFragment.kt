/*
 * Binds the About Me form to the application held by the flow view model. reset copies the stored
 * form into the boxes, and save builds a new form from them, keeping a box's text only when it
 * passes its check. The checks come from wireValidation. validate runs each box's check-and-update
 * and shows or hides the state error, while isValid only combines the results. The other-occupants
 * child, added once into its container, gets save, validate and isValid passed on to it. Its save
 * runs last because it replaces the occupants that the new form carried over.
 */
package com.selmeria.zapp.application.aboutme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.data.general.ZDate
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.data.zapp.model.DriversLicense
import com.selmeria.util.Credential
import com.selmeria.zapp.R
import com.selmeria.zapp.application.aboutme.occupants.OtherOccupantsFragment
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.databinding.FAppAboutMeBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The About Me section: the renter's name, date of birth, social security number, email, phone,
 * driver's license and the other occupants ([OtherOccupantsFragment]).
 */
@AndroidEntryPoint
class AboutMeFragment : Hilt_AboutMeFragment(), ZappFormWithFields {

    companion object {
        const val NAME = "AboutMeFragment"
        private const val DOB_MASK = "##/##/####"
        private const val SSN_MASK = "###-##-####"
    }

    private lateinit var binding: FAppAboutMeBinding
    private val viewModel: AboutMeViewModel by viewModels()

    override val snackbarContainer: View get() = binding.scrollContainer

    override val bottomButton: Button get() = binding.continueButton

    override val loadingView: ViewGroup get() = binding.aboutMeContainer

    override val toolbar: Toolbar get() = binding.toolbar

    override val bottomButtonContainer: ViewGroup get() = binding.buttonContainer

    /**
     * Null unless the parent is an ApplicationSummaryFragment.
     */
    override val flowContext: Fragment? get() = (parentFragment as? ApplicationSummaryFragment)?.flowContext

    /**
     * Null until the child added in onCreateView is committed, and the calls below then skip it.
     */
    private val occupants get() = childFragmentManager.findFragmentById(R.id.occupants) as? OtherOccupantsFragment

    /**
     * Read from resources on each access, so reset and save index the same array the spinner was
     * built from.
     */
    private val stateCodes get() = resources.getStringArray(R.array.identity_state_codes).toList()

    /** A license number needs its state; without a number the state may stay unset. */
    private fun isStateValid() = binding.licenseNumber.value.isBlank() || binding.state.selectedItemPosition > 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FAppAboutMeBinding.inflate(inflater, container, false)
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackClicked() }
        binding.dob.mask = DOB_MASK
        binding.ssn.mask = SSN_MASK
        // Position 0 is the prompt, so state code i sits at position i + 1.
        binding.state.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item,
            listOf(getString(R.string.identity_state)) + stateCodes)
        // After re-creation the fragment manager restores the child itself; adding it again would
        // stack a second one.
        if (childFragmentManager.findFragmentById(R.id.occupants) == null) {
            childFragmentManager.commit { add(R.id.occupants, OtherOccupantsFragment(), OtherOccupantsFragment.NAME) }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableDatePicker(binding.dob, useDay = true, useMonth = true)
        viewModel.exit.onEach { exit() }.launchInLifecycle(viewLifecycleOwner)
    }

    override fun reset(app: ZappApplication) {
        val form = app.aboutMeForm
        binding.firstName.text = form.firstName
        binding.middleName.text = form.middleName
        binding.lastName.text = form.lastName
        // the box shows the date as the picker writes it, MMddyyyy under its mask
        binding.dob.text = form.dob?.toFormValue().orEmpty()
        binding.ssn.text = form.ssn.value
        binding.email.text = form.email
        binding.phone.text = form.phone
        binding.licenseNumber.text = form.driversLicense.license
        // A code at index 4 selects position 5; a state not in the array gives -1 + 1 = 0, the
        // prompt.
        binding.state.setSelection(stateCodes.indexOf(form.driversLicense.state) + 1)
    }

    override fun save() {
        // A field that fails its check is kept empty, as the other sections do.
        fun valid(box: AbsTextBox) = if (box.isValid()) box.value else ""
        // The prompt saves as an empty state.
        val state = if (binding.state.selectedItemPosition > 0) binding.state.selectedItem as String else ""
        // otherOccupants is carried over so the form stays whole when the occupants child is
        // absent; a failing date is saved as null, not as text.
        flowViewModel.localApplication.aboutMeForm = AboutMeForm(
            driversLicense = DriversLicense(state, valid(binding.licenseNumber)),
            otherOccupants = flowViewModel.localApplication.aboutMeForm.otherOccupants,
            firstName = valid(binding.firstName),
            middleName = valid(binding.middleName),
            lastName = valid(binding.lastName),
            dob = if (binding.dob.isValid()) ZDate.fromUserString(binding.dob.text) else null,
            phone = valid(binding.phone),
            email = valid(binding.email),
            ssn = Credential(valid(binding.ssn)),
        )
        occupants?.save()
    }

    /**
     * Two chains are set, first name to last name and SSN to license number; the date box and the
     * state spinner are in neither.
     */
    override fun setupFocusChain() {
        binding.firstName.setNextFocus(binding.middleName)
        binding.middleName.setNextFocus(binding.lastName)
        binding.ssn.setNextFocus(binding.email)
        binding.email.setNextFocus(binding.phone)
        binding.phone.setNextFocus(binding.licenseNumber)
    }

    override fun wireValidation() {
        binding.firstName.validationFunc = { it.isNotBlank() }
        // The middle name is optional, so any text passes.
        binding.middleName.validationFunc = { true }
        binding.lastName.validationFunc = { it.isNotBlank() }
        // a whole date that parses, MM/dd/yyyy
        binding.dob.validationFunc = { it.filter(Char::isDigit).length == 8 && ZDate.fromUserString(it) != null }
        // Only digits are counted, so "123-45-6789" under the mask passes with 9.
        binding.ssn.validationFunc = { it.filter(Char::isDigit).length == 9 }
        binding.email.validationFunc = { ValidationUtil.isValidEmail(it) }
        binding.phone.validationFunc = { ValidationUtil.isValidPhone(it) }
        binding.licenseNumber.validationFunc = { it.isNotBlank() }
    }

    override fun validate() {
        listOf(binding.firstName, binding.middleName, binding.lastName, binding.dob, binding.ssn,
            binding.email, binding.phone, binding.licenseNumber).forEach { it.checkAndUpdateForValidity() }
        // With no license number no state is needed; a number left with the prompt selected shows
        // the error.
        binding.stateEmpty.visibility = if (isStateValid()) View.GONE else View.VISIBLE
        occupants?.validate()
    }

    /**
     * The occupants child counts as valid while absent.
     */
    override fun isValid(): Boolean =
        listOf(binding.firstName, binding.middleName, binding.lastName, binding.dob, binding.ssn,
            binding.email, binding.phone, binding.licenseNumber).all { it.isValid() } &&
            isStateValid() && (occupants?.isValid() ?: true)
}
