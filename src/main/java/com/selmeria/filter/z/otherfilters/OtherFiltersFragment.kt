/*
 * Shows a panel of toggle filters plus a minimum square-feet input, and keeps it in step with the
 * filter options held by the view model. setup copies the current options into the views, and
 * reset calls it again so the panel can be repainted later. onViewCreated runs setup and then
 * subscribes to every control. Each change is forwarded to the view model's filter manager, and
 * each subscription is added to viewCreateDestroyCS. binding is only usable after onCreateView has
 * inflated it, so setup must not run before that.
 */
package com.selmeria.filter.z.otherfilters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.z.databinding.FFilterOtherBinding
import com.selmeria.log.impl.Zlog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherFiltersFragment : Hilt_OtherFiltersFragment() {

    companion object {
        const val NAME = "OtherFiltersFragment"
    }

    override val name: String = NAME

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FFilterOtherBinding

    /**
     * Reads viewModel.filterOptions rather than any argument. When the view model or its options
     * are null, each toggle falls back to unselected.
     */
    private fun setup() {
        binding.hasPhotos.selectedState = viewModel?.filterOptions?.hasImages ?: false
        binding.studentHousing.selectedState = viewModel?.filterOptions?.studentHousing ?: false
        binding.seniorLiving.selectedState = viewModel?.filterOptions?.seniorLiving ?: false
        binding.incomeRestricted.selectedState = viewModel?.filterOptions?.incomeRestricted ?: false
        binding.noBrokerFee.selectedState = viewModel?.filterOptions?.noFees ?: false
        // Selected only when maxDays is exactly 1. For example, maxDays 7 or null leaves the
        // toggle unselected.
        binding.postedToday.selectedState = viewModel?.filterOptions?.maxDays == 1
        // Selected for any non-null minimum, including 0. So a stored 0 gives a selected control
        // with an empty input.
        binding.squareFeet.selectedState = viewModel?.filterOptions?.minSquareFeet != null
        // a minimum of zero is shown as an empty input
        when (viewModel?.filterOptions?.minSquareFeet) {
            0 -> binding.squareFeet.setInput(null)
            else -> binding.squareFeet.setInput(viewModel?.filterOptions?.minSquareFeet)
        }
        binding.liveOnlineTours.selectedState = viewModel?.filterOptions?.liveVirtualTour ?: false
        binding.videoOr3dTours.selectedState = viewModel?.filterOptions?.virtualTour ?: false
        binding.utilitiesIncluded.selectedState = viewModel?.filterOptions?.utilitiesIncluded ?: false
        binding.moveInSpecial.selectedState = viewModel?.filterOptions?.moveInSpecial ?: false
        binding.noSecurityDeposit.selectedState = viewModel?.filterOptions?.noSecurityDeposit ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToRoot because the fragment's container attaches the returned
        // root itself.
        binding = FFilterOtherBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any subscription below exists, so the state written here happens before
        // anything is listening to forward it to the filter manager.
        setup()

        // Every toggle follows this pattern. It first takes focus away from the square-feet input
        // and settles that input, then sends the new selected value to the filter manager. Errors
        // are only logged as warnings.
        viewCreateDestroyCS.add(binding.hasPhotos.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateHasPhotos(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing hasPhotos selected", null) }
            ))

        viewCreateDestroyCS.add(binding.studentHousing.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateStudentHousing(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing studentHousing selected", null) }
            ))

        viewCreateDestroyCS.add(binding.seniorLiving.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateSeniorLiving(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing seniorLiving selected", null) }
            ))

        viewCreateDestroyCS.add(binding.incomeRestricted.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateIncomeRestricted(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing incomeRestricted selected", null) }
            ))

        viewCreateDestroyCS.add(binding.noBrokerFee.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateNoFee(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing noLeasingFee selected", null) }
            ))

        viewCreateDestroyCS.add(binding.postedToday.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updatePostedToday(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing postedToday selected", null) }
            ))

        // Unlike the toggles, this does not call clearSquareFeetFocus, because the user is typing
        // in this input. Each change is forwarded as it arrives.
        viewCreateDestroyCS.add(binding.squareFeet.observeInputChange()
            .subscribe(
                { viewModel?.filterManager?.updateMinSquareFeet(it) },
                { Zlog.w(OtherFiltersFragment::class, "Error observing squareFeet selected", null) }
            ))

        viewCreateDestroyCS.add(binding.liveOnlineTours.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateLiveVirtualTours(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing live virtual tours selected", null) }
            ))

        viewCreateDestroyCS.add(binding.videoOr3dTours.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateVirtualTours(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing virtual tours selected", null) }
            ))

        viewCreateDestroyCS.add(binding.utilitiesIncluded.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateHasUtilitiesIncluded(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing utilities included selected", null) }
            ))

        viewCreateDestroyCS.add(binding.moveInSpecial.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateHasMoveInSpecial(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing move in special selected", null) }
            ))

        viewCreateDestroyCS.add(binding.noSecurityDeposit.observeSelected()
            .subscribe(
                {
                    clearSquareFeetFocus()
                    viewModel?.filterManager?.updateHasNoSecurityDeposit(it)
                },
                { Zlog.w(OtherFiltersFragment::class, "Error observing no security deposit selected", null) }
            ))

        // Tapping the panel background also ends square-feet editing.
        binding.container.setOnClickListener { clearSquareFeetFocus() }
    }

    /**
     * The base reset runs first and setup runs after it. The views are then refreshed from
     * viewModel.filterOptions, not directly from options.
     */
    override fun reset(options: FilterOptions?) {
        super.reset(options)
        setup()
    }

    /**
     * Moving focus to the noBrokerFee toggle and then clearing the input's focus takes the cursor
     * out of the square-feet field.
     */
    private fun clearSquareFeetFocus() {
        binding.noBrokerFee.requestFocus()
        binding.squareFeet.clearInputFocus()
        // A number of 0 counts as no minimum, so the control is deselected. For example, typing 0
        // and then tapping any toggle leaves squareFeet unselected.
        if (binding.squareFeet.getNumber() == 0) binding.squareFeet.selectedState = false
        // Hides the soft keyboard opened for the square-feet input.
        DeviceUtil.hideKeyboard(binding.squareFeet)
    }
}
