/*
 * Shows the rent payment invite screen: an onboarding pager with its indicator, a styled new
 * badge, an invite button and an optional close button. On view creation the badge and pager are
 * set up first, then the close flag is read and the close button wired to it. Both button click
 * streams are added to viewCreateDestroyCS. An invite tap logs an analytics event with any stored
 * UTM data and then opens a prefilled landlord invite email.
 */
package com.selmeria.rentpayment.dashboard.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.databinding.FRentPaymentDashboardInviteBinding
import com.selmeria.rentpayment.onboarding.RentPaymentOnBoardingPagerAdapter
import com.selmeria.util.BundleUtil
import com.selmeria.util.color
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class RentPaymentDashboardInviteFragment : Hilt_RentPaymentDashboardInviteFragment() {

    companion object {
        const val NAME = "RentPaymentDashboardInviteFragment"

        /* ARGUMENTS */
        private const val KEY_SHOW_X = "key.show.x"

        /**
         * Helper method for creating a dashboard invite fragment
         */
        fun newInstance(showCloseButton: Boolean = false): RentPaymentDashboardInviteFragment {
            // The close flag goes into the arguments bundle, so it is restored together with the
            // fragment.
            return RentPaymentDashboardInviteFragment().apply {
                arguments = BundleUtil.builder().putBool(KEY_SHOW_X, showCloseButton).build()
            }
        }
    }

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var session: Session
    @Inject internal lateinit var prefs: SharedPreferencesUtil

    private lateinit var binding: FRentPaymentDashboardInviteBinding

    /* STATE */
    private var showCloseButton = false

    /* LIFECYCLE */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FRentPaymentDashboardInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The flag is saved here as a fallback for the case where the fragment has no arguments.
        outState.putBoolean(KEY_SHOW_X, showCloseButton)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initNewBadge()
        initViewPager()

        // Arguments win whenever they exist, because Bundle.getBoolean returns false for a missing
        // key rather than null. The saved state is read only when arguments is null, and false is
        // the default if both are absent.
        showCloseButton = (arguments?.getBoolean(KEY_SHOW_X) ?: savedInstanceState?.getBoolean(KEY_SHOW_X)) ?: false
        // This must run after showCloseButton is assigned, because the button's visibility is read
        // from it.
        initCloseButton()

        val compositeSubscription = viewCreateDestroyCS
        compositeSubscription.add(RxView.clicks(binding.inviteButton)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                openInviteLandlordEmail()
            }, {
                Zlog.e(RentPaymentDashboardInviteFragment::class, "Error observing invite button click")
            }))
    }

    /* INIT */

    private fun initNewBadge() {
        binding.newBadge.run {
            setBackgroundColor(context.color(R.attr.colorActionFill))
            textColor = context.color(R.attr.colorButtonLabel)
        }
    }

    private fun initViewPager() {
        binding.viewPager.run {
            adapter = RentPaymentOnBoardingPagerAdapter()
        }
        // The indicator is linked only after the pager has its adapter, so it can take its page
        // count from that adapter.
        binding.pagerIndicator.run {
            setupWithViewPager(binding.viewPager)
        }
    }

    private fun initCloseButton() {
        binding.close.isVisible = showCloseButton

        viewCreateDestroyCS.add(RxView.clicks(binding.close)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Closing finishes the whole host activity rather than popping this fragment; in
                // RentPaymentInviteActivity that triggers its exit animation.
                activity?.finish()
            }, {
                Zlog.e(RentPaymentDashboardInviteFragment::class, "Error observing close button click")
            }))
    }

    /* BEHAVIOR */

    private fun openInviteLandlordEmail() {
        // utmInfo may be null, in which case all three UTM fields are sent to analytics and to the
        // email helper as null.
        val utmInfo = prefs.utmInfo
        analytics.trigger(
            AnalyticsEvent.RentPayment.TapInviteMyLandlord(
                utmInfo?.source,
                utmInfo?.medium,
                utmInfo?.campaign
            )
        )

        // Falls back to the stored message user name when there is no session user or that user
        // has no readable name.
        val userName = session.user?.readableName ?: prefs.messageUserName
        SendEmailUtil.startRentPaymentInviteLandlordEmail(requireContext(), userName, utmInfo)
    }
}
