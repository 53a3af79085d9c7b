package com.selmeria.auth.verify.call

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.selmeria.auth.R
import com.selmeria.auth.databinding.FVerifyViaCallBinding
import com.selmeria.auth.verify.VerifyPage
import com.selmeria.auth.verify.VerifyPhoneContainerViewModel
import com.selmeria.auth.verify.sms.VerifyViaSmsViewModel
import com.selmeria.domain.data.phoneverification.ActivationMode
import com.selmeria.user.UserCache
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The call step of phone verification: the code the call asks for. While it shows, the activation
 * token's status is asked for again and again, and the sheet goes on once the code was keyed in
 * on the call. The user may ask for another call, or for the code by text.
 */
class VerifyViaCallFragment : Fragment() {

    private val viewModel: VerifyPhoneContainerViewModel by activityViewModels()
    private val codeViewModel: VerifyViaSmsViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FVerifyViaCallBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FVerifyViaCallBinding.bind(view)
        val token = requireNotNull(viewModel.token)
        binding.header.text = getString(R.string.verify_phone_call, UserCache.user?.phone ?: viewModel.phone)
        binding.code.text = viewModel.callVerificationCode
        binding.callAgain.setOnClickListener { codeViewModel.sendCode(ActivationMode.CALL, token) }
        binding.textInstead.setOnClickListener {
            codeViewModel.sendCode(ActivationMode.SMS, token)
            lifecycleScope.launch { viewModel.setPage(VerifyPage.SMS) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { codeViewModel.callCode.collect { binding.code.text = it } }
                while (true) {
                    delay(STATUS_INTERVAL_MS)
                    codeViewModel.checkCallStatus(token).join()
                }
            }
        }
    }

    companion object {
        private const val STATUS_INTERVAL_MS = 2_000L
    }
}
