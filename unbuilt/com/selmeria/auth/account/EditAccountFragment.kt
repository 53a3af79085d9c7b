/*
 * Runs the screen where the user edits their account. The fragment inflates a view binding and
 * exposes its widgets through the EditAccountViews getters. In onViewCreated it hands those views
 * to an EditAccountBehavior, along with the repositories, user use cases, analytics and
 * preferences. The behavior lives only between onViewCreated and onDestroyView, where it is
 * unsubscribed. It calls back into the fragment to go back through the activity, or to pass an
 * ActivationToken that may start phone verification.
 */
package com.selmeria.auth.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.databinding.FEditAccountBinding
import com.selmeria.auth.usecase.ValidatePhoneUseCase
import com.selmeria.auth.verify.VerifyPhoneActivity
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.domain.repository.UsersRepository
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.user.usecases.LogInUseCase
import com.selmeria.user.usecases.LogOutUseCase
import com.selmeria.user.usecases.UpdateUserUseCase

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Fragment that allows the user to modify their account information.
 */
@AndroidEntryPoint
class EditAccountFragment : Hilt_EditAccountFragment(), EditAccountViews {

    private lateinit var binding: FEditAccountBinding
    /**
     * Nullable so that onDestroyView can skip unsubscribing when the view is torn down before
     * onViewCreated has built a behavior.
     */
    private var behavior: EditAccountBehavior? = null

    @Inject internal lateinit var userRepo: UsersRepository
    @Inject internal lateinit var sessionRepository: SessionRepository
    @Inject internal lateinit var updateUserUseCase: UpdateUserUseCase
    @Inject internal lateinit var logOutUseCase: LogOutUseCase
    @Inject internal lateinit var logInUseCase: LogInUseCase
    @Inject internal lateinit var fetchUserUseCase: FetchUserUseCase
    @Inject internal lateinit var validatePhoneUseCase: ValidatePhoneUseCase
    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var prefs: SharedPreferencesUtil
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var creditSessionManager: CreditSessionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once each time the fragment is created, not each time
        // its view is rebuilt from the back stack.
        analytics.screen(SCREEN)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FEditAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Unsubscribed before super so that the behavior stops working with the views while the
        // binding still refers to them.
        behavior?.unsubscribe()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new behavior is built on every onViewCreated, so a view rebuilt from the back stack
        // gets a fresh one after the old one was unsubscribed.
        behavior = EditAccountBehavior(
            this,
            userRepo,
            sessionRepository,
            updateUserUseCase,
            fetchUserUseCase,
            logInUseCase,
            logOutUseCase,
            analytics,
            { requireActivity().onBackPressed() },
            { checkForManagePhoneVerification(it) },
            prefs,
            requireActivity() as BaseSelmeriaActivity
        )
    }

    /**
     * Does nothing in four cases: there is no cached user, the user does not require pro phone
     * verification, the config flag is off, or the fragment has no context.
     */
    private fun checkForManagePhoneVerification(token: ActivationToken) {
        // if the user requires pro phone verification and it is enabled, prompt user to verify
        val user = UserCache.getUser() ?: return
        if (user.requiresProPhoneVerification && config.isSelmeriaPhoneVerificationEnabled) {
            context?.let { context ->
                // without a phone activation token, validate the phone again to obtain one
                if (token.value == null) {
                    // Scoped to the view lifecycle, so the validation is cancelled if the view is
                    // destroyed before it returns; the context captured above is used afterwards.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val successOrFail = validatePhoneUseCase.execute()
                        when (successOrFail) {
                            is Outcome.Success -> showPhoneVerification(context, successOrFail.data)
                            is Outcome.Failure -> {
                                // Any failure shows only a generic error snackbar, and
                                // verification is not retried.
                                SnackbarUtil.make(binding.root, R.string.error_unknown).show()
                            }
                        }
                    }
                } else {
                    // A token that already has a value goes straight to verification without
                    // calling validatePhoneUseCase.
                    showPhoneVerification(context, token)
                }
            }
        }
    }

    private fun showPhoneVerification(context: Context, phoneActivation: ActivationToken) {
        startActivity(VerifyPhoneActivity.createIntent(context, phoneActivation))
    }

    /**
     * These getters read the lateinit binding, so calling any of them before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    override fun getEmailTextBox(): TextBox {
        return binding.email
    }

    override fun getFirstNameTextBox(): TextBox {
        return binding.firstName
    }

    override fun getLastNameTextBox(): TextBox {
        return binding.lastName
    }

    override fun getPhoneTextBox(): TextBox {
        return binding.phone
    }

    override fun getSaveButton(): Button {
        return binding.saveButton
    }

    override fun getChangePasswordButton(): Button {
        return binding.changePasswordButton
    }

    override fun getLogoutButton(): Button {
        return binding.logOutButton
    }

    override fun getProgressView(): ProgressBar {
        return binding.progress
    }

    override fun getContainer(): ViewGroup {
        return binding.container
    }

    override fun getToolbar(): Toolbar {
        // The toolbar sits inside an included layout, so it is reached through the nested binding.
        return binding.toolbarInclude.toolbar
    }

    override fun getPrivacyPolicy(): TextView {
        return binding.privacyPolicy
    }

    companion object {

        private val SCREEN = AnalyticsScreen.EditAccount

        /**
         * No arguments are set, so the fragment needs no Bundle, and recreation with the default
         * constructor works the same way.
         */
        fun newInstance(): EditAccountFragment {
            return EditAccountFragment()
        }
    }
}
