/*
 * Holds the chatbot screen's state and tells the fragment when the questions start or end.
 * onLetsGo fires startQuestionsAction and switches to full screen. onExit fires
 * exitQuestionsAction and clears both state flags. Before that, it sends an analytics exit event
 * unless the flow finished successfully.
 */
package com.selmeria.renterprofile.chatbot

import android.app.Application
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.base.rx.ObservableValue
import com.selmeria.base.rx.StickyAction
import com.selmeria.base.ui.BaseSelmeriaViewModel
import androidx.databinding.ObservableBoolean

class ChatbotMessagingViewModel(
        private val analytics: Analytics,
        application: Application
) : BaseSelmeriaViewModel(application) {

    val startQuestionsAction = StickyAction<Boolean>()
    val exitQuestionsAction = StickyAction<Boolean>()

    val chatbotStateActive = ObservableBoolean(false)
    val fullScreenStateActive = ObservableBoolean(false)
    val containerBottomPadding = ObservableValue(0)

    /**
     * Set from outside this class; onExit attaches it to the exit analytics event, so callers must
     * keep it up to date.
     */
    var lastBotMessage: String = ""

    fun onExit(finishedSuccessfully: Boolean = false) {
        if (!finishedSuccessfully) {
            analytics.trigger(AnalyticsEvent.RenterBotExit(lastBotMessage))
        }
        exitQuestionsAction.trigger(true)

        chatbotStateActive.set(false)
        fullScreenStateActive.set(false)
    }

    fun onLetsGo() {
        startQuestionsAction.trigger(true)
        fullScreenStateActive.set(true)
    }
}
