/*
 * Forwards the re-entry option the user picked to the view model's onChoseRestart when invoked.
 */
package com.selmeria.renterprofile.chatbot

import com.selmeria.domain.data.renterprofile.RenterProfileOption

internal class ReentryOptionHandler(private val fragment: ChatbotFragment) : (RenterProfileOption) -> Unit {

    override fun invoke(reEntryOption: RenterProfileOption) {
        fragment.viewModel.onChoseRestart(reEntryOption)
    }
}
