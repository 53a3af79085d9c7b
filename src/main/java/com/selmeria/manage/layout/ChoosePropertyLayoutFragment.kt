/*
 * Lets the user pick beds, baths and square feet for a listing and hands the result to the flow's
 * view model. A Saved value, taken from the arguments or the saved state, carries the flow
 * provider and any earlier choices. onCreate seeds ChoosePropertyLayoutViewModel from it and finds
 * the flow view model on the activity by the provider's class. Each checkbox shows a state flow
 * and sets beds or baths on tap, the text field feeds squareFeet, and saveSelection pushes the
 * current propertyLayoutInfo to the flow view model. onSaveInstanceState writes the current
 * choices back into a Saved.
 */
package com.selmeria.manage.layout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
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
import com.selmeria.base.viewbinding.CheckedBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.manage.AbsProRouter
import com.selmeria.manage.MutablePropertyViewModel
import com.selmeria.manage.databinding.FChoosePropertyLayoutBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import java.io.Serializable
import javax.inject.Inject

/**
 * The listing's bedrooms, bathrooms and square feet.
 */
@AndroidEntryPoint
class ChoosePropertyLayoutFragment : Hilt_ChoosePropertyLayoutFragment() {

    /**
     * Kept together so that one Serializable entry restores both the flow and the choices. info is
     * null when the step has no earlier values.
     */
    data class Saved(
        val flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
        val info: PropertyLayoutInfo?,
    ) : Serializable

    @Inject internal lateinit var analytics: Analytics

    private val viewModel: ChoosePropertyLayoutViewModel by viewModels()
    private lateinit var flowViewModel: MutablePropertyViewModel
    private lateinit var flowProvider: FlowProvider<out AbsProRouter, out ViewModel>

    private lateinit var binding: FChoosePropertyLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the saved bundle is used in place of the arguments, so the last choices
        // are restored rather than the ones first passed in.
        val saved = (savedInstanceState ?: requireArguments()).getSerializable(KEY_SAVED) as Saved
        flowProvider = saved.flowProvider
        // Looked up at activity scope by the class the provider names, then cast. Every step in
        // the same activity that asks for that class gets the same instance.
        flowViewModel = ViewModelProvider(requireActivity())[saved.flowProvider.viewModelClass] as MutablePropertyViewModel
        saved.info?.let {
            viewModel.setBeds(it.beds)
            viewModel.setBaths(it.baths)
            // The view model holds square feet as text. A null sqft leaves that text null, not
            // empty.
            viewModel.squareFeet.value = it.sqft?.toString()
        }
        repeatOnState(Lifecycle.State.CREATED) {
            viewModel.setRouter(flowProvider.router)
        }
        analytics.screen(viewModel.screen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FChoosePropertyLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        doOnBackPress { viewModel.onBackPressed() }
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }

        // Beds 0 is the studio choice. A tap only calls the setter, and each box's checked look
        // follows its own flow from the view model.
        bindChoice(binding.studioButton, viewModel.isStudio) { viewModel.setBeds(0) }
        bindChoice(binding.oneBed, viewModel.isOneBed) { viewModel.setBeds(1) }
        bindChoice(binding.twoBed, viewModel.isTwoBed) { viewModel.setBeds(2) }
        bindChoice(binding.threeBed, viewModel.isThreeBed) { viewModel.setBeds(3) }
        bindChoice(binding.fourBed, viewModel.isFourBed) { viewModel.setBeds(4) }
        bindChoice(binding.oneBath, viewModel.isOneBath) { viewModel.setBaths(1) }
        bindChoice(binding.twoBath, viewModel.isTwoBath) { viewModel.setBaths(2) }
        bindChoice(binding.threeBath, viewModel.isThreeBath) { viewModel.setBaths(3) }
        bindChoice(binding.fourBath, viewModel.isFourBath) { viewModel.setBaths(4) }
        bindChoice(binding.fiveBath, viewModel.isFiveBath) { viewModel.setBaths(5) }

        // The stored text is set before the listener is added, so restoring it is not reported
        // back as an edit.
        viewModel.squareFeet.value?.let { binding.squareFeetInput.setText(it) }
        // Every edit replaces the text in the view model, including an empty one.
        binding.squareFeetInput.doAfterTextChanged { viewModel.squareFeet.value = it?.toString() }

        VisibilityBindable(binding.bottomButton).bind(viewLifecycleOwner, viewModel.bottomButtonVisible)
        BottomButtonRightEnabledBindable(binding.bottomButton).bind(viewLifecycleOwner, viewModel.bottomButtonEnabled)
        binding.bottomButton.setRightClickListener { viewModel.onBottomButtonPressed() }

        // The layout info is read from the view model at the moment of the event, not taken from
        // the emitted value.
        viewModel.saveSelection.onEach {
            flowViewModel.setPropertyLayoutInfo(viewModel.propertyLayoutInfo)
        }.launchInLifecycle(viewLifecycleOwner)
    }

    /** A choice's box shows whether it is chosen; a tap chooses it. */
    private fun bindChoice(box: CheckBox, chosen: StateFlow<Boolean>, choose: () -> Unit) {
        CheckedBindable(box).bind(viewLifecycleOwner, chosen)
        box.setOnClickListener { choose() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Written with the current choices so that the next onCreate reads them in place of the
        // arguments.
        outState.putSerializable(KEY_SAVED, Saved(flowProvider, viewModel.propertyLayoutInfo))
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_SAVED = "key.saved"

        fun newInstance(
            flowProvider: FlowProvider<out AbsProRouter, out ViewModel>,
            info: PropertyLayoutInfo? = null,
        ) = ChoosePropertyLayoutFragment().apply {
            arguments = bundleOf(KEY_SAVED to Saved(flowProvider, info))
        }
    }
}
