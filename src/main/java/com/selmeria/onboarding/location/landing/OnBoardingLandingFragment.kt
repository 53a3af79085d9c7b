/*
 * Shows the first location page of onboarding, where the user either uses the device location or
 * taps the search box. Using the location goes through LocationRequestBehavior, geocodes the
 * result to a city/state string, stores it on the activity-scoped OnBoardingViewModel and advances
 * onboarding. Tapping search asks the parent container, through the shared
 * OnBoardingCityViewModel, to replace this page with the full search page. LocationRequestBehavior
 * is created for each view in onViewCreated and released in onDestroyView.
 */
package com.selmeria.onboarding.location.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.transition.TransitionInflater
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.domain.data.map.Location
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.map.location.LocationRequestBehavior
import com.selmeria.onboarding.OnBoardingViewModel
import com.selmeria.onboarding.databinding.FOnboardingLandingBinding
import com.selmeria.onboarding.location.OnBoardingCityViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxMaybe

@AndroidEntryPoint
class OnBoardingLandingFragment : Hilt_OnBoardingLandingFragment() {

    private lateinit var onBoardingViewModel: OnBoardingViewModel
    private lateinit var cityViewModel: OnBoardingCityViewModel
    private lateinit var binding: FOnboardingLandingBinding
    private lateinit var locationRequestBehavior: LocationRequestBehavior
    private var locationRetrievedDisposable: Disposable? = null

    @Inject internal lateinit var locationManager: LocationManager
    @Inject internal lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The platform move transition, eased by an accelerate-decelerate interpolator, animates
        // the location container back in when the parent returns here from search.
        val transition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)?.apply {
            interpolator = AnimationUtil.ACCELERATE_DECELERATE_INTERPOLATOR
        }

        sharedElementEnterTransition = transition

        onBoardingViewModel = ViewModelProvider(requireActivity()).get(OnBoardingViewModel::class.java)
        // Resolved from the parent fragment so this is the same instance OnBoardingCityFragment
        // observes.
        cityViewModel = ViewModelProvider(requireParentFragment()).get(OnBoardingCityViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        binding = FOnboardingLandingBinding.inflate(inflater, container, false).apply {
            // Gives the layout's data binding the activity-scoped onboarding view model.
            onBoardingViewModel = this@OnBoardingLandingFragment.onBoardingViewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Released with the view, since a new behaviour is built for each view in onViewCreated.
        locationRequestBehavior.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built per view because it is handed this fragment and the current binding's
        // locationContainer.
        locationRequestBehavior = LocationRequestBehavior(analytics, locationManager,
                true, this, binding.locationContainer)
        locationRequestBehavior.parentScreen = SCREEN

        initCurrentLocationButton()

        binding.searchContainer.setOnClickListener { transitionToFullSearch() }
    }


    private fun initCurrentLocationButton() {
        // The subscription is made before requestLocationUpdate, so the location produced by that
        // request is observed.
        binding.currentLocation.setOnClickListener {

            // Only one live subscription is kept per view, so repeated taps before a location
            // arrives run the success path once.
            if (locationRetrievedDisposable?.isDisposed != false) viewCreateDestroyCS.add(locationRequestBehavior.locationRetrieved.asObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    analytics.trigger(
                        AnalyticsEvent.OnBoarding.Click(
                            AnalyticsEvent.OnBoarding.Page.LOCATION,
                            AnalyticsEvent.OnBoarding.Click.ClickType.USE_MY_LOCATION
                        )
                    )
                    // Records on the shared view model that the device location chose the city.
                    onBoardingViewModel.locationMethodUsed = AnalyticsEvent.OnBoarding.LocationMethod.LOCATION
                    nextStep(it)
                }, {
                    Zlog.e(OnBoardingLandingFragment::class, "Error observing location retrieved")
                }).also { locationRetrievedDisposable = it })

            locationRequestBehavior.requestLocationUpdate()
        }
    }

    private fun nextStep(location: Location) {
        // rxMaybe completes empty when geocode returns null, and toSingle turns an empty Maybe
        // into a NoSuchElementException. Both an empty and a failed lookup therefore reach
        // nextStep(null), and onboarding still advances.
        viewCreateDestroyCS.add(rxMaybe { locationManager.geocode(location) }.toSingle()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                nextStep(LocationManager.getCityState(it))
            }, {
                // The null literal can only match the String? overload, because the Location
                // overload takes a non-null value.
                nextStep(null)
            }))
    }

    private fun nextStep(cityState: String?) {
        // The analytics event and the view model get the same value, which is null when geocoding
        // gave nothing, before the step advances.
        analytics.trigger(AnalyticsEvent.OnBoarding.LocationEntered(cityState))
        onBoardingViewModel.cityStateSelected = cityState
        onBoardingViewModel.nextStep()
    }

    private fun transitionToFullSearch() {
        // the parent city fragment runs the shared element transition from this container
        cityViewModel.openFullSearch.trigger(binding.locationContainer)
    }

    companion object {
        const val NAME = "OnBoardingLandingFragment"
        private val SCREEN = AnalyticsScreen.Z.OnBoardingCity

        fun newInstance() = OnBoardingLandingFragment()
    }
}
