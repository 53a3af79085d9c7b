/*
 * Runs an onboarding step where the user types a maximum rent budget and sees how many studio,
 * one-bed and two-bed listings fall under it. Each text change starts a delayed RxJava request for
 * bedroom counts within the current map bounds. A new request always cancels the previous one, so
 * only the latest budget's result reaches the segment bar and labels. Confirming the budget writes
 * it to the filter manager, fires analytics and moves the activity-scoped view model to its next
 * step. The typed price is saved with the instance state and put back after view restoration.
 */
package com.selmeria.onboarding.budget

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetBedroomCountsUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.map.getListBounds
import com.selmeria.map.location.LocationManager
import com.selmeria.onboarding.OnBoardingViewModel
import com.selmeria.onboarding.R
import com.selmeria.onboarding.databinding.FOnboardingBudgetBinding
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.Strings
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

@AndroidEntryPoint
class OnBoardingBudgetFragment : Hilt_OnBoardingBudgetFragment() {

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var filterManager: FilterManager
    @Inject internal lateinit var locationManager: LocationManager
    @Inject internal lateinit var getBedroomCountsUseCase: GetBedroomCountsUseCase

    private lateinit var binding: FOnboardingBudgetBinding
    /**
     * Holds the single in-flight count request, so it can be cancelled by the next update or when
     * the view is destroyed.
     */
    private var bedroomCountsSubscription: Subscription? = null

    private lateinit var onBoardingViewModel: OnBoardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to the host activity rather than to this fragment, so the instance survives as
        // long as that activity does.
        onBoardingViewModel = ViewModelProvider(requireActivity()).get(OnBoardingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FOnboardingBudgetBinding.inflate(inflater, container, false)
        binding.onBoardingViewModel = onBoardingViewModel

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending delayed request so its result never calls updateSegments against a
        // destroyed view.
        bedroomCountsSubscription?.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        binding.price.postDelayed({
            showPriceKeyboard()
        }, TYPING_DEBOUNCE)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Swallows any failure, such as the lateinit binding not yet being initialized if state is
        // saved before onCreateView runs.
        try {
            outState.putString(KEY_SAVED_PRICE, priceText())
        } catch (ignored: Throwable) {}
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Seeds the segments with counts for a budget of 5000 and no delay, so data shows before
        // the user types.
        updateListingCounts(5000, 0L)

        binding.price.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty text or a number too large for Int, such as "99999999999", gives null, and
                // the segments are reset to zero.
                val value = priceText().toIntOrNull()
                if (value != null) {
                    updateListingCounts(value)
                } else {
                    clearSegmentData()
                }
            }
        })

        // The keyboard's Go action confirms the budget without the blank-text check that the
        // bottom button applies; returning true consumes the event.
        binding.price.setOnEditorActionListener(TextView.OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                onEnterBudget()
                return@OnEditorActionListener true
            }
            false
        })

        binding.onboardingBudgetContainer.setOnClickListener({
            hidePriceKeyboard()
        })

        binding.bottomButtonBar.setRightClickListener {
            if (binding.price.text.isNullOrBlank()) {
                SnackbarUtil.make(binding.bottomButtonBar, R.string.onboarding_budget_error).show()
            } else {
                onEnterBudget()
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.run {
            getString(KEY_SAVED_PRICE)?.let {
                // setText fires the TextWatcher above, so a restored price also triggers a fresh
                // count request.
                binding.price.setText(it)
            }
        }
    }

    private fun onEnterBudget() {
        // Null when the text holds no digits or overflows Int; it is still passed to
        // updateMaxPrice as-is.
        val budget = priceText().toIntOrNull()

        with (filterManager) {
            updateMaxPrice(budget)
            commit()
        }

        analytics.trigger(
            AnalyticsEvent.OnBoarding.Click(
                AnalyticsEvent.OnBoarding.Page.BUDGET,
                AnalyticsEvent.OnBoarding.Click.ClickType.BUDGET_SELECTED
            )
        )

        // BudgetEntered is only sent when the price parsed to a number.
        budget?.also {
            analytics.trigger(AnalyticsEvent.OnBoarding.BudgetEntered(it.toDouble()))
        }

        onBoardingViewModel.nextStep()
    }

    private fun priceText(): String = Strings.onlyNumbers(binding.price.text?.toString() ?: "")

    private fun showPriceKeyboard() {
        DeviceUtil.showKeyboard(binding.price)
    }

    private fun hidePriceKeyboard() {
        DeviceUtil.hideKeyboard(binding.price)
    }

    private fun clearSegmentData() {
        updateSegments(0, 0, 0)
    }

    // Loads the studio / 1 bed / 2 bed listing counts for the given max price after a delay,
    // cancelling any request still in flight.
    private fun updateListingCounts(budget: Int, delayMillis: Long = TYPING_DEBOUNCE) {
        // Cancelling first makes this a debounce: each keystroke restarts the 250 ms wait, so the
        // query runs only after typing pauses.
        bedroomCountsSubscription?.unsubscribe()
        bedroomCountsSubscription = Observable.just(budget)
            .delay(delayMillis, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.computation())
            .flatMap {
                // Falls back to the configured default location when none is known, and computes
                // list bounds from that center and zoom when the location manager has no bounds.
                val center = locationManager.latLng ?: config.defaultLocation
                val zoom = locationManager.getCurrentZoom()
                val bounds = locationManager.getCurrentBounds() ?: getListBounds(requireContext(), center, zoom)

                val params = filterManager.toSearchQuery(bounds)
                // Overrides the filter's stored max price with the budget being typed, without
                // committing it to the filter.
                params.maxPrice = budget
                // Asks for counts keyed by bedroom numbers 0, 1 and 2, which
                // onBedroomCountsOutcome reads back by those keys.
                getBedroomCountsUseCase.execute(params, listOf(0, 1, 2), true)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::onBedroomCountsOutcome, this::onBedroomCountsError)
    }

    private fun onBedroomCountsOutcome(outcome: Outcome<Map<Int, Int>, *>) {
        when (outcome) {
            is Outcome.Success -> {
                val data = outcome.data
                // Any bedroom count missing from the map is shown as 0.
                updateSegments(data[0] ?: 0, data[1] ?: 0, data[2] ?: 0)
            }
            is Outcome.Failure -> clearSegmentData()
        }
    }

    /**
     * Only logs the error, so the segments keep whatever values they last showed.
     */
    private fun onBedroomCountsError(e: Throwable) {
        Zlog.e(OnBoardingBudgetFragment::class, "Error fetching bedroom counts onboarding")
    }

    private fun updateSegments(studios: Int, oneBeds: Int, twoBeds: Int) {
        with (binding) {
            priceBar.setSegmentValues(studios, oneBeds, twoBeds)
            studioCount.text = resources.getQuantityString(R.plurals.n_listings, studios, studios)
            oneBedCount.text = resources.getQuantityString(R.plurals.n_listings, oneBeds, oneBeds)
            twoBedsCount.text = resources.getQuantityString(R.plurals.n_listings, twoBeds, twoBeds)
        }
    }

    companion object {

        const val NAME = "OnBoardingBudgetFragment"

        private const val KEY_SAVED_PRICE = "key.saved.price"

        /**
         * Milliseconds used both as the typing debounce and as the delay before showing the
         * keyboard on resume.
         */
        private const val TYPING_DEBOUNCE: Long = 250

        fun newInstance() = OnBoardingBudgetFragment()
    }
}
