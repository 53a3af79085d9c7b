/*
 * Holds the address shown for a yes/no confirmation; null until the fragment emits one.
 */
package com.selmeria.zapp.identity.credithistory

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow

class VerifyCheckAddressViewModel(
    application: Application,
) : AbsVerifyYesNoViewModel(application) {

    var address: MutableStateFlow<String?> = MutableStateFlow(null)
}
