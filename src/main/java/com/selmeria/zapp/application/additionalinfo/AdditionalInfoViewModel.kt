/*
 * Declares the additional-info screen's view model, which adds nothing beyond what
 * AbsApplicationFormViewModel already provides.
 */
package com.selmeria.zapp.application.additionalinfo

import android.app.Application
import com.selmeria.zapp.application.form.AbsApplicationFormViewModel

class AdditionalInfoViewModel(application: Application) : AbsApplicationFormViewModel(application)
