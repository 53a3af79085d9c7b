package com.selmeria.manage.di

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.viewScope
import com.selmeria.manage.bottomnav.NavigateRequest
import com.selmeria.manage.bottomnav.ProBottomNavigationManager
import com.selmeria.manage.databinding.FProHomeBinding
import com.selmeria.manage.messaging.ProChatManager
import com.selmeria.manage.messaging.ProMessagingTabProvider
import com.selmeria.manage.properties.ProPropertiesTabFragment
import com.selmeria.rentals.bottomnav.ProNavigationTab
import com.selmeria.rentals.bottomnav.showTabScreen
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The landlord's home: the tab the bottom bar asks for (Messages or Properties) above the bar, or,
 * for the Renter tab, a switch back to the renter's screens.
 */
@AndroidEntryPoint
class ProHomeFragment : Hilt_ProHomeFragment() {

    @Inject
    lateinit var bottomNavManager: ProBottomNavigationManager

    @Inject
    lateinit var messagingTabProvider: ProMessagingTabProvider

    @Inject
    lateinit var userContextSharedPreferences: UserContextSharedPreferences

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var chatManager: ProChatManager

    private val viewModel: ProHomeViewModel by viewModels()

    private lateinit var binding: FProHomeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FProHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewScope.launch { bottomNavManager.attach(binding.bottomNavView) }
        bottomNavManager.navRequests
            .onEach(::show)
            .launchInLifecycle(viewLifecycleOwner)
        viewModel.snackbarMessages
            .onEach { Snackbar.make(binding.container, it, Snackbar.LENGTH_SHORT).show() }
            .launchIn(viewScope)
    }

    private fun show(request: NavigateRequest<ProNavigationTab>) {
        if (isRemoving) return
        if (request.tab == ProNavigationTab.RENTER) {
            switchToRenter()
            return
        }
        childFragmentManager.showTabScreen(binding.frame.id, request.tab.name, request.args) { createTab(request.tab, request.args) }
    }

    private fun createTab(tab: ProNavigationTab, args: Bundle?): Fragment = when (tab) {
        ProNavigationTab.MESSAGES -> messagingTabProvider.provideMessagingTabFragment()
        else -> ProPropertiesTabFragment.newInstance()
    }.apply { arguments = args }

    /**
     * Hands the screen back to the renter's side: the stored context changes, which the main
     * screen follows, and this home leaves the activity so that a later switch starts a new one.
     */
    private fun switchToRenter() {
        // the next landlord home opens on Properties rather than on this switch
        viewScope.launch(start = CoroutineStart.UNDISPATCHED) { bottomNavManager.navigateByNavItem(ProNavigationTab.PROPERTIES) }
        viewModel.updatePreviousContext(UserContext.LANDLORD)
        userContextSharedPreferences.userContext = UserContext.TENANT
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }
}
