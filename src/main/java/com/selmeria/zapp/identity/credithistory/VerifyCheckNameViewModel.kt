/*
 * Holds the name to confirm, which stays null until the fragment sets it.
 */
package com.selmeria.zapp.identity.credithistory

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow

class VerifyCheckNameViewModel(application: Application) : AbsVerifyYesNoViewModel(application) {

    val fullName: MutableStateFlow<String?> = MutableStateFlow(null)
}
