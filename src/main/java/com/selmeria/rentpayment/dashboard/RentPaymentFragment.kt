/*
 * Hosts the rent payment dashboard, adding each section (notices, autopay, history, error, invite)
 * as a child fragment in its own container and fading sections in and out as they appear or
 * disappear. State flows from dashboardManager.observeState() into viewModel.viewState, while
 * viewModel.updateContainerColor drives the background color and viewModel.showToolbarMenu drives
 * the toolbar menu. Subscriptions made in onViewCreated go into viewCreateDestroyCS; the invite
 * tracking subscription made in onShow goes into showHideCS. The dashboardManager is refreshed on
 * every show and cleared on hide and when the view is destroyed. The settings menu item opens
 * RentSettingsActivity and needs the manager's subscription and payment platform.
 */
package com.selmeria.rentpayment.dashboard

import android.animation.AnimatorInflater
import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.AnimationUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.rentpayment.R
import com.selmeria.rentpayment.dashboard.autopay.RentAutoPayStatusFragment
import com.selmeria.rentpayment.dashboard.error.RentPaymentDashboardErrorFragment
import com.selmeria.rentpayment.dashboard.history.RentHistoryDashboardFragment
import com.selmeria.rentpayment.dashboard.invite.RentPaymentDashboardInviteFragment
import com.selmeria.rentpayment.dashboard.notices.RentNoticesFragment
import com.selmeria.rentpayment.databinding.FRentPaymentBinding
import com.selmeria.rentpayment.settings.RentSettingsActivity
import com.selmeria.util.color

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers

@AndroidEntryPoint
class RentPaymentFragment : Hilt_RentPaymentFragment() {

    companion object {

        @JvmStatic
        fun newInstance() = RentPaymentFragment()
    }

    /**
     * Both are assigned in onCreateView, so reading them before the view exists throws.
     */
    private lateinit var binding: FRentPaymentBinding
    private lateinit var viewModel: RentPaymentViewModel

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var dashboardManager: RentPaymentDashboardManager


    /* lifecycle */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FRentPaymentBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so a recreated view gets back the same view model while the
        // fragment lives.
        viewModel = ViewModelProvider(this).get()
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set before the sections load, so later visibility changes in these five containers fade.
        initContainerLayoutTransitions()


        // Each load adds its fragment only when its container is empty, so a recreated view reuses
        // restored child fragments instead of stacking duplicates.
        loadNotices()
        loadAutoPayCard()
        loadHistory()
        loadError()
        loadInvite()

        viewCreateDestroyCS.add(viewModel.updateContainerColor.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::applyContainerColor, ::logContainerColorError))

        // distinctUntilChanged drops repeated states, so syncViewState runs only when the manager
        // reports a different state.
        viewCreateDestroyCS.add(dashboardManager.observeState()
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::syncViewState, ::logDashboardViewStateError))

        // Applies the current value straight away; a null value counts as hidden because only true
        // shows the menu.
        updateToolbarMenu(viewModel.showToolbarMenu.value == true)

        viewCreateDestroyCS.add(viewModel.showToolbarMenu.observe()
            .subscribe(::onToolbarMenuVisibilityChanged))

        // Passes the current view state in so the container color is set for the starting state,
        // not only after a later change.
        viewModel.updateContainerColor.trigger(viewModel.viewState.get())
    }

    override fun onShow() {
        super.onShow()
        analytics.screen(AnalyticsScreen.RP.Dashboard)
        // Each onShow adds a new subscription, so the invite screen is tracked every time the
        // dashboard is shown in INVITE state.
        showHideCS.add(dashboardManager.observeState()
            .filter(::isInviteState)
            .subscribe(::trackInviteScreen, ::logDashboardStateError))

        // Called after subscribing, so a state produced by the refresh can reach the invite filter
        // above.
        dashboardManager.refresh()
    }

    override fun onHide() {
        dashboardManager.clear()
        super.onHide()
    }

    override fun onDestroyView() {
        dashboardManager.clear()
        super.onDestroyView()
    }

    /* private */

    private fun initContainerLayoutTransitions() {
        initViewGroupLayoutTransition(binding.rentPaymentContainer)
        initViewGroupLayoutTransition(binding.scrollContent)
        initViewGroupLayoutTransition(binding.errorContainer)
        initViewGroupLayoutTransition(binding.inviteContainer)
        initViewGroupLayoutTransition(binding.contentContainer)
    }

    /**
     * Only the APPEARING and DISAPPEARING animators are replaced, so a child section fades when
     * it shows or hides while its shifting siblings keep the default move
     * animation.
     */
    private fun initViewGroupLayoutTransition(viewGroup: ViewGroup) {
        LayoutTransition().also { transition ->
            transition.setAnimator(
                LayoutTransition.APPEARING,
                AnimatorInflater.loadAnimator(viewGroup.context, R.animator.fade_in_short)
            )
            transition.setAnimator(
                LayoutTransition.DISAPPEARING,
                AnimatorInflater.loadAnimator(viewGroup.context, R.animator.fade_out_short)
            )
        }.let(viewGroup::setLayoutTransition)
    }

    private fun loadFragment(containerId: Int, logTag: String, fragmentFactory: () -> Fragment) {
        // If a child fragment already sits in containerId, for example after a restore, nothing is
        // added.
        if (childFragmentManager.findFragmentById(containerId) == null) {
            childFragmentManager.commit {
                add(containerId, fragmentFactory.invoke(), logTag)
            }
        }
    }

    private fun loadNotices()
        = loadFragment(binding.noticesContainer.id, "Rent Payment Notices") {
            RentNoticesFragment.newInstance()
        }

    private fun loadAutoPayCard()
        = loadFragment(binding.autopayContainer.id, "Rent Payment AutoPay card") {
            RentAutoPayStatusFragment.newInstance()
        }

    private fun loadHistory()
        = loadFragment(binding.historyContainer.id, "Rent Payment Dashboard History") {
            RentHistoryDashboardFragment.newInstance()
        }

    private fun loadError()
        = loadFragment(binding.errorContainer.id, "RentPaymentDashboardErrorFragment") {
            RentPaymentDashboardErrorFragment()
        }

    private fun loadInvite()
        = loadFragment(binding.inviteContainer.id, "RentPaymentDashboardInviteFragment") {
            RentPaymentDashboardInviteFragment.newInstance()
        }

    private fun navigateToSettings() {
        val context = context ?: return
        // checkNotNull throws an IllegalStateException with this message when the manager has no
        // subscription yet; a detached fragment returns before this check.
        val subscription = checkNotNull(dashboardManager.subscription.value) {
            "Cannot navigate to settings without a subscription"
        }

        val paymentPlatform = checkNotNull(dashboardManager.paymentPlatform.value) {
            "Cannot navigate to settings without a payment platform"
        }

        val intent = RentSettingsActivity.createIntent(context, subscription, paymentPlatform)
        startActivity(intent)
        AnimationUtil.applyEnterTransitionAnimation(context)
    }

    private fun isInviteState(dashboardState: DashboardState): Boolean {
        return dashboardState == DashboardState.INVITE
    }

    /**
     * The state argument is not used; the filter in onShow lets only INVITE through to here.
     */
    private fun trackInviteScreen(dashboardState: DashboardState) {
        analytics.screen(AnalyticsScreen.RP.TenantInviteLandlord)
    }

    private fun logDashboardStateError(errorCause: Throwable) {
        Zlog.e(RentPaymentFragment::class, "Error observing dashboard state")
    }

    private fun applyContainerColor(dashboardState: DashboardState) {
        val backgroundColor = dashboardState.backgroundColor
        // The state's backgroundColor is a theme attribute (HAS_PLAN uses colorBackground2, the
        // others colorBackground1), resolved to a color through the context; requireContext throws
        // if the fragment is detached.
        val colorValue = requireContext().color(backgroundColor)
        viewModel.containerBackgroundColor.set(colorValue)
    }

    private fun logContainerColorError(errorCause: Throwable) {
        Zlog.e(RentPaymentFragment::class, "Error observing container color update")
    }

    /**
     * The guard skips the set when viewState already holds the state, for example when the manager
     * reports LOADING while viewState is already LOADING.
     */
    private fun syncViewState(dashboardState: DashboardState) {
        viewModel.viewState.run {
            if (dashboardState != get()) {
                set(dashboardState)
            }
        }
    }

    private fun logDashboardViewStateError(errorCause: Throwable) {
        Zlog.e(RentPaymentFragment::class, "Error observing dashboard view state")
    }

    /* menu */

    private fun onToolbarMenuVisibilityChanged(shouldShow: Boolean) {
        updateToolbarMenu(showMenu = shouldShow)
    }

    private fun updateToolbarMenu(showMenu: Boolean = false) {
        // The menu is cleared first so repeated true updates do not inflate the items twice, and a
        // false update leaves it empty.
        binding.toolbar.menu.clear()
        if (showMenu) {
            binding.toolbar.inflateMenu(R.menu.menu_rent_payment)
            binding.toolbar.setOnMenuItemClickListener(::onToolbarMenuItemClicked)
        }
    }

    private fun onToolbarMenuItemClicked(item: MenuItem): Boolean {
        // True marks the settings click as handled; any other item returns false so it is left
        // unhandled.
        return when (item.itemId) {
            R.id.rent_payment_settings -> {
                navigateToSettings()
                true
            }
            else -> {
                false
            }
        }
    }

}
