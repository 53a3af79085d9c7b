/*
 * Contract for one application section: its title, fragment and tag, and how much of its required
 * input is done.
 */
package com.selmeria.zapp.application.sections

import androidx.fragment.app.Fragment

import com.selmeria.domain.data.zapp.CompletionStatus

interface ApplicationSection {
    val title: String
    val fragTag: String
    val fragment: Fragment

    val isComplete: Boolean

    fun percentComplete(): CompletionStatus

    fun totalRequired(): Int
    fun requiredCompleted(): Int
}
