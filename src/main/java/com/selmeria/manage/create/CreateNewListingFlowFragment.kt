/*
 * Hosts the create-listing flow and keeps its entries across recreation. newInstance packs the
 * skip-intro flag into a Saved argument. onCreate copies a Saved from the saved state or the
 * arguments into the activity-scoped view model, and onSaveInstanceState writes the view model's
 * current entries back as a Saved. Root navigation goes to the property type screen when skipIntro
 * is set, and to the intro otherwise.
 */
package com.selmeria.manage.create

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.PropertyType
import com.selmeria.manage.layout.PropertyLayoutInfo
import com.selmeria.manage.location.LocationInfo
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Preserves information entered on Add new listings during flow (data entered even when the user switches applications).
 * Handles navigation between features in Add new listings flow.
 */
@AndroidEntryPoint
class CreateNewListingFlowFragment : Hilt_CreateNewListingFlowFragment() {
    /**
     * Scoped to the activity, so the entries are shared with other fragments of the same activity.
     */
    private val viewModel by activityViewModels<CreateNewListingFlowViewModel>()
    private val router = CreateNewListingRouter

    companion object {
        private const val KEY_SAVED = "key.saved"

        fun newInstance(skipIntro: Boolean): CreateNewListingFlowFragment {
            val fragment = CreateNewListingFlowFragment()
            val saved = Saved(skipIntro = skipIntro)
            fragment.arguments = bundleOf(KEY_SAVED to saved)
            return fragment
        }
    }

    override suspend fun navigateToRootFragment() = when {
        viewModel.skipIntro -> router.navigateToPropertyType(true)
        else -> router.navigateToIntro()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flowRouter = router

        // Saved state takes precedence, so after recreation the user's entries replace the initial
        // arguments. On first launch only skipIntro holds a value and every other field is null.
        val data = savedInstanceState ?: arguments
        (data?.getSerializable(KEY_SAVED) as? Saved)?.let {
            with(viewModel) {
                propertyType = it.propertyType
                propertyLayoutInfo = it.propertyLayoutInfo
                locationInfo = it.locationInfo
                price = it.price
                media = it.media
                skipIntro = it.skipIntro
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        with(viewModel) {
            // Media is copied into a new list, so the bundle holds its own snapshot rather than
            // the view model's collection.
            outState.putSerializable(KEY_SAVED, Saved(
                    propertyType = propertyType,
                    propertyLayoutInfo = propertyLayoutInfo,
                    locationInfo = locationInfo,
                    price = price,
                    media = media?.toList(),
                    skipIntro = skipIntro,
            ))
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * State of [CreateNewListingFlowViewModel] kept across recreation of [CreateNewListingFlowFragment].
     */
    data class Saved(
            val skipIntro: Boolean,
            val propertyType: PropertyType? = null,
            val propertyLayoutInfo: PropertyLayoutInfo? = null,
            val locationInfo: LocationInfo? = null,
            val price: Int? = null,
            val media: List<Media>? = null,
    ) : Serializable
}
