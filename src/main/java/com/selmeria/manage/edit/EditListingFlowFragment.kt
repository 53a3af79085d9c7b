/*
 * Runs a listing edit flow whose progress is held in an activity-scoped view model and can survive
 * recreation through one Serializable snapshot. On first launch, onCreate reads the snapshot that
 * newInstance put in the arguments; after recreation it reads the saved state instead. It then
 * replays the snapshot into the view model, and onSaveInstanceState captures the same fields back.
 * When the view model emits a final listing, the hosting activity finishes with that listing as
 * its result.
 */
package com.selmeria.manage.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.edit.details.EditListingDetails
import com.selmeria.manage.layout.PropertyLayoutInfo
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Date

@AndroidEntryPoint
class EditListingFlowFragment : BaseEditListingFlowFragment() {

    /**
     * Scoped to the activity, so other fragments in the same activity share this state.
     */
    private val viewModel by activityViewModels<EditListingFlowViewModel>()

    private val router = EditListingRouter

    /**
     * Snapshot of the flow. Only initListing is required, and a null field means that step has no
     * value, so restoring skips it.
     */
    data class Saved(
        val initListing: ProListing,
        val propertyType: PropertyType? = null,
        val propertyLayoutInfo: PropertyLayoutInfo? = null,
        val price: Int? = null,
        val media: List<Media>? = null,
        val editDetails: EditListingDetails? = null,
        val startDate: Date? = null,
    ) : Serializable

    private fun finishWithResult(newListing: ProListing) {
        // Returns without setting any result when the fragment has no activity.
        val activity = activity ?: return
        val result = Intent().apply {
            // The caller reads the edited listing back from this extra key.
            putExtra("result.new.listing", newListing)
        }
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }

    override suspend fun navigateToRootFragment() {
        router.navigateToEditHome()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        flowRouter = router

        // Saved state wins over arguments, so a recreated fragment resumes from its latest
        // snapshot instead of the starting listing. With neither bundle present, it throws.
        val bundle = savedInstanceState ?: arguments ?: throw IllegalStateException("Need saved bundle to init edit flow")
        val saved = bundle.getSerializable(KEY_SAVED) as Saved
        viewModel.apply {
            lifecycleScope.launch {
                // Restore the saved values one after another
                setInitListing(saved.initListing)
                saved.propertyType?.let { viewModel.setPropertyType(it) }
                saved.propertyLayoutInfo?.let { viewModel.setPropertyLayoutInfo(it) }
                saved.price?.let { viewModel.setPrice(it) }
                saved.media?.let { viewModel.setMedia(it) }
                saved.editDetails?.let { viewModel.setEditDetails(it) }
                saved.startDate?.let { viewModel.setDateAvailable(it) }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Throws if the view model never received an initial listing, since a snapshot cannot be
        // built without one.
        val saved = Saved(
            initListing = viewModel.initListing ?: throw IllegalStateException("Initial listing on edit flow has been lost"),
            propertyType = viewModel.propertyType,
            propertyLayoutInfo = viewModel.propertyLayoutInfo,
            price = viewModel.price,
            media = viewModel.media?.toList(),
            editDetails = viewModel.editDetails,
            startDate = viewModel.dateAvailable,
        )
        outState.putSerializable(KEY_SAVED, saved)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted listing finishes the activity with RESULT_OK, and collection is tied to the
        // view's lifecycle owner.
        viewModel.finalProperty.onEach {
            finishWithResult(it)
        }.launchInLifecycle(viewLifecycleOwner)
    }

    companion object {

        private const val KEY_SAVED = "key.saved"

        /**
         * Puts only the starting listing in the arguments, and onCreate falls back to it when
         * there is no saved state.
         */
        fun newInstance(listing: ProListing): EditListingFlowFragment {
            return EditListingFlowFragment().apply {
                arguments = bundleOf(
                    KEY_SAVED to Saved(
                        initListing = listing,
                    )
                )
            }
        }
    }
}
