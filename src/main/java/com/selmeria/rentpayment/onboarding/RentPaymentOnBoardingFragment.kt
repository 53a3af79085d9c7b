/*
 * Drives the on-boarding screen. It reads the invite token, shows swipeable intro pages and routes
 * back presses and close requests to an exit dialog or straight out. Session sign-in changes feed
 * the view model's authObserveSubject, and that subject's main-thread subscriber calls onContinue.
 * Rx subscriptions go into viewCreateDestroyCS, and the flow collection is tied to
 * viewLifecycleOwner.
 */
package com.selmeria.rentpayment.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentOnBoardingBinding
import com.selmeria.util.BundleUtil
import com.selmeria.base.coroutines.launchInLifecycle
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RentPaymentOnBoardingFragment : Hilt_RentPaymentOnBoardingFragment() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var analytics: Analytics

    private lateinit var viewModel: RentPaymentOnBoardingViewModel

    private lateinit var binding: FRentPaymentOnBoardingBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FRentPaymentOnBoardingBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the same view model is reused when the view is recreated.
        viewModel = ViewModelProvider(this).get()
        // Gives the data-binding layout access to the view model for its expressions.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments come from newInstance, so the token is reassigned on each view creation.
        arguments?.let {
            viewModel.inviteToken = it.getString(KEY_INVITE_TOKEN)
        }

        // Null, empty or whitespace-only tokens finish the activity. No return follows, so the
        // rest of the view setup still runs.
        if (viewModel.inviteToken.isNullOrBlank()) {
            Zlog.e(this::class, "Started rent payment on-boarding with no invite token")
            activity?.finish()
        }

        // Back presses open the leave-confirmation dialog instead of leaving directly.
        doOnBackPress {
            showConfirmExitDialog()
        }

        initViewPager()

        binding.toolbar.apply {
            setNavigationIconColor(context.color(R.attr.colorForeground1))
        }

        // True asks the user to confirm leaving; false finishes the activity at once.
        viewCreateDestroyCS.add(viewModel.closeOnboarding.observe().subscribe { shouldShowDialog ->
            if (shouldShowDialog) {
                showConfirmExitDialog()
            } else {
                activity?.finish()
            }
        })

        // Create account, sign in and passworded all log their own auth type and then signal the
        // same subject, so the continue step runs once per auth event.
        // the session tells of a user signing in (or having just made an account or password) as
        // a new signed-in user
        session.observeUserChanged()
            .drop(1)
            .filter { it != null }
            .onEach {
                // Only later, non-null user values reach here, because the first value is dropped
                // and signed-out nulls are filtered out. Each one is logged as LOGIN.
                analytics.trigger(AnalyticsEvent.RentPayment.OnBoardingAccount(AnalyticsEvent.RentPayment.OnBoardingAuthenticationType.LOGIN))
                viewModel.authObserveSubject.set(Unit)
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Switched to the main thread because onContinue receives the button bar view.
        viewCreateDestroyCS.add(viewModel.authObserveSubject.observe()
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({
                viewModel.onContinue(binding.continueButtonBar)
            }, {
                Zlog.e(this::class, "Error observing login")
            }))

        // Logged on every view creation, including after recreation.
        analytics.screen(AnalyticsScreen.RP.OnboardingSplash)
    }


    /*
        Private functions
     */

    private fun initViewPager() {
        binding.viewPager.apply {
            // The adapter must be set before the indicator is bound, so the indicator can read the
            // page count.
            adapter = RentPaymentOnBoardingPagerAdapter()
            binding.pagerIndicator.setupWithViewPager(this)
        }
    }

    /**
     * Uses childFragmentManager, so the dialog's activity?.finish() reaches this fragment's host
     * activity.
     */
    private fun showConfirmExitDialog() {
        RentPaymentLeaveOnBoardingDialogFragment
                .newInstance()
                .show(childFragmentManager, RentPaymentLeaveOnBoardingDialogFragment.NAME)
    }


    companion object {

        /**
         * The token is kept in the arguments bundle, so onViewCreated can read it again after the
         * fragment is recreated.
         */
        fun newInstance(inviteToken: String) = RentPaymentOnBoardingFragment().apply {
            arguments = BundleUtil.builder()
                .put(KEY_INVITE_TOKEN, inviteToken)
                .build()
        }

        private const val KEY_INVITE_TOKEN = "key.invite.token"
    }

}
