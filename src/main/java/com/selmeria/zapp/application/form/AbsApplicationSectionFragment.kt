package com.selmeria.zapp.application.form

import android.os.Bundle
import android.view.View

/**
 * One section of the rental application, shown over the summary: its bottom button keeps what
 * passes its check, marks the fields that fail and moves on to the next section.
 */
abstract class AbsApplicationSectionFragment : AbsApplicationFormFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomButton?.setOnClickListener {
            save()
            validate()
            flowViewModel.onToNextForm()
        }
    }
}
