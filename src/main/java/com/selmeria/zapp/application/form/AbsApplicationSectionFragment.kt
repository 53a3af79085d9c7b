package com.selmeria.zapp.application.form

import android.os.Bundle
import android.view.View

/**
 * One section of the rental application, shown over the summary: its bottom button checks the
 * fields, keeps what passes and moves on to the next section.
 */
abstract class AbsApplicationSectionFragment : AbsApplicationFormFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomButton?.setOnClickListener {
            validate()
            save()
            flowViewModel.onToNextForm()
        }
    }
}
