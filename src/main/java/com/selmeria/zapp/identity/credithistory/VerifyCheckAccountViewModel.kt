/*
 * Hilt-injected yes/no view model for the check-account screen, adding nothing to its base.
 */
package com.selmeria.zapp.identity.credithistory

import android.app.Application
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyCheckAccountViewModel
@Inject
constructor(application: Application) : AbsVerifyYesNoViewModel(application)
