/*
 * Holds the signed-out empty-state text and turns a bottom-button press into a one-shot request on
 * a shared flow, which NoUserFragment collects to open account creation.
 */
package com.selmeria.conversations.messagelist

import android.app.Application
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.chat.R
import com.selmeria.chat.intro.ChatEmptyViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NoUserViewModel(
    application: Application
) : BaseSelmeriaViewModel(application) {

    val chatIntroViewModel = ChatEmptyViewModel(
        getString(R.string.messages_landing_text),
        getString(R.string.messages_no_user_subtext)
    )

    /**
     * With no replay and no buffer, a press made while nothing is collecting is dropped rather
     * than delivered later.
     */
    private val _requestAuthFlow = MutableSharedFlow<Boolean>()
    val requestAuthFlow = _requestAuthFlow.asSharedFlow()


    /* --------------------------------------------------------------------------------------------
     * bottomButton
     * -------------------------------------------------------------------------------------------- */

    fun bottomButtonPressed() {
        // Launched in a coroutine because emit is a suspend function; the fragment ignores the
        // Boolean value.
        scope.launch {
            _requestAuthFlow.emit(true)
        }
    }

}
