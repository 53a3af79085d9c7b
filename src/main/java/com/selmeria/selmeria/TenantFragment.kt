package com.selmeria.selmeria

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.auth.SmartLockBehavior
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.conversations.TenantChatManager
import com.selmeria.conversations.TenantMessagingTabFragment
import com.selmeria.foryou.ForYouFragment
import com.selmeria.profile.z.ProfileFragment
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.bottomnav.NavigateRequest
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.rentals.bottomnav.TenantTabManager
import com.selmeria.rentals.bottomnav.showTabScreen
import com.selmeria.rentals.cache.ClusterHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentermanage.ManageFragment
import com.selmeria.selmeria.bottomnav.BottomNavigationManager
import com.selmeria.selmeria.databinding.FTenantBinding
import com.selmeria.selmeria.search.SearchFragment
import com.selmeria.user.usecases.FetchUserUseCase
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import rx.android.schedulers.AndroidSchedulers

/**
 * The older tenant shell: the tab the bottom bar asks for (Browse, For You, Messages, Manage,
 * Profile) above the bar, each tab's screen kept in [FTenantBinding.mainFragmentContainer] once
 * made. The bar is the app's [BottomNavigationManager] (its tab manager's delegate), which tells
 * the tab screens of a re-tap; the Messages tab carries a badge while a conversation is unread.
 * Injected by the older dagger-android graph (`DaggerZComponent`) on attach.
 */
class TenantFragment : BaseSelmeriaFragment() {

    companion object {
        @JvmStatic fun newInstance() = TenantFragment()
    }

    internal lateinit var prefs: SharedPreferencesUtil
    internal lateinit var ratingRequestFeature: RatingRequestLegacyFeatureProvider
    internal lateinit var config: ConfigUtil
    internal lateinit var blueshiftManager: BlueshiftManager
    internal lateinit var analytics: Analytics
    internal lateinit var clusterHistoryManager: ClusterHistoryManager
    internal lateinit var bottomNavigationManager: BottomNavigationManager
    internal lateinit var tabManager: TenantTabManager
    internal lateinit var performanceManager: PerformanceManager
    internal lateinit var authFeatureProvider: AuthFeatureProvider
    internal lateinit var userContextPrefs: UserContextSharedPreferences
    internal lateinit var chatManager: TenantChatManager
    internal lateinit var smartLockBehavior: SmartLockBehavior
    internal lateinit var fetchUserUseCase: FetchUserUseCase

    private lateinit var binding: FTenantBinding

    /** The shell's view model its screens share (the search list's re-taps, the map's tab requests). */
    private val mainNavViewModel: MainNavViewModel
        get() = ViewModelProvider(requireActivity())[MainNavViewModel::class.java]

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FTenantBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewScope.launch { bottomNavigationManager.attach(binding.bottomNavView) }
        bottomNavigationManager.navRequests
            .filterNotNull()
            .onEach(::show)
            .launchInLifecycle(viewLifecycleOwner)

        // a tab tapped again goes to the screens that follow it
        TenantNavigationTab.entries.forEach { tab ->
            tabManager.bottomNavigationDelegate.observeTapped(tab)
                .onEach { mainNavViewModel.navTabTapped.next(it) }
                .launchIn(viewScope)
        }
        tabManager.bottomNavigationDelegate.visibility
            .onEach { binding.bottomNavView.isVisible = true }
            .launchIn(viewScope)
        chatManager.hasUnreadFlow
            .onEach { bottomNavigationManager.showBadge(TenantNavigationTab.Messaging, it) }
            .launchIn(viewScope)

        val viewModel = mainNavViewModel
        viewCreateDestroyCS.add(
            viewModel.navTabsVisibility.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { binding.bottomNavView.isVisible = it }
        )
        viewCreateDestroyCS.add(
            viewModel.navTabRequests.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { tab -> viewScope.launch { bottomNavigationManager.navigateByNavItem(tab) } }
        )
        // a back press the search pager did not use itself leaves the screen
        viewCreateDestroyCS.add(
            viewModel.rootFragmentBackEvent.observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { requireActivity().finish() }
        )
    }

    /** Shows the tab's screen, made the first time, and hides the others. */
    private fun show(request: NavigateRequest<TenantNavigationTab>) {
        if (isRemoving) return
        childFragmentManager.showTabScreen(binding.mainFragmentContainer.id, request.tab.name, request.args) { createTab(request.tab, request.args) }
    }

    private fun createTab(tab: TenantNavigationTab, args: Bundle?): Fragment = when (tab) {
        TenantNavigationTab.Browse -> SearchFragment.newInstance()
        TenantNavigationTab.ForYou -> ForYouFragment.newInstance()
        TenantNavigationTab.Messaging -> TenantMessagingTabFragment.newInstance()
        TenantNavigationTab.RenterManage -> ManageFragment.newInstance()
        TenantNavigationTab.Profile -> ProfileFragment.newInstance()
    }.apply { arguments = args }
}
