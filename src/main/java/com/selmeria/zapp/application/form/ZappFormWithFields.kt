package com.selmeria.zapp.application.form

import com.selmeria.domain.data.zapp.ZappApplication

/**
 * A [ZappForm] of text fields: filled from the application ([reset]), each field's check set
 * ([wireValidation]) and the keyboard's next field chained ([setupFocusChain]).
 */
interface ZappFormWithFields : ZappForm {
    fun reset(app: ZappApplication)
    fun wireValidation()
    fun setupFocusChain()
}
