/*
 * Drives phone verification in a bottom sheet through three activity-scoped view models, which it
 * shares with VerifyViaCallFragment. The container view model holds the page, phone, token and
 * call code; every page it emits is drawn by show. The add-phone and code view models report back
 * through flows that store the token or call code and then move the page. Arguments are read only
 * on first creation; after recreation the state comes from the view models. The DONE page sets
 * RESULT_OK, and any dismissal finishes the activity.
 */
package com.selmeria.auth.verify

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeria.auth.R
import com.selmeria.auth.verify.add.VerifyAddPhoneViewModel
import com.selmeria.auth.verify.call.VerifyViaCallFragment
import com.selmeria.auth.verify.sms.VerifyViaSmsViewModel
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.data.phoneverification.ActivationMode
import com.selmeria.domain.outcome.reason.BaseReason
import com.selmeria.domain.outcome.reason.UpdateUserReason
import com.selmeria.user.UserCache
import kotlinx.coroutines.launch

/**
 * The phone verification sheet, one [VerifyPage] at a time: add (or confirm) the phone, type the
 * code sent by text, or key in the code a call asks for ([VerifyViaCallFragment]), then done,
 * which closes the activity with RESULT_OK. With an activation token the phone is saved already, so it starts at the text step.
 */
class VerifyPhoneContainerFragment : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so the call step's fragment sees the same instances and they outlive
     * a recreated sheet.
     */
    private val viewModel: VerifyPhoneContainerViewModel by activityViewModels()
    private val addPhoneViewModel: VerifyAddPhoneViewModel by activityViewModels()
    private val codeViewModel: VerifyViaSmsViewModel by activityViewModels()

    /**
     * Assigned in onViewCreated; show and its helpers touch them, so they must not run before the
     * view exists.
     */
    private lateinit var message: TextView
    private lateinit var input: EditText
    private lateinit var error: TextView
    private lateinit var next: Button
    private lateinit var other: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On restore the view models already hold phone and token, and reading the arguments again
        // would send a second text.
        if (savedInstanceState == null) {
            val args = requireArguments()
            viewModel.phone = args.getString(KEY_PHONE)
            // A missing key counts as true.
            viewModel.validationRequired = args.getBoolean(KEY_VALIDATION_REQUIRED, true)
            // A token whose value is null is ignored and sends nothing; a usable one sends the
            // text at once.
            @Suppress("DEPRECATION")
            (args.getSerializable(KEY_TOKEN) as? ActivationToken)?.takeIf { it.value != null }?.let { sendText(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.f_verify_phone, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        message = view.findViewById(R.id.verify_message)
        input = view.findViewById(R.id.verify_input)
        error = view.findViewById(R.id.verify_error)
        next = view.findViewById(R.id.verify_continue)
        other = view.findViewById(R.id.verify_other)

        // The collectors run only while the view is started. They are cancelled on stop and
        // launched again on start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.page.collect(::show) }
                // A phone the add step accepts yields a token, and the code text goes out for it.
                launch { addPhoneViewModel.phoneValid.collect(::sendText) }
                launch { addPhoneViewModel.requestExit.collect { viewModel.setPage(VerifyPage.DONE) } }
                launch { addPhoneViewModel.error.collect { error.setText(addPhoneErrorOf(it)) } }
                launch {
                    codeViewModel.callCode.collect {
                        // The code is stored before the page changes, because
                        // VerifyViaCallFragment reads it when its view is created.
                        viewModel.callVerificationCode = it
                        viewModel.setPage(VerifyPage.CALL)
                    }
                }
                launch { codeViewModel.error.collect { error.setText(it) } }
                launch { codeViewModel.verified.collect { viewModel.setPage(VerifyPage.DONE) } }
            }
        }
    }

    private fun sendText(token: ActivationToken) {
        // Stored first, because the SMS page's buttons and the call step read the token from the
        // view model.
        viewModel.token = token
        codeViewModel.sendCode(ActivationMode.SMS, token)
        // Uses the fragment's own scope, not the view's, because this can run from onCreate before
        // any view exists.
        lifecycleScope.launch { viewModel.setPage(VerifyPage.SMS) }
    }

    private fun show(page: VerifyPage) {
        // Every page change clears the last error.
        error.text = null
        showCallStep(page == VerifyPage.CALL)
        val token = viewModel.token
        // The cached user's phone wins over the phone passed in.
        val phone = UserCache.user?.phone ?: viewModel.phone
        when (page) {
            VerifyPage.ADD -> {
                message.setText(R.string.verify_phone_add)
                showInput(InputType.TYPE_CLASS_PHONE, viewModel.phone)
                next.setOnClickListener {
                    addPhoneViewModel.phone = input.text
                    // A null value in the view model counts as true.
                    addPhoneViewModel.validationRequired = viewModel.validationRequired ?: true
                    addPhoneViewModel.onAddPhoneClick()
                }
                other.isVisible = false
            }
            VerifyPage.SMS -> {
                message.text = getString(R.string.verify_phone_sms, phone)
                showInput(InputType.TYPE_CLASS_NUMBER, null)
                // The SMS page is reached only after a token was stored (through sendText, or from
                // the call step, which itself needs one), so requireNotNull holds. The token is
                // the one read when the page was drawn.
                next.setOnClickListener { codeViewModel.verifyCode(input.text.toString(), requireNotNull(token)) }
                showOther(R.string.verify_phone_call_instead) { codeViewModel.sendCode(ActivationMode.CALL, requireNotNull(token)) }
            }
            // The call step draws itself inside the child fragment that showCallStep adds.
            VerifyPage.CALL -> Unit
            VerifyPage.DONE -> {
                // The result is set before dismissing, because onDismiss finishes the activity.
                requireActivity().setResult(Activity.RESULT_OK)
                dismiss()
            }
        }
    }

    /** The call step is a fragment of its own, shown in place of the sheet's message, field and buttons. */
    private fun showCallStep(call: Boolean) {
        listOf(message, input, next, other).forEach { it.isVisible = !call }
        val shown = childFragmentManager.findFragmentById(R.id.content_container)
        when {
            // Adding only when the container is empty keeps a repeated CALL page from stacking a
            // second fragment. commitNow makes the change at once rather than later.
            call && shown == null -> childFragmentManager.beginTransaction().add(R.id.content_container, VerifyViaCallFragment()).commitNow()
            !call && shown != null -> childFragmentManager.beginTransaction().remove(shown).commitNow()
        }
    }

    private fun showInput(type: Int, text: CharSequence?) {
        input.isVisible = true
        input.inputType = type
        input.setText(text)
    }

    private fun showOther(text: Int, onClick: () -> Unit) {
        other.isVisible = true
        other.setText(text)
        other.setOnClickListener { onClick() }
    }

    /**
     * Only these two reasons get their own message; every other reason shows the generic send
     * failure.
     */
    private fun addPhoneErrorOf(reason: BaseReason) = when (reason) {
        UpdateUserReason.BadPhone -> R.string.error_phone_invalid
        UpdateUserReason.NetworkRelated -> R.string.error_network
        else -> R.string.verify_phone_send_failed
    }

    /** Leaving the sheet leaves verification. */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // activity is null when the sheet is no longer attached, and then nothing is finished.
        activity?.finish()
    }

    companion object {
        private const val KEY_PHONE = "key.phone"
        private const val KEY_TOKEN = "key.token"
        private const val KEY_VALIDATION_REQUIRED = "key.validation.required"

        /**
         * The token goes into the bundle as is and is read back with getSerializable in onCreate.
         */
        fun newInstance(phone: String?, token: ActivationToken?, validationRequired: Boolean) = VerifyPhoneContainerFragment().apply {
            arguments = bundleOf(KEY_PHONE to phone, KEY_TOKEN to token, KEY_VALIDATION_REQUIRED to validationRequired)
        }
    }
}
