package com.selmeria.zapp.application.miscellaneous

import android.app.Application
import com.selmeria.zapp.application.form.AbsApplicationFormViewModel

/**
 * The [AbsApplicationFormViewModel] for [MiscellaneousFragment]
 */
class MiscellaneousViewModel(
    application: Application
) : AbsApplicationFormViewModel(application)
