/*
 * Shows a dialog whose button starts sharing through ZappDialogManager, using either a full
 * listing or just a listing id, and then closes. The create function packs the optional button
 * text, listing and id into the fragment arguments. onViewCreated reads them back under the same
 * keys and wires up the button. onCreate records the analytics screen.
 */
package com.selmeria.zapp.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable.Listable
import com.selmeria.tenant.R
import com.selmeria.zapp.ZappDialogManager
import com.selmeria.zapp.databinding.DfZappInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Displays zapp information.
 */
@AndroidEntryPoint
class ZappInfoDialog : Hilt_ZappInfoDialog() {

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var zappDialogManager: ZappDialogManager

    private var listable: Listable? = null
    private var sharableId: Long? = null

    private lateinit var binding: DfZappInfoBinding


    private fun onGetStarted() {
        activity?.let { activity ->
            val listable = listable
            // The listing object takes precedence over the id. An id of 0 is what getLong returns
            // when create was given a null id, so it counts as no id and nothing is shared.
            when {
                listable != null -> zappDialogManager.shareWithListing(activity, listable)
                sharableId != null && sharableId != 0L -> zappDialogManager.shareWithListingId(activity, sharableId)
            }
        }
        // The dialog closes whether or not a share was started, including when there is no
        // activity.
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.screen(SCREEN)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DfZappInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments there is nothing to share, so the dialog closes at once.
        val args = arguments ?: run { dismiss(); return }
        listable = args.getSerializable("listable") as? Listable
        sharableId = args.getLong("listingId")
        binding.getStarted.setOnClickListener { onGetStarted() }

        // Falls back to the R.string.ok text when create was given null button text.
        val buttonTextString = args.getString("buttonText", getString(R.string.ok))
        binding.getStarted.text = buttonTextString
    }


    companion object {
        private val SCREEN: AnalyticsScreen = AnalyticsScreen.Zapp.InfoDialog

        /**
         * Initialize new dialog
         * @param listable as [Listable] to pass on
         * @param buttonText text to display on the button
         */
        fun create(
            buttonText: String?,
            listable: Listable?,
            listingId: Long?
        ) = ZappInfoDialog().apply {
            // These keys must match the ones read in onViewCreated.
            arguments = bundleOf(
                "buttonText" to buttonText,
                "listingId" to listingId,
                "listable" to listable,
            )
        }
    }
}
