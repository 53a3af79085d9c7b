/*
 * Runs the location step of onboarding: the user picks a popular city, a search suggestion or
 * their current location, and the pick is turned into a city/state string that advances the flow.
 * The superclass drives the search UI through the view getters below and hands each pick to
 * finishWithResult. Bounds and points are geocoded on the IO scheduler, and every branch,
 * including failed lookups, ends in nextStep(String?), which writes to the activity-scoped
 * OnBoardingViewModel. locationRequestBehavior and binding belong to one view, being set in
 * onCreateView/onViewCreated and used until onDestroyView.
 */
package com.selmeria.onboarding.location.search

import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater

import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent.OnBoarding
import com.selmeria.analytics.event.AnalyticsEvent.OnBoarding.Click
import com.selmeria.analytics.event.AnalyticsEvent.OnBoarding.Click.ClickType
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.anim.AnimationListenerBuilder
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.hideKeyboard
import com.selmeria.base.util.showKeyboard
import com.selmeria.base.util.toLatLng
import com.selmeria.base.util.toLatLngBounds
import com.selmeria.domain.data.map.Location
import com.selmeria.domain.data.map.MapBounds
import com.selmeria.location.ui.autocomplete.LocationSearchConfig
import com.selmeria.location.ui.autocomplete.LocationSearchResult
import com.selmeria.location.ui.autocomplete.suggestion.PopularCitiesConfig
import com.selmeria.log.impl.Zlog
import com.selmeria.map.location.LocationManager
import com.selmeria.map.location.LocationRequestBehavior
import com.selmeria.onboarding.OnBoardingViewModel
import com.selmeria.onboarding.R
import com.selmeria.onboarding.databinding.FOnboardingLocationSearchBinding
import com.selmeria.onboarding.location.OnBoardingCityViewModel
import com.selmeria.rentals.util.ConfigUtil

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject
import kotlinx.coroutines.rx3.asObservable
import kotlinx.coroutines.rx3.rxMaybe

@AndroidEntryPoint
class OnBoardingSearchFragment : Hilt_OnBoardingSearchFragment() {

    /**
     * Filled in by Hilt through the generated superclass before onCreate runs, so these can be
     * used from onCreate onward.
     */
    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var locationManager: LocationManager
    @Inject internal lateinit var config: ConfigUtil

    /**
     * Both view models are assigned in onCreate, so any callback that runs earlier would hit an
     * uninitialized lateinit.
     */
    private lateinit var cityViewModel: OnBoardingCityViewModel
    private lateinit var onBoardingViewModel: OnBoardingViewModel
    /**
     * Rebuilt in onViewCreated for each new view and released in onDestroyView, because it holds
     * the view's location container.
     */
    private lateinit var locationRequestBehavior: LocationRequestBehavior
    /**
     * Stays null until current location is first picked; it stops finishWithResult from stacking a
     * second live subscription.
     */
    private var locationRetrievedDisposable: Disposable? = null
    private lateinit var binding: FOnboardingLocationSearchBinding

    /**
     * Makes the search-bar click event fire only once per fragment; the value is saved and
     * restored so recreation does not fire it again.
     */
    private var hasClickedOnSearchBar = false

    /**
     * These getters read binding, so the superclass may only use them while a view exists.
     */
    override val searchBox: EditText get() = binding.searchBox
    override val clearSearch: View get() = binding.clearSearch
    override val suggestionsContainer: ViewGroup get() = binding.suggestionsContainer
    override val locationSuggestionsRecycler: RecyclerView get() = binding.locationSuggestionRecycler
    override val suggestedCitiesConfig: PopularCitiesConfig get() = PopularCitiesConfig.NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Platform move transition with an accelerate-decelerate interpolator, used when the
        // search screen is entered as a shared element.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)?.apply {
                interpolator = AnimationUtil.ACCELERATE_DECELERATE_INTERPOLATOR
            }

        // Attach to activity and parent fragment view model.
        onBoardingViewModel = ViewModelProvider(requireActivity()).get(OnBoardingViewModel::class.java)
        // Scoped to the parent fragment, so this fragment must be nested; requireParentFragment
        // throws if it is not.
        cityViewModel = ViewModelProvider(requireParentFragment()).get(OnBoardingCityViewModel::class.java)

        // Back press returns to the landing page of onboarding
        doOnBackPress {
            // Reads binding, so it relies on the view still existing when back is pressed.
            cityViewModel.backToLanding.trigger(binding.locationContainer)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FOnboardingLocationSearchBinding.inflate(inflater, container, false).apply {
            // Passes the activity view model to the layout's data-binding variable.
            onBoardingViewModel = this@OnBoardingSearchFragment.onBoardingViewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super, before the view goes away, so the behavior lets go of the container it
        // was given.
        locationRequestBehavior.onDestroy()
    }


    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_HAS_CLICKED_SEARCH_BAR, hasClickedOnSearchBar)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When no arguments are given, the null result fails the == true check and the plain setup
        // runs.
        if (arguments?.getBoolean(KEY_SHARED_ANIMATION) == true) {
            initViewsForSharedAnimation()
        } else {
            initViews()
        }

        locationRequestBehavior = LocationRequestBehavior(
            analytics,
            locationManager,
            true,
            this,
            binding.locationContainer
        ).apply {
            // Tags this behavior's events with the onboarding city screen.
            parentScreen = SCREEN
        }

        // Restored before the focus listener is attached, so a recreated fragment keeps the
        // earlier click and does not send it again.
        savedInstanceState?.let { bundle ->
            hasClickedOnSearchBar = bundle.getBoolean(KEY_HAS_CLICKED_SEARCH_BAR)
        }

        binding.searchBox.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus && !hasClickedOnSearchBar) {
                hasClickedOnSearchBar = true

                analytics.trigger(
                    Click(
                        OnBoarding.Page.LOCATION,
                        ClickType.SEARCH_BAR
                    )
                )
            }
        }

        // Starts with an empty suggestion list until the user types.
        updateList(emptyList())
    }

    @Suppress("MagicNumber")
    private fun initViews() {
        // Hides the keyboard 250 ms after layout; the delay is posted on the title view.
        binding.title.postDelayed( {
            binding.title.hideKeyboard()
        }, 250)
    }

    @Suppress("MagicNumber")
    private fun initViewsForSharedAnimation() {
        // The recycler stays hidden until the fade starts, and the listener's start callback makes
        // it visible.
        binding.locationSuggestionRecycler.visibility = View.GONE

        val fadeInAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in_short)
        binding.locationSuggestionRecycler.animation = fadeInAnimation
        fadeInAnimation.setAnimationListener(
            AnimationListenerBuilder().start {
                binding.locationSuggestionRecycler.visibility = View.VISIBLE
            }
        )
        // The fade-in and the keyboard share the same 500 ms delay, so the list shows at the
        // moment the search box takes focus.
        binding.locationSuggestionRecycler.postDelayed( {
            fadeInAnimation.start()
        }, DELAY_SHOW_KEYBOARD)

        binding.searchBox.postDelayed( {
            binding.searchBox.requestFocus()
            binding.searchBox.showKeyboard()
        }, DELAY_SHOW_KEYBOARD)
    }

    override fun finishWithResult(result: LocationSearchResult) {
        // The superclass sees the result first, then each result type takes its own route to
        // nextStep.
        super.finishWithResult(result)
        when (result) {
            is LocationSearchResult.CurrentLocation -> {
                // Request current location.
                // Only one live subscription is kept per view, so picking it again before a
                // location arrives runs the success path once.
                if (locationRetrievedDisposable?.isDisposed != false) viewCreateDestroyCS.add(
                    locationRequestBehavior.locationRetrieved.asObservable()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::onCurrentLocationRetrieved, ::onLocationObserveError)
                        .also { locationRetrievedDisposable = it }
                )

                // A location is requested on every pick, even when the existing subscription is
                // reused to deliver it.
                locationRequestBehavior.requestLocationUpdate()
            }
            is LocationSearchResult.PopularCity -> {
                analytics.trigger(
                    Click(OnBoarding.Page.LOCATION, ClickType.POPULAR_CITY)
                )
                // The method is recorded before geocoding, so it stays set even if the lookup
                // fails.
                onBoardingViewModel.locationMethodUsed = OnBoarding.LocationMethod.CITY

                locationManager.setBounds(result.bounds.toLatLngBounds())
                nextStep(result.bounds)
            }
            is LocationSearchResult.Suggestion -> {
                // Bounds take precedence over location. For example, a suggestion with both only
                // sets bounds, and one with neither advances straight away with a null city/state.
                val suggestion = result.suggestion.suggestion
                val bounds = suggestion.mapBounds
                val location = suggestion.location
                onBoardingViewModel.locationMethodUsed = OnBoarding.LocationMethod.SEARCH
                // nextStep returns Unit, which is not null, so the elvis fallbacks run only when
                // the value they follow is null.
                bounds?.let {
                    locationManager.setBounds(it.toLatLngBounds())
                    nextStep(it)
                } ?: location?.let {
                    locationManager.setLatLng(it.toLatLng())
                    nextStep(it)
                } ?: nextStep(null as String?)
            }
        }
    }

    private fun nextStep(location: Location) {
        // rxMaybe runs the suspending geocode, and toSingle turns an empty result into a
        // NoSuchElementException, so "no address" also ends in onLookupError.
        viewCreateDestroyCS.add(
            rxMaybe { locationManager.geocode(location) }.toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onAddressResolved, ::onLookupError)
        )
    }

    private fun nextStep(bounds: MapBounds) {
        // Same pipeline as the point lookup, but it reports to the city callbacks; each path still
        // ends in a possibly null city/state.
        viewCreateDestroyCS.add(
            rxMaybe { locationManager.geocode(bounds) }.toSingle()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onCityAddressResolved, ::onLookupFailed)
        )
    }

    private fun nextStep(cityState: String?) {
        // Every selection path ends here. The string, which can be null, is logged and stored,
        // then the onboarding view model moves to its next step.
        analytics.trigger(OnBoarding.LocationEntered(cityState))
        onBoardingViewModel.cityStateSelected = cityState
        onBoardingViewModel.nextStep()
    }

    /**
     * The city/state string is taken from the resolved address through
     * LocationManager.getCityState.
     */
    private fun onAddressResolved(address: Address) = nextStep(LocationManager.getCityState(address))

    /**
     * A failed lookup still moves the flow forward, only without a city/state.
     */
    private fun onLookupError(reason: Throwable) = nextStep(null as String?)

    /**
     * Only reached through the current-location subscription, so the use-my-location click is sent
     * only when a location actually arrives.
     */
    private fun onCurrentLocationRetrieved(location: Location) {
        analytics.trigger(
            Click(
                OnBoarding.Page.LOCATION,
                ClickType.USE_MY_LOCATION
            )
        )

        onBoardingViewModel.locationMethodUsed = OnBoarding.LocationMethod.LOCATION

        // Geocodes the fix like a suggestion point, so a failed lookup still advances.
        nextStep(location)
    }

    private fun onLocationObserveError(reason: Throwable) {
        // Only logs, so the flow does not advance and stays on this screen.
        Zlog.e(OnBoardingSearchFragment::class, "Error observing location retrieved")
    }

    private fun onCityAddressResolved(address: Address) = nextStep(LocationManager.getCityState(address))

    private fun onLookupFailed(reason: Throwable) = nextStep(null as String?)

    companion object {
        const val NAME = "OnBoardingSearchFragment"

        private val SCREEN = AnalyticsScreen.Z.OnBoardingCity

        private const val KEY_HAS_CLICKED_SEARCH_BAR = "key.has.clicked.search.bar"
        private const val KEY_SHARED_ANIMATION = "key.show.keyboard"

        // Shared delay, in milliseconds, before the list fades in and the keyboard opens during
        // the shared-element entry.
        private const val DELAY_SHOW_KEYBOARD = 500L

        fun newInstance(
            latLng: LatLng,
            isSharedAnimation: Boolean = false
        ) = OnBoardingSearchFragment().apply {
            // Packs the starting coordinates with an opaque background into the search config and
            // stores the shared-animation flag read in onViewCreated.
            arguments = bundleOf(
                "key.location.config" to LocationSearchConfig(
                    latLng.latitude,
                    latLng.longitude,
                    backgroundOpacity = BackgroundOpacity.OPAQUE
                ),
                KEY_SHARED_ANIMATION to isSharedAnimation
            )
        }
    }
}
