package com.selmeria.zapp.application.aboutme

import android.app.Application
import com.selmeria.zapp.application.form.AbsApplicationFormViewModel

/**
 * The About Me section's view model: its toolbar's back asks the form to leave; the rest of the form
 * is in its fields.
 */
class AboutMeViewModel(application: Application) : AbsApplicationFormViewModel(application)
