/*
 * Shows the bedroom-count page of onboarding and lets the user pick one count from a row of six
 * buttons. The OnBoardingViewModel is taken from the activity's scope, so this page shares its
 * step with the rest of the flow. A ButtonRowDelegate tracks the checked button between
 * onViewCreated and onDestroyView. When the user taps Continue, the chosen count is written to
 * FilterManager and committed. Two analytics events are then logged, and the flow moves to the
 * next step.
 */
package com.selmeria.onboarding.bedrooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.ButtonRowDelegate
import com.selmeria.base.util.DeviceUtil
import com.selmeria.onboarding.OnBoardingViewModel
import com.selmeria.onboarding.databinding.FOnboardingBedroomsBinding
import com.selmeria.rentals.filter.FilterManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingBedroomsFragment : Hilt_OnBoardingBedroomsFragment() {

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var filterManager: FilterManager

    private lateinit var onBoardingViewModel: OnBoardingViewModel

    private lateinit var binding: FOnboardingBedroomsBinding

    private lateinit var buttonRowDelegate: ButtonRowDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope gives this page the same instance as the host and the other onboarding
        // pages. It must be set here, before onCreateView binds it to the layout.
        onBoardingViewModel = ViewModelProvider(requireActivity()).get(OnBoardingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FOnboardingBedroomsBinding.inflate(inflater, container, false)
        binding.onBoardingViewModel = onBoardingViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val buttons = listOf(
            binding.bedroomButtons.anyButton,
            binding.bedroomButtons.onePlus,
            binding.bedroomButtons.twoPlus,
            binding.bedroomButtons.threePlus,
            binding.bedroomButtons.fourPlus,
            binding.bedroomButtons.fivePlus
        )

        buttonRowDelegate = ButtonRowDelegate(checkedButtons = buttons).apply {
            onViewCreated()
        }

        binding.bottomButtonBar.setRightClickListener {
            onContinue()
        }
    }

    override fun onResume() {
        super.onResume()
        // The call is posted on the title view and runs 250 ms later, so the keyboard is hidden
        // after the page has resumed.
        binding.title.postDelayed({ DeviceUtil.hideKeyboard(binding.title) }, 250)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        buttonRowDelegate.onDestroyView()
    }

    private fun onContinue() {
        // With no current selection, the let block is skipped: the filter is not updated, no
        // analytics are sent and the step does not change.
        buttonRowDelegate.currentSelection?.toInt()?.let {
            filterManager.updateBedrooms(it)
            filterManager.commit()
            analytics.trigger(
                AnalyticsEvent.OnBoarding.Click(
                    AnalyticsEvent.OnBoarding.Page.BEDROOMS,
                    AnalyticsEvent.OnBoarding.Click.ClickType.BEDS_SELECTED
                )
            )
            // BedEntered reports the bedroom count read back from filterManager after commit, not
            // the raw button selection.
            analytics.trigger(AnalyticsEvent.OnBoarding.BedEntered(filterManager.filterOptions.bedrooms))
            // The step advances last, after the filter and analytics work is done.
            onBoardingViewModel.nextStep()
        }
    }


    companion object {
        const val NAME = "OnBoardingBedroomsFragment"

        fun newInstance(): OnBoardingBedroomsFragment = OnBoardingBedroomsFragment()
    }
}
