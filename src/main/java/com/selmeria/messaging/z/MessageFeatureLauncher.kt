/*
 * Routes messaging screens through two collaborators. A single-message request goes straight to
 * MessageFragmentLauncher.launch, while a multi-listing request first builds a fragment with
 * MultiMessageFragmentProvider and then hands it to showSheet.
 */
package com.selmeria.messaging.z

import androidx.fragment.app.FragmentManager
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.rentals.messaging.MessageData
import com.selmeria.rentals.messaging.MessageFragmentLauncher

class MessageFeatureLauncher(
    private val messageFragmentLauncher: MessageFragmentLauncher,
    private val multiMessageFragmentProvider: MultiMessageFragmentProvider,
) {

    fun launchMessageFragment(fragmentManager: FragmentManager, messageData: MessageData) {
        messageFragmentLauncher.launch(fragmentManager, messageData)
    }

    fun launchMultiMessage(
        fragmentManager: FragmentManager,
        messageData: MessageData,
        multiMessageProperties: List<Rentable.Listable>
    ) {
        // The provider picks the fragment; this class only forwards the listings and shows the
        // returned fragment as a sheet.
        val fragment = multiMessageFragmentProvider.create(
            messageData = messageData,
            multiMessageProperties = multiMessageProperties
        )
        messageFragmentLauncher.showSheet(fragmentManager, fragment)
    }
}
