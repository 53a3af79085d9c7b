/*
 * When a bot message arrives, adds the input widget for the current step to the end of the
 * fragment's bottom container. A PresetOptions step gets a ChatOptions list, a MaxBudget step gets
 * a numeric input, and a Location step gets a location input. Each widget's callbacks lead back to
 * the fragment or its view model through the small handler classes. The message text itself is not
 * used.
 */
package com.selmeria.renterprofile.chatbot

import android.content.Context
import android.widget.LinearLayout
import com.selmeria.base.widget.chat.ChatOptions
import com.selmeria.base.widget.chat.LocationChatInput
import com.selmeria.base.widget.chat.NumericChatInput
import com.selmeria.domain.data.renterprofile.RenterProfileOption
import com.selmeria.renterprofile.R
import com.selmeria.renterprofile.chatbot.step.ChatbotStep
import rx.functions.Action1

internal class StartChatStepResponseCallback(
        private val currentStep: ChatbotStep,
        private val fragment: ChatbotFragment
) : Action1<String> {

    override fun call(message: String) {
        fragment.addToEnd(fragment.bottom, when (currentStep) {
            is ChatbotStep.PresetOptions -> ChatOptions(
                    context = fragment.requireContext(),
                    options = currentStep.getOptions(fragment.resources).mapIndexed { i, option ->
                        RenterProfileOption.Indexed(i, option)
                    },
                    onOptionClick = PresetOptionSelectHandler(fragment, currentStep)
            )
            is ChatbotStep.MaxBudget -> NumericChatInput(
                    context = fragment.requireContext(),
                    hintText = fragment.resources.getString(R.string.max_budget_hint_text),
                    onValidate = NotBlankPredicateBudget,
                    onOpen = StartChatStepScrollHandler(fragment),
                    onSend = BudgetSendHandler(fragment)
            )
            is ChatbotStep.Location -> LocationChatInput(
                    context = fragment.requireContext(),
                    hintText = fragment.resources.getString(R.string.location_hint_text),
                    onValidate = NotBlankPredicateLocation,
                    onOpen = LocationOpenHandler(fragment),
                    onSend = LocationSendHandler(fragment)
            )
        })
    }
}
