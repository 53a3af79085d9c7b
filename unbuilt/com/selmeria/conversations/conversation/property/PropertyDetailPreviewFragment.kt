/*
 * Shows a preview of a single Rentable, either on its own or inside a parent DialogFragment.
 * onCreate gets the view model from the injected factory and gives it the Rentable, which fills
 * the view model's observable fields. onCreateView binds the layout to those fields. onViewCreated
 * listens to the view model's back and openDetail flows. A back event closes the hosting dialog,
 * and an openDetail event starts the full detail screen. The fragment must be built through
 * newInstance, because onCreate requires the argument it stores.
 */
package com.selmeria.conversations.conversation.property

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import com.selmeria.base.coroutines.launchWhenCreatedIn
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.conversations.analytics.RenterMessagingAnalytics
import com.selmeria.conversations.databinding.FPropertyDetailPreviewBinding
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.detail.DetailFeatureProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.onEach

/**
 * This fragment shows a preview for the [Rentable] property.
 */
class PropertyDetailPreviewFragment : BaseSelmeriaFragment() {

    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    @Inject
    internal lateinit var detailFeatureProvider: DetailFeatureProvider

    @Inject
    internal lateinit var analytics: RenterMessagingAnalytics

    /**
     * This field is cleared in onDestroyView, so the fragment keeps no binding while it has no
     * view.
     */
    private var binding: FPropertyDetailPreviewBinding? = null

    private lateinit var viewModel: PropertyDetailPreviewViewModel

    companion object {

        private const val KEY_RENTABLE = "key.rentable"

        /**
         * The Rentable is stored as a Serializable under KEY_RENTABLE. onCreate reads it back with
         * getSerializable and an unchecked cast, so any fragment made without this factory fails
         * there.
         */
        fun newInstance(rentable: Rentable) = PropertyDetailPreviewFragment()
            .apply {
                arguments = bundleOf(KEY_RENTABLE to rentable)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, factory)
            .get(PropertyDetailPreviewViewModel::class.java)
            .apply {
                // Saved state is read first and the arguments are read only if there is none.
                // onSaveInstanceState writes the same key. Assigning this property runs the view
                // model's setter, which fills every display field.
                rentable = (savedInstanceState ?: requireArguments())
                    .getSerializable(KEY_RENTABLE) as Rentable
            }

        // This runs on each onCreate, so a fragment recreated from saved state logs the view
        // again.
        analytics.viewPropertyDetails()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // onCreate has already initialised viewModel by this point, so the binding receives a
        // ready view model before the root is returned.
        return FPropertyDetailPreviewBinding.inflate(inflater, container, false)
            .apply { viewModel = this@PropertyDetailPreviewFragment.viewModel }
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // requireRentable throws if the Rentable is missing. onCreate has set it before any save
        // can happen.
        outState.putSerializable(KEY_RENTABLE, viewModel.requireRentable)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A back event closes something only when the parent is a DialogFragment. When the
        // fragment is embedded any other way, the event is ignored.
        viewModel.back.onEach {
            // close the hosting dialog, if there is one
            val displayInDialog = (parentFragment as? DialogFragment)
            if (displayInDialog != null) {
                displayInDialog.dismiss()
            }
        }.launchWhenCreatedIn(viewScope)

        viewModel.openDetail.onEach {
            openDetail()
        }.launchWhenCreatedIn(viewScope)
    }

    /**
     * The full detail activity opens for the same Rentable shown here. The enter transition is
     * applied after startActivity.
     */
    private fun openDetail() {
        startActivity(
            detailFeatureProvider.createIntent(requireContext(), viewModel.requireRentable)
        )
        AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
    }
}
