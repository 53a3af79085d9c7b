package com.selmeria.rentals.experiments

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's A/B experiments read from Remote Config (keys of the "and_exp" prefix, which
 * ConfigUtil lists as the active experiments).
 */
object SelmeriaExperiments {

    private const val CALL_EDUCATION_PROMPT_KEY = "and_exp_call_education_prompt"

    /** How the older detail prompts a renter to call: DEFAULT shows no prompt. */
    enum class CallEducationPromptStyle { DEFAULT, QUESTIONS, NEXT_STEPS, NONE }

    /** The arm of the call education prompt experiment; DEFAULT when the key names none. */
    @JvmStatic
    fun getCallEducationPromptStyle(): CallEducationPromptStyle {
        val value = FirebaseRemoteConfig.getInstance().getString(CALL_EDUCATION_PROMPT_KEY)
        return CallEducationPromptStyle.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
            ?: CallEducationPromptStyle.DEFAULT
    }
}
