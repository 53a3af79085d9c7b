/*
 * Shows the confirmation text after a message is sent, naming the listing by its building name or
 * a short address. The MessageInfo passed to newInstance travels in the arguments bundle, is read
 * in onCreate, and is written back to the saved state so a recreated fragment can restore it.
 * onCreateView then uses it to fill the title.
 */
package com.selmeria.messaging.messenger.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.selmeria.domain.data.listing.RentableExt
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import com.selmeria.messaging.messenger.databinding.FMessageSuccessBinding
import com.selmeria.util.Strings
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirmation screen shown after a message has been sent.
 */
@AndroidEntryPoint
class MessageSuccessFragment : Hilt_MessageSuccessFragment() {

    /**
     * Set in onCreate and required to be non-null by onSaveInstanceState, which throws otherwise.
     */
    private var messageInfo: Messenger.MessageInfo? = null

    /**
     * With no messageInfo or no rentable, the generic "sent" string is used; otherwise the
     * building name, or the short address when Strings.hasValue rejects that name, fills the
     * message_or_tour_sent_to template.
     */
    private fun setListingTitle(view: TextView) {
        messageInfo?.rentable?.let { rentable ->

            // get the building name (if there is one)
            var name = rentable.buildingName
            if (!Strings.hasValue(name)) {
                name = RentableExt.getShortAddressText(rentable)
            }

            view.text = getString(R.string.message_or_tour_sent_to, getString(R.string.request_type_message), name)
        } ?: run {
            view.text = getString(R.string.message_sent_to_no_name)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments take precedence, and saved state is read only when there are no arguments; if
        // both are missing, check throws IllegalStateException.
        val params = arguments ?: let {
            check(savedInstanceState != null) {
                "Must init message success with message info"
            }
            savedInstanceState!!
        }
        messageInfo = params.getSerializable(KEY_MESSAGE_INFO) as Messenger.MessageInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FMessageSuccessBinding.inflate(inflater, container, false)

        setListingTitle(binding.messageSuccessTitle)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Runs before super so the info is stored under the same key that onCreate reads back.
        outState.putSerializable(KEY_MESSAGE_INFO, messageInfo ?: throw IllegalStateException("Must have message info on message success frag"))

        super.onSaveInstanceState(outState)
    }

    companion object {
        const val NAME = "MessageSuccessFragment"

        private const val KEY_MESSAGE_INFO = "key.message.info"

        /**
         * Stores the info under KEY_MESSAGE_INFO in the arguments, which onCreate reads first.
         */
        fun newInstance(messageInfo: Messenger.MessageInfo) = MessageSuccessFragment().apply {
            arguments = bundleOf(
                    KEY_MESSAGE_INFO to messageInfo
            )
        }
    }
}
