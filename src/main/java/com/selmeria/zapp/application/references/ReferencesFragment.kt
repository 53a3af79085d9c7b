/*
 * A form screen that collects a personal reference and an emergency contact, each with name,
 * relationship, address and phone, and writes them into the application being edited. reset copies
 * a stored references form into the eight fields. wireValidation attaches a rule to each field,
 * validate marks every field and isValid combines their results. save builds a ReferencesForm from
 * the fields and stores it on flowViewModel.localApplication. The interface views are all read
 * from the inflated binding, and the view model drives back navigation and exit.
 */
package com.selmeria.zapp.application.references

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.form.ReferencesForm
import com.selmeria.domain.data.zapp.model.Reference
import com.selmeria.zapp.application.form.ZappFormWithFields
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.databinding.FAppReferencesBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ReferencesFragment : Hilt_ReferencesFragment(), ZappFormWithFields {

    companion object {
        const val NAME = "ReferencesFragment"
    }

    /**
     * Set only in onCreateView, so any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FAppReferencesBinding
    /**
     * Scoped to this fragment, so it survives configuration changes while the binding is
     * recreated.
     */
    private val viewModel: ReferencesViewModel by viewModels()

    /**
     * These overrides hand views from the binding to the ZappFormWithFields contract and share the
     * binding's lifetime.
     */
    override val snackbarContainer: View
        get() = binding.scrollContainer

    override val bottomButton: Button
        get() = binding.continueButton

    override val loadingView: ViewGroup
        get() = binding.referencesContainer

    override val toolbar: Toolbar
        get() = binding.toolbar

    override val bottomButtonContainer: ViewGroup
        get() = binding.buttonContainer

    // The flow context comes from the enclosing summary screen, if any
    override val flowContext: Fragment?
        get() = (parentFragment as? ApplicationSummaryFragment)?.flowContext

    /**
     * Because && short-circuits, checking stops at the first field that fails and later fields are
     * not evaluated.
     */
    override fun isValid(): Boolean {
        return binding.referenceInclude.name.isValid() && binding.referenceInclude.relationship.isValid() &&
                binding.referenceInclude.address.isValid() && binding.referenceInclude.phone.isValid() &&
                binding.emergencyContactInclude.name.isValid() && binding.emergencyContactInclude.relationship.isValid() &&
                binding.emergencyContactInclude.address.isValid() && binding.emergencyContactInclude.phone.isValid()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        binding = FAppReferencesBinding.inflate(inflater, container, false)

        // Back is routed through the view model instead of popping here; any resulting exit comes
        // back through viewModel.exit.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackClicked()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is tied to viewLifecycleOwner rather than the fragment, so exit() is not
        // triggered for a destroyed view.
        viewModel.exit.onEach { exit() }.launchInLifecycle(viewLifecycleOwner)
    }

    override fun reset(app: ZappApplication) {
        // Fields are filled without validation, so stored values show as they are until validate
        // runs.
        val referencesForm = app.referencesForm
        binding.referenceInclude.name.text = referencesForm.personalReference.name
        binding.referenceInclude.relationship.text = referencesForm.personalReference.relationship
        binding.referenceInclude.address.text = referencesForm.personalReference.address
        binding.referenceInclude.phone.text = referencesForm.personalReference.phone
        binding.emergencyContactInclude.name.text = referencesForm.emergencyContact.name
        binding.emergencyContactInclude.relationship.text = referencesForm.emergencyContact.relationship
        binding.emergencyContactInclude.address.text = referencesForm.emergencyContact.address
        binding.emergencyContactInclude.phone.text = referencesForm.emergencyContact.phone
    }

    override fun save() {
        // Each invalid field is saved as an empty string rather than blocking the save. For
        // example, if the phone fails isValidPhone, phone1 becomes "" while the other valid values
        // are kept.
        val name1 = if (binding.referenceInclude.name.isValid()) binding.referenceInclude.name.value else ""
        val relationship1 =
            if (binding.referenceInclude.relationship.isValid()) binding.referenceInclude.relationship.value else ""
        val address1 = if (binding.referenceInclude.address.isValid()) binding.referenceInclude.address.value else ""
        val phone1 = if (binding.referenceInclude.phone.isValid()) binding.referenceInclude.phone.value else ""
        val name2 =
            if (binding.emergencyContactInclude.name.isValid()) binding.emergencyContactInclude.name.value else ""
        val relationship2 =
            if (binding.emergencyContactInclude.relationship.isValid()) binding.emergencyContactInclude.relationship.value else ""
        val address2 =
            if (binding.emergencyContactInclude.address.isValid()) binding.emergencyContactInclude.address.value else ""
        val phone2 =
            if (binding.emergencyContactInclude.phone.isValid()) binding.emergencyContactInclude.phone.value else ""

        // Reference takes its arguments in the order name, phone, relationship, address, which
        // differs from the order of the field variables.
        val form = ReferencesForm(
            Reference(name1, phone1, relationship1, address1),
            Reference(name2, phone2, relationship2, address2)
        )

        // The whole references form on the application from flowViewModel, which comes from the
        // supertype, is replaced, not merged.
        flowViewModel.localApplication.referencesForm = form
    }

    /**
     * The chain runs through the personal reference and then into the emergency contact. The
     * emergency phone is last and gets no next focus.
     */
    override fun setupFocusChain() {
        binding.referenceInclude.name.setNextFocus(binding.referenceInclude.relationship)
        binding.referenceInclude.relationship.setNextFocus(binding.referenceInclude.address)
        binding.referenceInclude.address.setNextFocus(binding.referenceInclude.phone)
        binding.referenceInclude.phone.setNextFocus(binding.emergencyContactInclude.name)
        binding.emergencyContactInclude.name.setNextFocus(binding.emergencyContactInclude.relationship)
        binding.emergencyContactInclude.relationship.setNextFocus(binding.emergencyContactInclude.address)
        binding.emergencyContactInclude.address.setNextFocus(binding.emergencyContactInclude.phone)
    }

    /**
     * Unlike isValid, every field is checked here, so all invalid fields are marked at once
     * instead of only the first.
     */
    override fun validate() {
        binding.referenceInclude.name.checkAndUpdateForValidity()
        binding.referenceInclude.relationship.checkAndUpdateForValidity()
        binding.referenceInclude.address.checkAndUpdateForValidity()
        binding.referenceInclude.phone.checkAndUpdateForValidity()
        binding.emergencyContactInclude.name.checkAndUpdateForValidity()
        binding.emergencyContactInclude.relationship.checkAndUpdateForValidity()
        binding.emergencyContactInclude.address.checkAndUpdateForValidity()
        binding.emergencyContactInclude.phone.checkAndUpdateForValidity()
    }

    override fun wireValidation() {
        // isNotBlank rejects whitespace-only input, so "   " fails just as "" does.
        binding.referenceInclude.name.validationFunc = { it.isNotBlank() }
        binding.referenceInclude.relationship.validationFunc = { it.isNotBlank() }
        binding.referenceInclude.address.validationFunc = { it.isNotBlank() }
        // Only the two phone fields use ValidationUtil.isValidPhone. The other six fields only
        // need to be non-blank.
        binding.referenceInclude.phone.validationFunc = { ValidationUtil.isValidPhone(it) }
        binding.emergencyContactInclude.name.validationFunc = { it.isNotBlank() }
        binding.emergencyContactInclude.relationship.validationFunc = { it.isNotBlank() }
        binding.emergencyContactInclude.address.validationFunc = { it.isNotBlank() }
        binding.emergencyContactInclude.phone.validationFunc = { ValidationUtil.isValidPhone(it) }
    }
}
