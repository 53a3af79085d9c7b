/*
 * Holds state shared by the verification pages: values set by the caller, and the current page
 * exposed as a read-only StateFlow that starts at ADD.
 */
package com.selmeria.auth.verify

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.domain.data.account.ActivationToken
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class VerifyPhoneContainerViewModel(
    application: Application
) : AndroidViewModel(application) {

    var phone: String? = null
    var token: ActivationToken? = null
    var validationRequired: Boolean? = true
    var callVerificationCode: String? = null

    private val _page = MutableStateFlow(VerifyPage.ADD)
    val page = _page.asStateFlow()

    /**
     * StateFlow drops a value equal to the current one, so collectors are not notified twice.
     */
    suspend fun setPage(value: VerifyPage) {
        _page.emit(value)
    }
}
