/*
 * Shows the newly created listing with a publish button and a dashboard button, and
 * CreateListingSuccessViewModel makes every decision. The listing comes in the arguments and is
 * handed to the view model in onCreate, before any click can read it. The view collects the
 * model's busy, failed and done streams for the view's lifecycle. On done it puts the listing's ID
 * in the activity result and tells CreateNewListingRouter that the flow is done.
 */
package com.selmeria.manage.success

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.manage.R
import com.selmeria.manage.create.CreateNewListingActivity
import com.selmeria.manage.create.CreateNewListingRouter
import com.selmeria.manage.databinding.FCreateListingSuccessBinding
import com.selmeria.manage.domain.ProListing
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

/**
 * The new listing's photo with publish and go-to-properties; the flow's activity ends with the
 * listing's ID.
 */
@AndroidEntryPoint
class CreateListingSuccessFragment : Hilt_CreateListingSuccessFragment() {

    private val viewModel: CreateListingSuccessViewModel by viewModels()

    private lateinit var binding: FCreateListingSuccessBinding

    private var missingImageCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was made without arguments or without a listing under
        // KEY_LISTING; newInstance always puts one there.
        viewModel.listing = requireArguments().getSerializable(KEY_LISTING) as ProListing
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FCreateListingSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // the flow is over: back leaves it, the listing kept as it is
        doOnBackPress { viewModel.onDashboardClick() }
        // The view model outlives the view, so this callback is kept and taken off again in
        // onDestroyView; left registered, it would hold the old binding.
        missingImageCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                binding.missingImage.isVisible = viewModel.showMissingImage.get()
            }
        }.also { viewModel.showMissingImage.addOnPropertyChangedCallback(it) }
        loadListingImage(binding.listingImage, viewModel)
        binding.publishButton.setOnClickListener { viewModel.onPublishClick() }
        binding.dashboardButton.setOnClickListener { viewModel.onDashboardClick() }
        // Both buttons are off while the publish request runs, so neither can start another finish
        // while it is pending.
        viewModel.busy.onEach { busy ->
            binding.publishButton.isEnabled = !busy
            binding.dashboardButton.isEnabled = !busy
        }.launchInLifecycle(viewLifecycleOwner)
        viewModel.failed.onEach {
            Snackbar.make(binding.container, R.string.error_default, Snackbar.LENGTH_LONG).show()
        }.launchInLifecycle(viewLifecycleOwner)
        viewModel.done.onEach { listing ->
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra(CreateNewListingActivity.RESULT_CREATED_LISTING_ID, listing.listingId))
            CreateNewListingRouter.done(false)
        }.launchInLifecycle(viewLifecycleOwner)
    }

    override fun onDestroyView() {
        missingImageCallback?.let { viewModel.showMissingImage.removeOnPropertyChangedCallback(it) }
        missingImageCallback = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_LISTING = "key.listing"

        fun newInstance(listing: ProListing) = CreateListingSuccessFragment().apply {
            arguments = bundleOf(KEY_LISTING to listing)
        }
    }
}
