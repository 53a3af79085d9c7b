/*
 * Hosts the claim screen in a ComposeView and turns the view model's one-off events into
 * navigation. A signed-out user is sent to sign in, and a claim opens the conversation. A dismiss
 * goes to its target, and an error shows a toast. Both the dismiss and the claimed paths start a
 * new screen and finish the hosting activity, and both read requireClaimData, so the arguments
 * must carry the claim data.
 */
package com.selmeria.chat.claim

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.util.compose.ScaffoldModifiers
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.user.util.isUserAuthenticated
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The claim screen: a signed-out user signs in first, then the conversation is claimed and its
 * screen opens; cancelled, the screen hands on to where the claim data says.
 */
@AndroidEntryPoint
class ClaimConversationFragment : Hilt_ClaimConversationFragment() {

    @Inject lateinit var authFeatureProvider: AuthFeatureProvider
    @Inject lateinit var sessionRepository: SessionRepository

    private val viewModel: ClaimConversationViewModel by viewModels()

    /**
     * Only an OK result tells the view model the user signed in, so a cancelled sign-in leaves the
     * screen as it was.
     */
    private val signIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) viewModel.signedIn()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the collectors below start, so the data is in place when their events arrive.
        viewModel.claimData = requireArguments().getParcelable(KEY_CLAIM_DATA)

        viewModel.dismissFlow.onEach {
            val data = viewModel.requireClaimData
            // The target depends on whether the session is signed in when the dismiss arrives, not
            // when the screen opened.
            openAndFinish(if (sessionRepository.isUserAuthenticated()) data.onDismissIntentAuthenticated else data.onDismissIntent)
        }.launchIn(lifecycleScope)
        viewModel.requestAuthFlow.onEach {
            signIn.launch(authFeatureProvider.createIntent(requireContext(), AuthState.SignIn))
        }.launchIn(lifecycleScope)
        // Only the Claimed state navigates; the screen draws the other states.
        viewModel.stateFlow.filter { it == ClaimConversationViewModel.State.Claimed }.onEach {
            openAndFinish(viewModel.requireClaimData.onClaimConversationIntent)
        }.launchIn(lifecycleScope)
        viewModel.errorFlow.onEach {
            Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show()
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ClaimConversationScreen(ScaffoldModifiers.fullScreen, viewModel) }
        }

    private fun openAndFinish(intent: android.content.Intent) {
        startActivity(intent)
        // The activity finishes right after it starts the next screen, so going back does not
        // return to the claim screen.
        requireActivity().finish()
    }

    companion object {
        private const val KEY_CLAIM_DATA = "key.claim.data"

        fun newInstance(data: ClaimConversationData) = ClaimConversationFragment().apply {
            arguments = bundleOf(KEY_CLAIM_DATA to data)
        }
    }
}
