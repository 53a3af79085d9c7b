package com.selmeria.zapp.identity

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.viewScope
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CreditRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.zapp.R
import com.selmeria.zapp.databinding.DfAgentIdentityBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/**
 * A [DialogFragment] controller for displaying an [CreditIdentity] in a modal.
 */
@AndroidEntryPoint
class IdentityDialogFragment : Hilt_IdentityDialogFragment() {

    companion object {

        const val IDENT_DIALOG_STATE = "dialog_state"

        private val SCREEN = AnalyticsScreen.Zapp.IdentityDialog

        fun newInstance() = IdentityDialogFragment()
    }

    @Parcelize
    data class IdentityDialogState(
        val agentId: Long?,
        val agentName: String,
        val agentEmail: String
    ) : Parcelable

    @Inject
    internal lateinit var creditRepo: CreditRepository

    @Inject
    internal lateinit var analytics: Analytics

    private lateinit var binding: DfAgentIdentityBinding

    private var agentName: String? = null
    private var agentEmail: String? = null
    private var state: IdentityDialogState? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state takes precedence over the arguments, so a recreated dialog restores the
        // state it last wrote and reads the arguments only on first creation.
        state = savedInstanceState?.getParcelable(IDENT_DIALOG_STATE)
            ?: arguments?.getParcelable(IDENT_DIALOG_STATE)

        // Without an IdentityDialogState there is nothing to render, so the dialog closes at once
        // and no screen event is sent.
        if (state == null) {
            dismiss()
            return
        }

        analytics.screen(SCREEN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DfAgentIdentityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes whatever state is held, even null; the null check in onCreate then dismisses the
        // recreated dialog.
        outState.putParcelable(IDENT_DIALOG_STATE, state)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after the binding exists, because each setAgent path writes to the views.
        state?.run { setAgent(agentId, agentName, agentEmail) }
        binding.okButton.setOnClickListener { dismissFragment() }
    }

    /**
     * Set the [CreditIdentity] for this [DialogFragment] to display, updating the views.
     *
     * If the supplied [agentId] is null, defaults to show the [agentName] and [agentEmail] without fetching.
     *
     * @param agentId the id of the agent to fetch
     * @param agentName optional name of the agent through which request is being generated
     * @param agentEmail optional email of the agent through which request is being generated
     */
    private fun setAgent(agentId: Long?, agentName: String?, agentEmail: String?) {
        // Kept so that a failed fetch can still fall back to the passed name and email.
        this.agentName = agentName
        this.agentEmail = agentEmail

        if (agentId != null) {
            setAgent(agentId)
        } else {
            setAgent(agentName, agentEmail)
        }
    }

    /**
     * Set the [CreditIdentity] to display without making a network call.
     *
     * This will render agentName if present and email if present
     *
     * @param agentName optional name of the agent through which request is being generated
     * @param agentEmail optional email of the agent through which request is being generated
     */
    private fun setAgent(agentName: String?, agentEmail: String?) {
        renderAgent(unverifiedName = agentName, agentEmail = agentEmail)
    }

    /**
     * Launches a network call to get [CreditIdentity] for the given user id to render the dialog
     */
    private fun setAgent(userId: Long) = viewScope.launch {
        // A success can hold several identities; each one is rendered in turn, so the last one in
        // the list is what stays on screen.
        when (val outcome = creditRepo.getIdentity(userId, null)) {
            is Outcome.Success -> outcome.data.forEach { onResponse(it) }
            is Outcome.Failure -> onErrorResponse(outcome.reason)
        }
    }

    /**
     * Dismisses the dialog if it is still added
     */
    private fun dismissFragment() {
        if (isAdded) {
            dismiss()
        }
    }

    /**
     * Called with error details on a failed request for [CreditIdentity]
     *
     * We fall back to displaying the unverified agent name / email.
     *
     * @param reason i.e. [Reason.Network]
     */
    private fun onErrorResponse(reason: Reason) {
        // Network failures are expected and not logged; any other reason is recorded as a
        // non-fatal error.
        if (reason !is Reason.Network) {
            val exception = NonFatalException("identity Fetch Error")
            Zlog.e(exception, IdentityDialogFragment::class, "identity Fetch Error")
        }
        // With neither name nor email there is nothing to fall back to, and the views keep their
        // current content.
        if (agentName == null && agentEmail == null) return
        setAgent(agentName, agentEmail)
    }

    /**
     * Update the identity UI with the [CreditIdentity] info if fetched from server
     *
     * @param response fetched from server
     */
    private fun onResponse(response: CreditIdentity) {
        val isAgentVerified = response.verifiedOn != null
        // Only a verified identity shows first and last name; for example, "Ann" with a null last
        // name gives "Ann". An unverified one uses the user name, or "" if that is null.
        val firstAndLast = if (isAgentVerified) {
            listOfNotNull(response.firstName, response.lastName).joinToString(" ")
        } else {
            response.userName ?: ""
        }
        // The logo is used only when there is no headshot.
        val headshot = response.headshotUrl ?: response.logoUrl

        renderAgent(
            isAgentVerified = isAgentVerified,
            unverifiedName = response.userName,
            agentName = firstAndLast,
            agentEmail = response.email,
            headshotUrl = headshot,
        )
    }

    /**
     * Render the identity views
     */
    private fun renderAgent(
        isAgentVerified: Boolean = false,
        unverifiedName: String? = null,
        agentName: String? = null,
        agentEmail: String? = null,
        headshotUrl: String? = null
    ) {
        binding.identity.apply {
            // The verified name row needs both a verified identity and a non-blank name, so an
            // unverified response never shows it.
            identityVerifiedName.isVisible = isAgentVerified && !agentName.isNullOrBlank()
            identityName.isVisible = !unverifiedName.isNullOrBlank()
            identityVerifiedEmail.isVisible = !agentEmail.isNullOrBlank()
            identityVerifiedName.text = agentName
            identityName.text = unverifiedName
            identityVerifiedEmail.text = agentEmail

            val context = requireContext()
            // If the placeholder drawable cannot be loaded, the headshot area is left untouched,
            // but the text views are already updated.
            val placeHolder = ContextCompat.getDrawable(context, R.drawable.ic_identity_gray) ?: return
            identityHeadshotPlaceholder.setImageDrawable(placeHolder)

            // A null or blank URL shows the placeholder and loads no image.
            if (headshotUrl.isNullOrBlank()) {
                identityHeadshotPlaceholderContainer.isVisible = true
                identityHeadshot.isVisible = false
                return
            }

            identityHeadshotPlaceholderContainer.isVisible = false
            identityHeadshot.isVisible = true

            // Converts 70 dp to pixels; at density 3.0 this gives 210, and the image is decoded at
            // 210×210.
            val size = (70.0 * DeviceUtil.getDeviceDensity(context)).toInt()
            ImageUtil.with(requireContext())
                .load(MediaUtil.url(headshotUrl))
                .override(size, size)
                .centerInside()
                .error(R.drawable.ic_identity_gray)
                .roundCorners(4, true)
                .into(identityHeadshot)
        }
    }

    /**
     * Render the identity view UI.
     */
    fun show() {
        // Needs onCreateView to have run first; before that, the binding is not initialised and
        // this throws.
        binding.identity.identityContainer.isVisible = true
    }
}
