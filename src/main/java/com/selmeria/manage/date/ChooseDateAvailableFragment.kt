/*
 * Lets the user pick one date and passes it to a view model shared across a flow. The arguments,
 * and later the saved state, carry a Saved object holding the flow provider and an optional date.
 * onCreate restores that object, looks up the activity-scoped flow view model, and gives the
 * router and the date to this screen's view model. The views and the picker dialog only relay
 * input to that view model and render its flows. A saveSelection event copies the view model's
 * current date into the flow view model.
 */
package com.selmeria.manage.date

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.app.DatePickerDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.base.util.LayoutInflationType
import com.selmeria.base.util.displayDatePicker
import com.selmeria.base.viewbinding.BottomButtonRightEnabledBindable
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.MutablePropertyViewModel
import com.selmeria.manage.R
import com.selmeria.manage.databinding.FChooseDateAvailableBinding
import com.selmeria.util.color
import com.selmeria.util.setNavigationIconColor
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChooseDateAvailableFragment
    : Hilt_ChooseDateAvailableFragment() {

    companion object {
        /**
         * The same key is used for the arguments and for the instance state, so onCreate can read
         * either bundle the same way.
         */
        private const val KEY_SAVED = "key.saved"

        fun newInstance(
            flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
            initDate: Date? = null
        ): ChooseDateAvailableFragment =
            ChooseDateAvailableFragment().apply {
                arguments = bundleOf(
                    KEY_SAVED to Saved(
                        flowProvider = flowProvider,
                        date = initDate
                    )
                )
            }
    }

    // Both fields are written into a Bundle through this Serializable wrapper, so the flow
    // provider must serialize as well.
    data class Saved(
        val flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
        val date: Date?
    ) : Serializable

    // binding
    private lateinit var binding: FChooseDateAvailableBinding

    // view models
    private val viewModel: ChooseDateAvailableViewModel by viewModels()
    // This is fetched from the activity's ViewModelProvider using the provider's class, so every
    // screen of the flow in that activity shares it and it outlives this fragment.
    private lateinit var flowViewModel: MutablePropertyViewModel
    private lateinit var flowProvider: FlowProvider<out AbsProRouter, out ViewModel>

    // injected dependencies
    @Inject internal lateinit var analytics: Analytics


    // ------------------------------------------
    //  Binding
    // ------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FChooseDateAvailableBinding.inflate(inflater, container, false)
        // binding must be assigned before this call, because every line in onBindingInflated reads
        // it.
        onBindingInflated()
        return binding.root
    }

    /**
     * Do all of views-related things here.
     */
    private fun onBindingInflated() {
        binding.container.updatePaddingOnApplyWindowInsets(
            top = true,
            bottom = true,
            left = true,
            right = true
        )
        LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM.applyToView(binding.container)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed()
        }

        binding.startDateField.hint = viewModel.startDateHint
        binding.startDateField.setOnClickListener {
            viewModel.onDatePressed()
        }
        // The field's text is driven only by viewModel.dateString; a click does not edit it
        // directly but asks the view model to open the picker.
        TextBindable(binding.startDateField).bind(viewLifecycleOwner, viewModel.dateString)

        VisibilityBindable(binding.bottomButton).bind(viewLifecycleOwner, viewModel.bottomButtonVisible)
        binding.bottomButton.setRightClickListener {
            viewModel.onBottomButtonPressed()
        }
        BottomButtonRightEnabledBindable(binding.bottomButton).bind(viewLifecycleOwner, viewModel.bottomButtonEnabled)
    }


    // ------------------------------------------
    //  Lifecycle
    // ------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over the arguments, so a recreated fragment uses the last chosen date
        // instead of the initial one. The cast throws if neither bundle holds a Saved.
        val saved = (savedInstanceState ?: requireArguments()).getSerializable(KEY_SAVED) as Saved
        this.flowProvider = saved.flowProvider
        this.flowViewModel = ViewModelProvider(requireActivity())
            .get(saved.flowProvider.viewModelClass) as MutablePropertyViewModel

        repeatOnState(Lifecycle.State.CREATED) {
            viewModel.setRouter(flowProvider.router)
            // A null date is skipped, which leaves the view model's own starting value in place.
            saved.date?.let {
                viewModel.setDate(it)
            }
        }

        // This runs on every onCreate, so a recreated fragment reports the screen again.
        analytics.screen(viewModel.screen)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // This stores viewModel.date rather than the initial argument, so a date picked before
        // recreation is kept.
        outState.putSerializable(
            KEY_SAVED,
            Saved(
                flowProvider = this@ChooseDateAvailableFragment.flowProvider,
                date = viewModel.date
            )
        )
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both system back and the toolbar arrow go through viewModel.onBackPressed, so back
        // handling lives in one place.
        doOnBackPress {
            viewModel.onBackPressed()
        }

        binding.toolbar.setNavigationIconColor(requireContext().color(R.attr.colorForeground1))

        // Each emission opens a new dialog, and collection is tied to the view lifecycle owner.
        viewModel.displayDatePicker.onEach {
            showDatePicker()
        }.launchInLifecycle(viewLifecycleOwner)

        viewModel.saveSelection.onEach {
            // The event's value is ignored and the current date is read instead; if no date is
            // set, nothing is stored in the flow view model.
            viewModel.date?.let {
                flowViewModel.setDateAvailable(it)
            }
        }.launchInLifecycle(viewLifecycleOwner)
    }


    // ------------------------------------------
    //  Helpers
    // ------------------------------------------

    private fun showDatePicker() {
        // The current time and Long.MAX_VALUE are passed as the two bounds. The listener's month
        // is zero-based, like GregorianCalendar's, so index 2 means March in both. The result is
        // local midnight of the chosen day, and the update runs in lifecycleScope, which is
        // cancelled when the fragment is destroyed.
        displayDatePicker(context, DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            lifecycleScope.launch {
                viewModel.setDate(GregorianCalendar(year, month, dayOfMonth).time)
            }
        }, Calendar.getInstance().timeInMillis, Long.MAX_VALUE) ?: return
    }
}
