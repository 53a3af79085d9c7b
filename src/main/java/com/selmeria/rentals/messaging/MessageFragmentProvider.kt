/*
 * Builds the fragment that MessageFragmentLauncher shows for given message data.
 */
package com.selmeria.rentals.messaging

import androidx.fragment.app.Fragment

interface MessageFragmentProvider {
    fun create(messageData: MessageData): Fragment
}
