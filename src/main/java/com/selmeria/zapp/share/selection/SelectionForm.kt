package com.selmeria.zapp.share.selection

import com.selmeria.base.form.Form
import com.selmeria.domain.data.zapp.share.LocationAddress
import kotlinx.coroutines.CoroutineScope

/**
 * What the share's documents page ([SelectDocumentsViewModel]) has ticked, and the address a new
 * screening report is priced for; something must be ticked to share.
 */
class SelectionForm(override val scope: CoroutineScope) : Form() {

    var creditSelected by Updated(false)
        private set
    var appSelected by Updated(false)
        private set
    var address by Updated<LocationAddress?>(null)

    fun setCreditChecked(checked: Boolean) {
        creditSelected = checked
    }

    fun setAppChecked(checked: Boolean) {
        appSelected = checked
    }

    override fun isValid() = creditSelected || appSelected
}
