/*
 * Runs the rent step of a listing flow. The typed rent lives in ChoosePriceViewModel as text, and
 * that view model drives the button's visibility, its enabled state and the save signal. On start
 * the fragment restores any rent from its arguments or saved state, finds the flow's shared view
 * model through the provider and, in the create flow, hands over the bed count and price data for
 * the suggestion. When the view model asks to save, its price goes into the flow view model, and
 * onSaveInstanceState stores that same price.
 */
package com.selmeria.manage.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.ui.route.FlowProvider
import com.selmeria.base.viewbinding.BottomButtonRightEnabledBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.MutablePropertyViewModel
import com.selmeria.manage.R
import com.selmeria.manage.create.CreateNewListingFlowViewModel
import com.selmeria.manage.databinding.FChoosePriceBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import java.io.Serializable
import javax.inject.Inject

/**
 * The listing's monthly rent, with what similar listings nearby rent for when the backend has
 * price data for the place.
 */
@AndroidEntryPoint
class ChoosePriceFragment : Hilt_ChoosePriceFragment() {

    /**
     * Stored under KEY_SAVED in both the arguments and the saved state. Everything it holds must
     * be serializable for putSerializable.
     */
    data class Saved(
        val flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
        val price: Int?,
    ) : Serializable

    @Inject internal lateinit var analytics: Analytics

    private val viewModel: ChoosePriceViewModel by viewModels()
    private lateinit var flowViewModel: MutablePropertyViewModel
    private lateinit var flowProvider: FlowProvider<out AbsProRouter, out ViewModel>

    private lateinit var binding: FChoosePriceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing entry under KEY_SAVED makes this cast throw.
        val saved = (savedInstanceState ?: requireArguments()).getSerializable(KEY_SAVED) as Saved
        flowProvider = saved.flowProvider
        flowViewModel = ViewModelProvider(requireActivity())[saved.flowProvider.viewModelClass] as MutablePropertyViewModel
        // The rent is kept as text, so a saved 1500 is shown as "1500". A null price leaves
        // whatever text the view model already holds.
        saved.price?.let { viewModel.rent.value = it.toString() }
        (flowViewModel as? CreateNewListingFlowViewModel)?.let { flow ->
            viewModel.beds.value = flow.propertyLayoutInfo?.beds
            viewModel.setPriceObservable(flow.priceData)
        }
        repeatOnState(Lifecycle.State.CREATED) {
            viewModel.setRouter(flowProvider.router)
        }
        analytics.screen(viewModel.screen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FChoosePriceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doOnBackPress { viewModel.onBackPressed() }
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }

        // The field is filled before its listener is attached, so restoring the text does not echo
        // back into the view model.
        viewModel.rent.value?.let { binding.rent.setText(it) }
        // Every edit replaces the view model's text; clearing the field gives an empty string.
        binding.rent.doAfterTextChanged { viewModel.rent.value = it?.toString() }

        viewModel.rentSuggestion.onEach { suggestion ->
            binding.rentSuggestion.isVisible = suggestion.isNotEmpty()
            binding.rentSuggestion.text = getString(R.string.pro_price_suggestion, suggestion)
        }.launchInLifecycle(viewLifecycleOwner)

        VisibilityBindable(binding.bottomButton).bind(viewLifecycleOwner, viewModel.bottomButtonVisible)
        BottomButtonRightEnabledBindable(binding.bottomButton).bind(viewLifecycleOwner, viewModel.bottomButtonEnabled)
        binding.bottomButton.setRightClickListener { viewModel.onBottomButtonPressed() }

        viewModel.saveSelection.onEach {
            // A null price saves nothing, so the flow keeps whatever price it had before.
            viewModel.price?.let { flowViewModel.setPrice(it) }
        }.launchInLifecycle(viewLifecycleOwner)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(KEY_SAVED, Saved(flowProvider, viewModel.price))
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_SAVED = "key.saved"

        /**
         * A null price means there is no rent to restore.
         */
        fun newInstance(
            flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
            price: Int? = null,
        ) = ChoosePriceFragment().apply {
            arguments = bundleOf(KEY_SAVED to Saved(flowProvider, price))
        }
    }
}
