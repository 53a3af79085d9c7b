/*
 * Builds the profile tab and turns its controls into analytics events, settings changes and
 * activity launches. onViewCreated gets fragment-scoped view models and one activity-scoped view
 * model, hands them to data binding, and subscribes to each control; every Rx subscription goes
 * into viewCreateDestroyCS, and the tab-reselect flow runs in viewScope. The manage flow is a
 * chain: tryLaunchManage sends a signed-out user to account creation for a result, otherwise to
 * checkForVerifiedPhone. That may start phone verification for a result, otherwise it calls
 * launchSelmeriaManage. onActivityResult picks the chain up again after either screen returns.
 */
package com.selmeria.profile.z

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding.view.RxView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.profile.edit.EditAccountActivity
import com.selmeria.auth.verify.VerifyPhoneActivity
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.usecase.credit.GetIdentityUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.profile.z.databinding.FProfileBinding
import com.selmeria.profile.notifications.NotificationPrefsActivity
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.bottomnav.BottomNavigationFragment
import com.selmeria.rentals.bottomnav.TenantNavigationTab
import com.selmeria.rentals.bottomnav.TenantTabManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.licenses.LicenseListActivity
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.rentals.zapp.ZappFeatureProvider
import com.selmeria.theme.apptheme.AppThemeManager
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import rx.Observable

/**
 * The Profile tab inside the bottom navigation. Instances come from newInstance, and callers can
 * set KEY_LAUNCH_MANAGE in the arguments to start the manage flow as soon as the view is created.
 */
class ProfileFragment : BottomNavigationFragment() {

    companion object {
        private val SCREEN: AnalyticsScreen = AnalyticsScreen.Profile

        /**
         * Request code for the account-creation screen started by tryLaunchManage.
         * onActivityResult matches it to continue with the phone check.
         */
        private const val SIGN_IN_CODE = 617

        @JvmStatic fun newInstance() = ProfileFragment()

        /**
         * Argument flag read once in onViewCreated. When it is true, the manage flow starts and
         * the key is removed from the arguments.
         */
        const val KEY_LAUNCH_MANAGE: String = "key.launch.manage"
    }

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var authFeatureProvider: AuthFeatureProvider
    @Inject internal lateinit var zappFeatureProvider: ZappFeatureProvider
    @Inject internal lateinit var detailProvider: DetailFeatureProvider
    @Inject internal lateinit var prefs: SharedPreferencesUtil
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var getIdentityUseCase: GetIdentityUseCase
    @Inject internal lateinit var session: Session
    @Inject internal lateinit var creditSession: CreditSessionManager
    @Inject internal lateinit var notificationHandler: SelmeriaNotificationHandler
    @Inject internal lateinit var appThemeManager: AppThemeManager
    @Inject internal lateinit var userContextSharedPreferences: UserContextSharedPreferences
    @Inject internal lateinit var tabManager: TenantTabManager
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FProfileBinding
    /**
     * Set in onViewCreated and only passed on to the binding.
     */
    private var accountViewModel: AccountViewModel? = null
    private lateinit var applyViewModel: ApplyViewModel
    private lateinit var settingsViewModel: SettingsViewModel
    private lateinit var sharedProfileMainViewModel: SharedProfileMainViewModel

    //region Lifecycle

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the @Inject fields are already set when later
        // callbacks such as onViewCreated read them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inflated root is not attached to container here, because the fragment returns it and
        // the framework adds it.
        binding = FProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Undoes the listener set in onViewCreated, so tabManager's dispatcher no longer gets
        // scroll events from a destroyed view.
        binding.scrollView.removeOnScrollChangeListener()
        super.onDestroyView()
    }

    //endregion

    override fun onShow(newArgs: Bundle?) {
        super.onShow(newArgs)

        // Runs on every onShow, so the screen event is logged each time the tab is shown, not only
        // when the view is first created.
        analytics.screen(SCREEN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scroll changes go to tabManager's shared dispatcher.
        binding.scrollView.setOnScrollChangeListener(tabManager.scrollViewScrollDispatcher)

        // Tapping the Profile tab while it is already shown smooth-scrolls to the top. If the flow
        // fails, the error is logged and collection stops for the rest of this view.
        tabManager.bottomNavigationDelegate
            .observeTapped(TenantNavigationTab.Profile)
            .onEach { binding.scrollView.smoothScrollTo(0, 0) }
            .catch { Zlog.e(this::class, "Error observing profile tab selection for reset") }
            .launchIn(viewScope)

        // View models from viewModelProvider are scoped to this fragment.
        // SharedProfileMainViewModel comes from the activity's provider, so it is shared with
        // anything else in the same activity that asks for it.
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        val activityProvider = ViewModelProvider(requireActivity(), viewModelFactory)
        accountViewModel = viewModelProvider.get(AccountViewModel::class.java)
        applyViewModel = viewModelProvider.get(ApplyViewModel::class.java)
        settingsViewModel = viewModelProvider.get(SettingsViewModel::class.java)
        sharedProfileMainViewModel = activityProvider.get(SharedProfileMainViewModel::class.java)
        val footerViewModel = viewModelProvider.get(FooterViewModel::class.java)

        binding.accountViewModel = accountViewModel
        binding.applyViewModel = applyViewModel
        binding.settingsViewModel = settingsViewModel
        binding.appUpdateBindingModel = sharedProfileMainViewModel.bindingModel
        binding.footerViewModel = footerViewModel

        // The key is removed after the first launch. If the view is created again from the same
        // arguments bundle, the manage flow does not start a second time.
        if (arguments?.getBoolean(KEY_LAUNCH_MANAGE) == true) {
            tryLaunchManage()
            arguments?.remove(KEY_LAUNCH_MANAGE)
        }

        RxView.clicks(binding.createAccount).subscribe {
            startActivity(authFeatureProvider.createIntent(requireContext(), AuthState.CreateAccount))
            AnimationUtil.applyEnterUpTransitionAnimation(requireContext())
        }.also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.signIn).subscribe {
            startActivity(authFeatureProvider.createIntent(requireContext(), AuthState.SignIn))
            AnimationUtil.applyEnterUpTransitionAnimation(requireContext())
        }.also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.editAccount).subscribe {
            startActivity(Intent(context, EditAccountActivity::class.java))
            AnimationUtil.applyEnterTransitionAnimation(requireContext())
        }.also { viewCreateDestroyCS.add(it) }

        // Both apply buttons and the view model's showApplyDashboard events share one handler.
        // Signed-in users get the dashboard, and everyone else gets account creation with an
        // upward transition.
        Observable.merge(
            arrayOf(
                RxView.clicks(binding.applyGetStarted),
                RxView.clicks(binding.applyViewRequests),
                applyViewModel.showApplyDashboard.observe()
            )
        )
            .subscribe {
                if (session.isUserAuthenticated) {
                    startActivity(zappFeatureProvider.createDashboardIntent(requireContext()))
                    AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
                } else {
                    startActivity(authFeatureProvider.createIntent(requireContext(), AuthState.CreateAccount))
                    AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
                }
            }
            .also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.manageGetStarted).subscribe {
            analytics.trigger(AnalyticsEvent.Pro.ProfileTap)
            tryLaunchManage()
        }.also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.alertsContainer).subscribe {
            onAlertFrequencyClicked()
        }.also { viewCreateDestroyCS.add(it) }

        // Only a false response shows the error snackbar; true responses are dropped. If the
        // stream errors, the same snackbar is shown and the error is logged, and the subscription
        // ends there.
        settingsViewModel.observeAlertFrequencyResponse()
            .filter { it == false }
            .subscribe(
                { SnackbarUtil.make(binding.root, R.string.error_updating_alerts).show() },
                {
                    SnackbarUtil.make(binding.root, R.string.error_updating_alerts).show()
                    Zlog.e(this::class, "Error listening to alert frequency update response")
                }
            )
            .also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.suggestedContainer).subscribe {
            settingsViewModel.toggleNotifyOfSuggestions()
        }.also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.feedbackContainer).subscribe {
            analytics.trigger(AnalyticsEvent.FeedbackClicked)
            // The stored FCM token is passed along to the feedback screen.
            SendEmailUtil.startFeedbackActivity(requireActivity(), prefs.fcmToken)
        }.also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.inviteContainer).subscribe {
            // The invite event records the current invite-sent and listing-shared values from
            // prefs before the share sheet opens.
            analytics.trigger(
                AnalyticsEvent.InviteSent(
                    SCREEN,
                    prefs.inviteSent(),
                    prefs.listingShared()
                )
            )
            val shareSheet = ShareSheet(
                getString(R.string.share_invite_title),
                getString(R.string.share_invite_body),
                getString(R.string.firebase_app_dynamic_link),
                false,
                requireContext()
            )
            shareSheet.show()
        }.also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.rateUsContainer).subscribe {
            analytics.trigger(AnalyticsEvent.RateUsClicked)
            linkToPlayStore()
        }.also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.appThemeContainer).subscribe {
            appThemeManager.showThemePickerDialog(requireContext())
        }.also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.licensesContainer).subscribe {
            displayOpenSourceLicenses()
        }.also { viewCreateDestroyCS.add(it) }

        // A click and a long click on goldenGate both fire the test notification.
        val testNotification = Observable.merge(
            RxView.clicks(binding.goldenGate),
            RxView.longClicks(binding.goldenGate)
        )

        testNotification.subscribe {
            footerViewModel.testNotification(notificationHandler)
        }.also { viewCreateDestroyCS.add(it) }

        RxView.clicks(binding.appUpdateInstall).subscribe {
            // The same install button either opens the store listing or asks the shared view model
            // to install the new version, depending on actionButtonLinksToPlayStore.
            if (sharedProfileMainViewModel.actionButtonLinksToPlayStore) {
                linkToPlayStore()
            } else {
                sharedProfileMainViewModel.installNewVersion.trigger(true)
            }
        }.also { viewCreateDestroyCS.add(it) }

        // Shows the application version from DeviceUtil, formatted through the version string
        // resource.
        binding.version.text = getString(R.string.version, DeviceUtil.getApplicationVersion(context))
    }

    private fun tryLaunchManage() {
        // A signed-out user must create an account first. On success, onActivityResult continues
        // under SIGN_IN_CODE.
        if (!session.isUserAuthenticated) {
            // Launched for a result so that onActivityResult can pick up the flow after account
            // creation under SIGN_IN_CODE.
            startActivityForResult(
                authFeatureProvider.createIntent(requireContext(), AuthState.CreateAccount),
                SIGN_IN_CODE
            )
            AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER_UP)
        } else {
            checkForVerifiedPhone()
        }
    }

    /**
     * Nothing happens unless resultCode is RESULT_OK, so a cancelled sign-up or verification ends
     * the flow. After SIGN_IN_CODE, the session must also be authenticated before the phone check
     * runs. Request code 491 is the verification screen started in checkForVerifiedPhone, and it
     * goes straight to launchSelmeriaManage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SIGN_IN_CODE && session.isUserAuthenticated) {
                checkForVerifiedPhone()
            } else if (requestCode == 491) {
                // returned from phone verification
                launchSelmeriaManage()
            }
        }
    }

    private fun checkForVerifiedPhone() {
        // With no session user, neither branch runs and the flow stops without feedback.
        session.user?.let {
            val userHasUnverifiedPrivateListings = it.requiresProPhoneVerification
            val aptsAppProPhoneVerificationEnabled = config.isSelmeriaPhoneVerificationEnabled

            // Verification is needed only when both flags are true. For example, if
            // requiresProPhoneVerification is true but the config flag is false, the user goes
            // straight to launchSelmeriaManage.
            if (userHasUnverifiedPrivateListings && aptsAppProPhoneVerificationEnabled) {
                startActivityForResult(VerifyPhoneActivity.createIntent(requireContext()), 491)
            } else {
                launchSelmeriaManage()
            }
        }
    }

    private fun launchSelmeriaManage() {
        // Setting the stored user context to LANDLORD is the whole of this step.
        userContextSharedPreferences.userContext = UserContext.LANDLORD
    }

    private fun displayOpenSourceLicenses() {
        startActivity(Intent(context, LicenseListActivity::class.java))
        AnimationUtil.applyEnterTransitionAnimation(requireContext())
    }

    /**
     * The market URI is tried first. An ActivityNotFoundException falls back to the web store URL,
     * and any other exception, including one thrown by that fallback, shows the default error
     * snackbar.
     */
    private fun linkToPlayStore() {
        try {
            val appPackageName = requireContext().packageName
            val uri = Uri.parse("market://details?id=$appPackageName")
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // The store opens as a separate, multiple-task document with no-history set, so it is
            // not kept in the back stack.
            goToMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent
                    .FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK
            )
            try {
                startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        } catch (e: Exception) {
            SnackbarUtil.make(binding.root, R.string.error_default).show()
        }
    }

    private fun onAlertFrequencyClicked() {
        // The alerts row opens notification preferences with an upward enter transition.
        startActivity(Intent(context, NotificationPrefsActivity::class.java))
        AnimationUtil.applyEnterUpTransitionAnimation(requireContext())
    }
}
