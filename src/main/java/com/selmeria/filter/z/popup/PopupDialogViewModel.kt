package com.selmeria.filter.z.popup

import android.app.Application
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaViewModel

/**
 * Component of [PopupDialogFragment].
 */
class PopupDialogViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    /** Title to display above a fragment. */
    val title: ObservableField<String?> = ObservableField()
}
