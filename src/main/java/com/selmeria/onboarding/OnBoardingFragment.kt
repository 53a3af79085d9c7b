/*
 * Hosts the onboarding flow in one activity: it reads OnBoardingParams from its arguments or saved
 * state, uses an activity-scoped OnBoardingViewModel, and turns each value emitted by
 * viewModel.step into a child-fragment swap or an exit. Each step fragment is added under its
 * class simple name, so returning to an earlier step pops the child back stack to that entry
 * instead of adding a copy. A DONE step sends exit and completion analytics and starts
 * params.mainActivityIntent, while SKIP just finishes the activity. An openManage emission starts
 * account creation for a result, and an authenticated session on return leads to
 * params.proActivityIntent.
 */
package com.selmeria.onboarding

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent.OnBoarding
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.ui.route.setZTransition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.onboarding.OnBoardingStep.BEDROOMS
import com.selmeria.onboarding.OnBoardingStep.BUDGET
import com.selmeria.onboarding.OnBoardingStep.DONE
import com.selmeria.onboarding.OnBoardingStep.LOCATION
import com.selmeria.onboarding.OnBoardingStep.SKIP
import com.selmeria.onboarding.bedrooms.OnBoardingBedroomsFragment
import com.selmeria.onboarding.budget.OnBoardingBudgetFragment
import com.selmeria.onboarding.cache.OnBoardingPreferencesUtil
import com.selmeria.onboarding.databinding.FOnboardingBinding
import com.selmeria.onboarding.location.OnBoardingCityFragment
import com.selmeria.rentals.auth.AuthFeatureProvider
import com.selmeria.rentals.auth.AuthState
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AndroidEntryPoint
internal class OnBoardingFragment : Hilt_OnBoardingFragment() {

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var prefs: OnBoardingPreferencesUtil

    @Inject
    internal lateinit var configUtil: ConfigUtil

    @Inject
    internal lateinit var authFeatureProvider: AuthFeatureProvider

    @Inject
    internal lateinit var filterManager: FilterManager

    @Inject
    internal lateinit var session: Session

    @Inject
    internal lateinit var locationManager: LocationManager

    private lateinit var binding: FOnboardingBinding
    /**
     * Assigned in onCreate and written back in onSaveInstanceState so it survives recreation.
     */
    private lateinit var params: OnBoardingParams
    private lateinit var viewModel: OnBoardingViewModel

    companion object {
        private const val KEY_PARAMS = "key.params"
        /**
         * Links the account-creation launch in startProOnboarding to the check in
         * onActivityResult; results with any other request code are ignored there.
         */
        private const val REQUEST_SIGN_IN_MANAGE = 716

        const val DELAY_KEYBOARD = 250L

        /**
         * Stores params under KEY_PARAMS, where onCreate expects to find them.
         */
        fun newInstance(params: OnBoardingParams): OnBoardingFragment =
                OnBoardingFragment().apply {
                    arguments = bundleOf(KEY_PARAMS to params)
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()

        // Scoped to the activity rather than this fragment, so the same instance outlives this
        // fragment's recreation.
        viewModel = ViewModelProvider(activity).get()

        // Arguments come first and savedInstanceState is used only when arguments are null; having
        // neither, or a bundle without KEY_PARAMS, throws.
        val bundle = arguments ?: savedInstanceState
                ?: throw IllegalStateException("Saved bundle is required in onboarding")
        params = bundle.getParcelable(KEY_PARAMS) ?: throw IllegalStateException("Params required in onboarding")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FOnboardingBinding.inflate(inflater, container, false)
        return binding.also {
            it.viewModel = viewModel
        }.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_PARAMS, params)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Steps are handled on the main thread, where fragment transactions and finishing the
        // activity must run; both subscriptions are kept in viewCreateDestroyCS.
        viewCreateDestroyCS.add(
            viewModel.step.observe()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ navigate(it) }, {
                        Zlog.e(OnBoardingFragment::class, "Error observing on-boarding step")
                    })
        )

        viewCreateDestroyCS.add(
            viewModel.openManage.observe()
                    .subscribe({ startProOnboarding() }, {
                        Zlog.e(OnBoardingFragment::class, "Error observing on-boarding step")
                    })
        )

        // Back presses go to viewModel.prevStep; any resulting step change reaches navigate
        // through the step subscription above.
        doOnBackPress {
            viewModel.prevStep()
        }
    }

    /**
     * The tag is also the back stack entry name. For example, after LOCATION, BUDGET and BEDROOMS,
     * a BUDGET step finds the budget fragment by tag, and popBackStack with flag 0 removes only
     * the bedrooms entry above it, so the existing budget fragment shows again and frag goes
     * unused.
     */
    private fun navigate(frag: Fragment, tag: String) {
        val fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            childFragmentManager.beginTransaction()
                .setZTransition(Transition.FADE)
                .replace(binding.onboardingContainer.id, frag, tag)
                .addToBackStack(tag)
                .commit()
        } else {
            childFragmentManager.popBackStack(tag, 0)
        }
    }

    private fun createCityFragment() = OnBoardingCityFragment.newInstance()
    private fun createBedroomsFragment() = OnBoardingBedroomsFragment.newInstance()
    private fun createBudgetFragment() = OnBoardingBudgetFragment.newInstance()

    private fun navigate(step: OnBoardingStep) {
        when (step) {
            LOCATION -> {
                analytics.trigger(OnBoarding.Impression(OnBoarding.Page.LOCATION))
                navigate(createCityFragment(), OnBoardingCityFragment::class.java.simpleName)
            }
            BUDGET -> {
                analytics.trigger(OnBoarding.Impression(OnBoarding.Page.BUDGET))
                navigate(createBudgetFragment(), OnBoardingBudgetFragment::class.java.simpleName)
            }
            BEDROOMS -> {
                analytics.trigger(OnBoarding.Impression(OnBoarding.Page.BEDROOMS))
                navigate(createBedroomsFragment(), OnBoardingBedroomsFragment::class.java.simpleName)
            }
            SKIP -> {
                // Resets the shared step to LOCATION before the activity finishes.
                viewModel.step.set(LOCATION)
                activity?.finishAfterTransition()
            }
            DONE -> exitToTenant()
            else -> {
            }
        }
    }

    /**
     * Opens account creation; the result arrives in onActivityResult under
     * REQUEST_SIGN_IN_MANAGE.
     */
    private fun startProOnboarding() {
        // Nothing is launched when the fragment has no context.
        context?.let {
            startActivityForResult(authFeatureProvider.createIntent(it, AuthState.CreateAccount), REQUEST_SIGN_IN_MANAGE)
            AnimationUtil.apply(it, Transition.ACTIVITY_ENTER_UP)
        }
    }

    /**
     * Exit to landlord activity on complete.
     */
    private fun exitToPro() {
        // Reached only from onActivityResult after a signed-in return.
        startActivity(params.proActivityIntent)
        activity?.finishAfterTransition()
    }

    /**
     * Exit to tenant activity on complete.
     */
    private fun exitToTenant() {
        // Exit analytics are sent before Completed and before the next activity starts.
        triggerOnBoardingExitAnalytics(true)
        analytics.trigger(OnBoarding.Completed())
        startActivity(params.mainActivityIntent)
        activity?.finishAfterTransition()
    }

    private fun triggerOnBoardingExitAnalytics(completed: Boolean) {
        // Missing values get defaults: no current page is reported as LOCATION and a null max
        // price as 5000.00, while a max price of 1200 is sent as 1200.0.
        analytics.trigger(
            OnBoarding.Exit(
                viewModel.currentAnalyticsPage ?: OnBoarding.Page.LOCATION,
                completed,
                viewModel.cityStateSelected,
                filterManager.filterOptions.bedrooms,
                filterManager.filterOptions.maxPrice?.toDouble() ?: 5000.00,
                viewModel.locationMethodUsed
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result code is not checked; only an authenticated session after returning triggers
        // the exit, so otherwise the user stays on the current step.
        if (requestCode == REQUEST_SIGN_IN_MANAGE && session.isUserAuthenticated) {
            exitToPro()
        }
    }
}
