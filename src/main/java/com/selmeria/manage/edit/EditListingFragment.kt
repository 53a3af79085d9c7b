/*
 * Shows the edit flow's summary screen. Each row's value comes from a StateFlow of
 * EditListingViewModel, each row's tap goes to that view model, and Save reaches the flow view
 * model's save through saveRequested. Each time a view is created, the current edits in the
 * activity-scoped EditListingFlowViewModel, which the steps also write to, are copied into this
 * screen's own view model, so returning from a step shows what it changed.
 */
package com.selmeria.manage.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.databinding.FProEditBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import android.widget.TextView
import javax.inject.Inject

/**
 * The edit flow's home: the listing's photos, type, size, rent, details and date available as the
 * edits stand, each opening its step, and Save.
 */
@AndroidEntryPoint
class EditListingFragment : Hilt_EditListingFragment() {

    @Inject
    lateinit var analytics: Analytics

    /**
     * Scoped to this fragment, it handles this screen's taps and the text of its rows.
     */
    private val viewModel: EditListingViewModel by viewModels()
    /**
     * Scoped to the activity, so it outlives this screen and the steps, and holds the edits they
     * share.
     */
    private val flowViewModel: EditListingFlowViewModel by activityViewModels()

    private lateinit var binding: FProEditBinding

    private val photosAdapter = SimpleEditPhotosAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FProEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
            photosBackground.setOnClickListener { viewModel.onClickPhotos() }
            typeBackground.setOnClickListener { viewModel.onClickType() }
            sizeBackground.setOnClickListener { viewModel.onClickSize() }
            rentBackground.setOnClickListener { viewModel.onClickRent() }
            detailsBackground.setOnClickListener { viewModel.onClickDetails() }
            dateBackground.setOnClickListener { viewModel.onClickStartDate() }
            // Save only signals the screen's view model; the save itself is started from the
            // saveRequested collection below.
            bottomButtonBar.setRightClickListener { viewModel.onClickSave() }
            mediaRecycler.adapter = photosAdapter
            // Each row's text follows its flow for as long as the view lives.
            showText(typeValue, viewModel.propertyTypeString)
            showText(sizeValue, viewModel.sizeString)
            showText(rentValue, viewModel.rentString)
            showText(detailsValue, viewModel.detailString)
            showText(dateValue, viewModel.dateString)
        }
        // the size rows are an entire place's only
        viewModel.propertyType.onEach { type ->
            listOf(binding.sizeIcon, binding.sizeTitle, binding.sizeValue, binding.proEditSizeDivider).forEach { it.isVisible = type != null && type != PropertyType.ROOM }
        }.launchInLifecycle(viewLifecycleOwner)
        // Tapping a photo opens the same step as tapping the photos row.
        photosAdapter.photoTapFlow.onEach { viewModel.onClickPhotos() }.launchInLifecycle(viewLifecycleOwner)
        // Every save request starts the flow view model's save, which emits the saved listing or a
        // failure reason on its own flows.
        viewModel.saveRequested.onEach { flowViewModel.save() }.launchInLifecycle(viewLifecycleOwner)

        // the edits as the steps left them
        viewLifecycleOwner.lifecycleScope.launch {
            with(flowViewModel) {
                // Copies each edit into the screen's view model in turn, so every row reflects
                // what the steps left.
                viewModel.photos = media
                viewModel.propertyTypeChanged(propertyType)
                viewModel.layoutInfoChanged(propertyLayoutInfo)
                viewModel.priceChanged(price)
                viewModel.editDetailsChanged(editDetails)
                viewModel.startDateChanged(dateAvailable)
                // With no photos, a single placeholder item is shown in their place.
                photosAdapter.submitList(media.orEmpty().map { SimpleMediaItem.Photo(it) }.ifEmpty { listOf(SimpleMediaItem.Placeholder) })
            }
        }
    }

    /**
     * The collection is tied to the view's lifecycle, so a destroyed view is never written to.
     */
    private fun showText(view: TextView, text: StateFlow<String?>) {
        text.onEach { view.text = it }.launchInLifecycle(viewLifecycleOwner)
    }

    companion object {
        fun newInstance() = EditListingFragment()
    }
}
