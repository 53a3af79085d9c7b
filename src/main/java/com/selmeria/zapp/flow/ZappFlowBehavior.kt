/*
 * Chooses which screen of a multi-step flow to show in the zapp_root container, based on a set of
 * request flags for the application, credit, identity verification and share steps. route() is the
 * single decision point: it checks sign-in, then terms acceptance, then the flags in a fixed
 * priority, and shows the matching fragment. View model events change the flags and call route()
 * again. The flags are saved to and restored from a Bundle. onCreate must run before anything
 * routes, because it obtains the view model and subscribes to its events; onDestroy stops every
 * collector.
 */
package com.selmeria.zapp.flow

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.selmeria.base.fragment.FragmentBuilder
import com.selmeria.base.ui.route.Transition
import com.selmeria.domain.data.credit.CreditCostCalculationInfo
import com.selmeria.domain.data.credit.CreditIdentity
import com.selmeria.domain.data.zapp.share.LocationAddress
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.user.UserCache
import com.selmeria.user.util.isMinTosMet
import com.selmeria.user.util.isUserAuthenticated
import com.selmeria.util.ViewUtil
import com.selmeria.zapp.R
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import com.selmeria.zapp.creditreport.create.CreateCreditReportFragment
import com.selmeria.zapp.identity.ZappFlowVerifyIdentityFragment
import com.selmeria.zapp.questions.QuestionsManager
import com.selmeria.zapp.share.ShareDocumentsFragment
import com.selmeria.zapp.tos.CreditTosFragment
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * The host collects authRequests to launch sign-in and passes the result back through
 * onAuthResult, and collects cancels to leave the flow; agentId and agentIdentity are vars because
 * a credit identity event can replace them.
 */
class ZappFlowBehavior(
    private val frame: ViewGroup,
    private val fragmentManager: FragmentManager,
    private val sessionRepository: SessionRepository,
    private val creditSession: CreditSessionManager,
    private val questionsManager: QuestionsManager,
    private val authFeatureProvider: AuthFeatureProvider,
    private val agentEmail: String?,
    private val listingId: Long?,
    private val requestedDocs: List<String>?,
    private var agentId: Long?,
    private var agentIdentity: Serializable?,
    private var appFlowRequested: Boolean = false,
    private var creditFlowRequested: Boolean = false,
    private var verifyFlowRequested: Boolean = false,
    private var shareFlowRequested: Boolean = false,
    private val finishOnCancel: Boolean = false
) {
    /**
     * Tags let showFragment find a fragment already added for a step and show it again instead of
     * adding another instance.
     */
    companion object {
        private const val FRAG_APP = "frag.app"
        private const val FRAG_SHARE = "frag.share"
        private const val FRAG_CREDIT = "frag.credit"
        private const val FRAG_VERIFY = "frag.verify"
        private const val FRAG_TOS = "frag.tos"
        private const val FRAG_AUTH = "frag.auth"

        const val KEY_LISTING_ID = "listingId"
        const val KEY_LISTING_ADDRESS = "listingAddress"
        const val KEY_REQUESTED_DOCS = "requestedDocs"
        const val KEY_APP_REQUESTED = "appFlowRequested"
        const val KEY_SCREENING_REQUESTED = "creditFlowRequested"
        const val KEY_VERIFY_REQUESTED = "verifyFlowRequested"
        const val KEY_SHARE_REQUESTED = "shareFlowRequested"
        const val KEY_FINISH_ON_CANCEL = "finishOnCancel"
        const val KEY_ADDRESS_CHANGE_ENABLED = "addressChangeEnabled"
        const val KEY_AGENT_EMAIL = "agentEmail"
        const val KEY_AGENT_ID = "agentId"
        const val KEY_AGENT_IDENTITY = "agentIdentity"

        const val ID_EMPTY = -1L
    }

    /**
     * MainScope runs collectors on the main dispatcher; everything launched here lives until
     * onDestroy cancels it.
     */
    private val scope = MainScope()
    private var address: LocationAddress? = null

    /**
     * With no replay and no buffer, emit waits for current collectors and an emission made while
     * nothing collects is lost, so the host should collect before onCreate routes.
     */
    private val _authRequests = MutableSharedFlow<Intent>()
    private val _cancels = MutableSharedFlow<Unit>()

    private var viewModel: ZappFlowViewModel? = null
    val authRequests get() = _authRequests.asSharedFlow()
    val cancels get() = _cancels.asSharedFlow()

    init {
        // Share is the fallback step: with all four flags false it becomes true, and an explicit
        // share request stays true whatever the other flags are.
        shareFlowRequested = shareFlowRequested || (!appFlowRequested && !creditFlowRequested && !verifyFlowRequested)
        questionsManager.clear()
        // Only a verify-only setup listens for verification; the handler clears the flag but does
        // not call route itself.
        if (verifyFlowRequested) {
            creditSession.identityVerifications
                .onEach { onIdentityVerified() }
                .launchIn(scope)
        }
    }

    private fun showFragment(builder: FragmentBuilder, fragTag: String) {
        showFragment(builder.buildFragment(), fragTag)
    }

    private fun showFragment(fragment: Fragment, fragTag: String) {
        fragmentManager.run {
            val frag = findFragmentByTag(fragTag)
            val frags = fragments

            // Every fragment in this manager loses the visible hint, and only the fragment shown
            // by this commit gets it back.
            frags.forEach { it?.userVisibleHint = false }
            commit {
                setCustomAnimations(
                    Transition.UP.enterAnimation,
                    Transition.UP.exitAnimation,
                    Transition.UP.popEnterAnimation,
                    Transition.UP.popExitAnimation
                )
                // When a fragment with the tag already exists, all other fragments are hidden and
                // it is shown. Otherwise nothing is hidden and the new fragment is added on top.
                if (frag != null) {
                    frags.forEach {
                        if (it != null && it != frag) {
                            hide(it)
                        }
                    }
                    show(frag)
                }
                // reuse an already added fragment with this tag, otherwise add the new one
                val shownFragment = frag ?: fragment.also { add(R.id.zapp_root, it, fragTag) }
                shownFragment.userVisibleHint = true
            }
        }
    }

    /**
     * shareFlowRequested is kept, so a route() after this call lands on the share screen.
     */
    private fun clearRequests() {
        creditFlowRequested = false
        appFlowRequested = false
        verifyFlowRequested = false
    }

    private fun extractStateFromBundle(bundle: Bundle?) {
        // onSaveInstanceState always writes KEY_APP_REQUESTED, so its presence marks a bundle
        // written by this class; a null or foreign bundle keeps the constructor values.
        if (bundle != null && bundle.containsKey(KEY_APP_REQUESTED)) {
            // API 33 added the typed getSerializable; older versions only have the untyped
            // overload.
            agentIdentity = if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(KEY_AGENT_IDENTITY, Serializable::class.java)
            } else {
                bundle.getSerializable(KEY_AGENT_IDENTITY)
            }
            appFlowRequested = bundle.getBoolean(KEY_APP_REQUESTED, false)
            creditFlowRequested = bundle.getBoolean(KEY_SCREENING_REQUESTED, false)
            shareFlowRequested = bundle.getBoolean(KEY_SHARE_REQUESTED, false)
            verifyFlowRequested = bundle.getBoolean(KEY_VERIFY_REQUESTED, false)
        }
    }

    private fun initObservers() {
        viewModel?.let { vm ->
            vm.cancelEvent.onEach {
                // Cancelling a step started from the share screen returns to it. Example: share
                // and credit requested, credit cancelled with a non-base type and finishOnCancel
                // false → flags cleared, route() shows share. Any other case asks the host to
                // leave.
                if (shareFlowRequested && !it.isBase && !finishOnCancel) {
                    clearRequests()
                    route()
                } else {
                    _cancels.emit(Unit)
                }
                // This runs after either branch above, so a SHARE cancel also drops answered
                // questions.
                if (it == ZappFlowViewModel.ZappCancelType.SHARE) {
                    questionsManager.clear()
                }
            }.launchIn(scope)

            vm.showCreditEvent
                .onEach {
                    // A null address keeps any earlier value; startCredit may still receive null
                    // if none was ever set.
                    if (it != null) {
                        // a null parameter means that no new address has been set and the existing one should be used, don't update
                        address = it
                    }
                    // The credit screen appears only if route() finds the user signed in, terms
                    // met and identity verified.
                    creditFlowRequested = true
                    route()
                }
                .launchIn(scope)

            vm.finishCreditEvent
                .onEach {
                    creditFlowRequested = false
                    route()
                }
                .launchIn(scope)

            vm.showAppEvent
                .onEach {
                    appFlowRequested = true
                    route()
                }
                .launchIn(scope)

            vm.finishAppEvent
                .onEach {
                    appFlowRequested = false
                    route()
                }
                .launchIn(scope)

            // The received identity and its userId are passed to credit and share screens opened
            // after this event.
            vm.creditIdentityReceivedEvent.onEach { onCreditIdentity(it) }.launchIn(scope)
        }
    }

    private fun onCreditIdentity(identity: CreditIdentity) {
        agentIdentity = identity
        agentId = identity.userId
    }

    private fun onIdentityVerified() {
        verifyFlowRequested = false
    }

    /**
     * Order sets priority. Example: signed in, terms met, verified, credit and app both requested
     * → credit shows; finishCreditEvent clears credit and the next route() shows the application.
     */
    private fun route() {
        if (!sessionRepository.isUserAuthenticated()) {
            startAuth()
        } else if ((creditFlowRequested || appFlowRequested || verifyFlowRequested) && !UserCache.user.isMinTosMet()) {
            startCreditTos()
        } else if (creditFlowRequested) {
            if (creditSession.isUserVerified()) {
                startCredit()
            } else {
                startIdentityVerification()
            }
        } else if (appFlowRequested) {
            startRentalApplication()
        } else if (shareFlowRequested) {
            startShare()
        } else if (verifyFlowRequested) {
            startIdentityVerification()
        } else {
            // route() is not suspending, so the cancel is emitted from a coroutine.
            scope.launch {
                _cancels.emit(Unit)
            }
        }
    }

    /**
     * Returns the launched Job; the auth result comes back through onAuthResult.
     */
    private fun startAuth() = scope.launch {
        val intent = authFeatureProvider.createIntent(frame.context, AuthState.CreateAccount)
        _authRequests.emit(intent)
    }

    private fun startCredit() {
        val creditInfo = CreditCostCalculationInfo.mapFrom(agentId, listingId, address)
        showFragment(CreateCreditReportFragment.newInstance(agentIdentity, creditInfo), FRAG_CREDIT)
    }

    private fun startCreditTos() {
        showFragment(CreditTosFragment.create(), FRAG_TOS)
    }

    private fun startIdentityVerification() {
        showFragment(ZappFlowVerifyIdentityFragment.newInstance(), FRAG_VERIFY)
    }

    private fun startRentalApplication() {
        showFragment(ApplicationSummaryFragment.newInstance(), FRAG_APP)
    }

    private fun startShare() {
        // The verify flag is left as it was, so it can still be picked up by a later route() if
        // share is no longer requested.
        creditFlowRequested = false
        appFlowRequested = false
        showFragment(ShareDocumentsFragment.newInstance(agentEmail, agentId, listingId, requestedDocs, agentIdentity), FRAG_SHARE)
    }

    /**
     * Returns null when onCreate has not run yet.
     */
    fun requestBack() = viewModel?.previous()

    /**
     * Only RESULT_OK advances; any other result, including a back press in the auth screen, is
     * treated as an AUTH cancel.
     */
    fun onAuthResult(result: ActivityResult) =
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel?.zappFlowNext()
        } else {
            viewModel?.cancel(ZappFlowViewModel.ZappCancelType.AUTH)
        }

    /**
     * Saved flags are read first so the first route() uses them; observers are attached before it
     * so events from that screen are not missed.
     */
    fun onCreate(savedInstanceState: Bundle?) {
        extractStateFromBundle(savedInstanceState)
        // The view model is scoped to the enclosing activity; the cast fails if the context does
        // not lead to a FragmentActivity.
        val activity = ViewUtil.scanForActivity(frame.context) as FragmentActivity
        viewModel = ViewModelProvider(activity)[ZappFlowViewModel::class.java]
        viewModel?.zappFlowListener = ::route
        initObservers()
        route()
    }

    fun onDestroy() {
        // Stops all event collectors; pending emits on authRequests and cancels are abandoned.
        scope.coroutineContext.cancel()
    }

    /**
     * Only reloads the flags; the screen changes at the next route().
     */
    fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        extractStateFromBundle(savedInstanceState)
    }

    /**
     * agentId and address are not saved, so after recreation they fall back to the constructor
     * value and null.
     */
    fun onSaveInstanceState(outState: Bundle): Bundle {
        return outState.apply {
            putSerializable(KEY_AGENT_IDENTITY, agentIdentity)
            putBoolean(KEY_APP_REQUESTED, appFlowRequested)
            putBoolean(KEY_SCREENING_REQUESTED, creditFlowRequested)
            putBoolean(KEY_SHARE_REQUESTED, shareFlowRequested)
            putBoolean(KEY_VERIFY_REQUESTED, verifyFlowRequested)
        }
    }

}
