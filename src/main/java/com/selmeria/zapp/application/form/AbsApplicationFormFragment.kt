package com.selmeria.zapp.application.form

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.zapp.application.AbsApplicationFragment
import com.selmeria.zapp.application.summary.ApplicationSummaryFragment
import kotlinx.coroutines.flow.onEach

/**
 * A page of the rental application that edits part of the flow's application: it is filled from
 * each application the flow loads or saves ([reset]) and writes its answers back ([save]).
 */
abstract class AbsApplicationFormFragment : AbsApplicationFragment(), ZappForm {

    open val bottomButton: Button? = null

    open val toolbar: Toolbar? = null

    abstract fun reset(app: ZappApplication)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this as? ZappFormWithFields)?.run {
            wireValidation()
            setupFocusChain()
        }
        flowViewModel.reset
            .onEach { reset(it) }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Leaves the form: the summary shows the section before it, or its list from the first one.
     */
    fun exit() {
        (parentFragment as? ApplicationSummaryFragment)?.showPreviousSection()
    }
}
