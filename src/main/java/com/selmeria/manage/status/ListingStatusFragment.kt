/*
 * Shows one listing's status from the activity-scoped ListingStatusViewModel, loading it by the id
 * in the arguments only when no listing is held yet. Each listing emitted rebuilds the sections:
 * each StatusSection whose show accepts the listing is sorted by priority and turned into a row
 * with this fragment's click handlers. A section tap opens a screen or a share chooser, asks the
 * view model for a web session, or confirms a status change and passes it to the view model. The
 * view model's web sessions start the web screen, its failures show a toast, and the edit flow's
 * result comes back as an updated listing.
 */
package com.selmeria.manage.status

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.manage.R
import com.selmeria.manage.databinding.FListingStatusBinding
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.edit.EditListingActivity
import com.selmeria.manage.status.adapter.ListingStatusSectionRecyclerAdapter
import com.selmeria.manage.status.adapter.StatusSection
import com.selmeria.manage.web.ProWebActivity
import com.selmeria.manage.web.ProWebDestination
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.SendEmailUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * A listing's status screen: its status banner, photos, address, rent and status with the
 * edit button, and the actions (preview, web tools, share, publish, unpublish, delete...) as
 * [StatusSection]s.
 */
@AndroidEntryPoint
class ListingStatusFragment : Hilt_ListingStatusFragment() {

    @Inject
    lateinit var detailFeatureProvider: DetailFeatureProvider

    @Inject
    lateinit var config: ConfigUtil

    @Inject
    lateinit var analytics: Analytics

    /**
     * Activity scope lets the listing outlive this fragment, so a recreated fragment finds it
     * already loaded.
     */
    private val viewModel: ListingStatusViewModel by activityViewModels()

    private lateinit var binding: FListingStatusBinding

    private val adapter = ListingStatusSectionRecyclerAdapter()

    /**
     * This is read on each access. Without arguments requireArguments throws, and a missing id
     * reads as 0.
     */
    private val listingId get() = requireArguments().getLong(KEY_LISTING_ID)

    /** The edit flow hands back the saved listing. */
    private val editListing = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        (result.data?.getSerializableExtra(EditListingActivity.RESULT_NEW_LISTING) as? ProListing)?.let { viewModel.listingUpdated(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skips the load when the shared view model already holds a listing, as after a rotation.
        if (viewModel.listing.value == null) viewModel.load(listingId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FListingStatusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.sectionRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.sectionRecycler.adapter = adapter
        binding.floatingStatus.infoBanner.setOnBannerClick { onStatusActionClick() }
        binding.floatingStatus.infoBanner.setOnClose { onCloseClick() }
        // filterNotNull waits until the load has produced a listing. Each later listing, such as
        // one handed back by the edit flow, redraws the screen.
        viewModel.listing.filterNotNull().onEach { showListing(it) }.launchInLifecycle(viewLifecycleOwner)
        // Each emission splits into a destination and a session, which are passed to the web
        // screen's intent.
        viewModel.webSession.onEach { (destination, session) ->
            startActivity(ProWebActivity.createIntent(requireContext(), destination, session))
        }.launchInLifecycle(viewLifecycleOwner)
        viewModel.failures.onEach { showToast(R.string.status_update_failed) }.launchInLifecycle(viewLifecycleOwner)
    }

    private fun showListing(listing: ProListing) {
        // the photos are a row of their own unless the layout has a place for them
        val showMedia = binding.mediaContainer == null
        // Sections are filtered before sorting, and a lower priority value comes first; sortedBy
        // is stable, so equal priorities keep their entries order.
        adapter.submitList(StatusSection.entries.filter { it.show(listing, showMedia) }.sortedBy { it.priority }.map {
            it.createViewModel(listing, ::onSectionClick, ::onEditClick, ::onPhotoClick)
        })
        with(binding.floatingStatus.infoBanner) {
            infoBannerTitle = listing.listingStatus?.friendlyName
            // The subtitle uses the same isPublished test as the sections, so the banner and the
            // rows agree.
            infoBannerSubtitle = getString(if (listing.isPublished) R.string.status_banner_public else R.string.status_banner_private)
        }
    }

    /**
     * A listing counts as published exactly when the UNPUBLISH section would show for it.
     */
    private val ProListing.isPublished get() = StatusSection.UNPUBLISH.show(this, showMedia = false)

    /** A photo tapped: the listing's photos open in its gallery, whose provider is not built yet (see README). */
    private fun onPhotoClick(index: Int) = Unit

    private fun onSectionClick(section: StatusSection) {
        // Taps that come before the listing has loaded do nothing.
        val listing = viewModel.listing.value ?: return
        when (section) {
            StatusSection.PREVIEW -> startActivity(detailFeatureProvider.createIntent(requireContext(), listing.toListing()))
            StatusSection.MANAGE_RENTERS -> viewModel.openWebTool(ProWebDestination.RENTERS)
            StatusSection.CREATE_LEASE -> viewModel.openWebTool(ProWebDestination.LEASE)
            // Wraps an ACTION_SEND text intent in a chooser titled with status_share, carrying the
            // listing's share URL built on the configured base.
            StatusSection.SHARE -> startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, listing.shareUrl(config.shareUrlBase))
            }, getString(R.string.status_share)))
            StatusSection.CONTACT_SUPPORT -> SendEmailUtil.startFeedbackActivity(requireContext(), null)
            // The three status changes wait for the confirm dialog, and only OK calls
            // changeStatus.
            StatusSection.PUBLISH -> confirm(R.string.status_publish_confirm, ListingStatusViewModel.PUBLISHED_STATUS)
            StatusSection.UNPUBLISH -> confirm(R.string.status_unpublish_confirm, ListingStatusViewModel.UNPUBLISHED_STATUS)
            StatusSection.DELETE -> confirm(R.string.status_delete_confirm, ListingStatusViewModel.DELETED_STATUS)
            else -> Unit
        }
    }

    /** The banner's action publishes a listing renters can't see and unpublishes one they can. */
    private fun onStatusActionClick() {
        val listing = viewModel.listing.value ?: return
        // Goes through the PUBLISH and UNPUBLISH paths, so the banner asks for the same
        // confirmation as the section rows.
        onSectionClick(if (listing.isPublished) StatusSection.UNPUBLISH else StatusSection.PUBLISH)
    }

    private fun onEditClick() {
        val listing = viewModel.listing.value ?: return
        // The result arrives in editListing; a result without a ProListing extra changes nothing.
        editListing.launch(EditListingActivity.createIntent(requireContext(), listing))
    }

    private fun onCloseClick() {
        // Only the banner is hidden; the listing and its sections stay as they are.
        binding.floatingStatus.root.isVisible = false
    }

    private fun confirm(message: Int, status: ListingStatus) {
        // Cancel only dismisses the dialog, and no status is sent.
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _: DialogInterface, _: Int -> viewModel.changeStatus(status) }
            .setNegativeButton(android.R.string.cancel) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
            .show()
    }

    companion object {
        private const val KEY_LISTING_ID = "key.listing.id"

        /**
         * listingId reads the id back from these arguments each time it is used.
         */
        fun newInstance(listingId: Long) = ListingStatusFragment().apply {
            arguments = bundleOf(KEY_LISTING_ID to listingId)
        }
    }
}
