/*
 * Shows an informational dialog whose single button shares either a listing object or a listing id
 * through ZappDialogManager, then closes. The companion create puts the button text, id and
 * listable into the arguments. onViewCreated reads them back into fields, and the click handler
 * uses those fields. Analytics records the screen on each onCreate, including when the fragment is
 * recreated.
 */
package com.selmeria.zapp.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.R
import com.selmeria.zapp.ZappDialogManager
import com.selmeria.zapp.databinding.DfZappInfoBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ZappInfoDialogFragment : Hilt_ZappInfoDialogFragment() {

    @Inject internal lateinit var zappDialogManager: ZappDialogManager
    @Inject internal lateinit var analytics: Analytics

    private lateinit var binding: DfZappInfoBinding

    /**
     * Set from the arguments in onViewCreated. Bundle.getLong gives 0 when listingId was null or
     * absent, so after that point this is never null.
     */
    private var sharableId: Long? = null
    private var listable: Rentable.Listable? = null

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

        val args = arguments
        // Without arguments there is nothing to share or label, so the dialog closes before any
        // listener is attached.
        if (args == null) {
            dismiss()
            return
        }

        // A missing key or a value of another type becomes null through the safe cast rather than
        // throwing.
        listable = args.getSerializable("listable") as? Rentable.Listable
        sharableId = args.getLong("listingId")
        binding.getStarted.setOnClickListener { onGetStarted() }

        // The default applies also when the key holds null, so a dialog made without a text says OK.
        val bundleButtonText = args.getString("buttonText", getString(R.string.ok))
        binding.getStarted.text = bundleButtonText
    }

    private fun onGetStarted() {
        // The listable takes priority, and the id path runs when listable is null. With no
        // attached activity neither share runs, but the dialog still closes.
        activity?.let { activity ->
            // a listing id of 0 means no listing id was passed in
            listable?.let { zappDialogManager.shareWithListing(activity, it) }
                ?: sharableId?.takeIf { it != 0L }?.let { zappDialogManager.shareWithListingId(activity, it) }
        }
        dismiss()
    }

    companion object {
        private val SCREEN = AnalyticsScreen.Zapp.InfoDialog

        /**
         * Null values are stored as null entries. onViewCreated later turns these into the OK
         * label and an id of 0.
         */
        fun create(buttonText: String?, listable: Rentable.Listable?, listingId: Long?): ZappInfoDialogFragment {
            return ZappInfoDialogFragment().apply {
                arguments = bundleOf(
                    "buttonText" to buttonText,
                    "listingId" to listingId,
                    "listable" to listable
                )
            }
        }
    }
}
