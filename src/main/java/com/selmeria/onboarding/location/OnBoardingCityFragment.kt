/*
 * Hosts the location step of onboarding as a container that swaps its child between the landing
 * and search fragments. A child asks for a swap by triggering openFullSearch or backToLanding on
 * the fragment-scoped OnBoardingCityViewModel, passing the view to animate. This fragment observes
 * both actions on the main thread and replaces the child, adding that view as a shared element.
 * Children reach the same OnBoardingCityViewModel through their parent fragment's
 * ViewModelProvider.
 */
package com.selmeria.onboarding.location

import android.os.Bundle
import android.transition.AutoTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.onboarding.OnBoardingViewModel
import com.selmeria.onboarding.databinding.FOnboardingCityBinding
import com.selmeria.onboarding.location.landing.OnBoardingLandingFragment
import com.selmeria.onboarding.location.search.OnBoardingSearchFragment
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingCityFragment : Hilt_OnBoardingCityFragment() {

    private lateinit var viewModel: OnBoardingCityViewModel
    private lateinit var onBoardingViewModel: OnBoardingViewModel
    private lateinit var binding: FOnboardingCityBinding
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var locationManager: LocationManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // AutoTransition animates shared elements when this fragment itself is entered.
        sharedElementEnterTransition = AutoTransition()

        // The activity scope shares onboarding state with the other steps. The city view model is
        // scoped to this fragment, so children that resolve it via requireParentFragment get the
        // same instance.
        onBoardingViewModel = ViewModelProvider(requireActivity()).get(OnBoardingViewModel::class.java)
        viewModel = ViewModelProvider(this).get(OnBoardingCityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FOnboardingCityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both subscriptions are added to viewCreateDestroyCS only after the view exists, because
        // their handlers use binding and childFragmentManager.
        viewCreateDestroyCS.add(viewModel.openFullSearch.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                transitionToSearch(it)
            }, {
                Zlog.e(OnBoardingCityFragment::class, "Error observing open full search")
            }))

        viewCreateDestroyCS.add(viewModel.backToLanding.observe()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                transitionToLanding(it)
            }, {
                Zlog.e(OnBoardingCityFragment::class, "Error observing back to landing")
            }))

        // After a configuration change the child fragment manager restores the previous child. The
        // landing page is therefore added only on a first creation, so a restored search page is
        // not replaced.
        if (childFragmentManager.fragments.isEmpty()) {
            showLanding()
        }
    }

    private fun showLanding() {
        val fragment = OnBoardingLandingFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(binding.locationContainer.id, fragment, OnBoardingLandingFragment.NAME)
            .commit()
    }

    /**
     * This is the same replacement as showLanding, except the triggering view is mapped by its
     * transitionName so the landing page's move transition animates it into place.
     */
    private fun transitionToLanding(view: View) {
        val fragment = OnBoardingLandingFragment.newInstance()
        childFragmentManager.beginTransaction()
            .addSharedElement(view, view.transitionName)
            .replace(binding.locationContainer.id, fragment, OnBoardingLandingFragment.NAME)
            .commit()
    }

    private fun transitionToSearch(view: View) {
        // The search page starts at LocationManager's latLng, or at the configured default
        // location when that is null.
        val startingLocation = locationManager.latLng ?: config.defaultLocation

        val fragment = OnBoardingSearchFragment.newInstance(startingLocation, isSharedAnimation = true)
        childFragmentManager.beginTransaction()
            .addSharedElement(view, view.transitionName)
            .replace(binding.locationContainer.id, fragment, OnBoardingSearchFragment.NAME)
            .commit()
    }

    companion object {
        const val NAME = "OnBoardingCityFragment"
        private val SCREEN = AnalyticsScreen.Z.OnBoardingCity

        fun newInstance() = OnBoardingCityFragment()
    }
}
