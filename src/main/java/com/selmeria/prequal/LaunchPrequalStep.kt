package com.selmeria.prequal

import com.selmeria.ui.navigation.NavStep

/**
 * The steps of the prequal sheet: one a question, in the order of the renter's questions.
 */
sealed class LaunchPrequalStep : NavStep {

    data class Question(val index: Int) : LaunchPrequalStep() {
        override val priority: Float = index.toFloat()
    }
}
