/*
 * Adapts a StaticApplicationSectionType to ApplicationSection by reading the matching form from
 * the held ZappApplication. No completion query caches its result; each one looks the form up
 * again through the type. After setNewApplication, later queries therefore reflect the new
 * application.
 */
package com.selmeria.zapp.application.sections

import androidx.fragment.app.Fragment

import com.selmeria.domain.data.zapp.CompletionStatus
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.isComplete
import com.selmeria.domain.data.zapp.percentComplete

class StaticApplicationSection(
        private var application: ZappApplication,
        private val type: StaticApplicationSectionType
) : ApplicationSection {

    override val title = type.title
    override val fragTag = type.fragTag
    /**
     * Getter, so each read builds a fresh fragment through the type.
     */
    override val fragment: Fragment
        get() = type.fragment

    /**
     * Recomputed on every read from the current application's form.
     */
    override val isComplete: Boolean
        get() = type.getForm(application).isComplete()

    override fun percentComplete(): CompletionStatus = type.getForm(application).percentComplete()

    override fun requiredCompleted(): Int = type.getForm(application).totalCompletedRequiredFields()

    override fun totalRequired(): Int = type.getForm(application).totalRequiredFields()

    fun setNewApplication(app : ZappApplication) {
        application = app
    }
}
