/*
 * Builds a number-only chat input on AbsChatInput, passing the caller's validator, callbacks and
 * optional hint to the base and inflating its numeric layout. open focuses the base's editText and
 * shows the soft keyboard through DeviceUtil, and send hides the keyboard again; both do nothing
 * while editText is null.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.selmeria.base.R
import com.selmeria.base.util.DeviceUtil

class NumericChatInput(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyle: Int = 0,
    onOpen: () -> Unit,
    onSend: (String) -> Unit,
    onValidate: (CharSequence) -> Boolean,
    hintText: String? = null
): AbsChatInput(InputType.TYPE_CLASS_NUMBER, { onValidate(it) }, context, attrs, defStyle, onOpen, onSend, false, false, true, hintText) {

    // Used for Java and XML inflation; the callbacks default to no-ops and the validator accepts
    // everything.
    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyle: Int = 0
    ): this(context, attrs, defStyle, {}, {}, { true })

    /**
     * Allow public creation with only required parameters
     */
    constructor(
            context: Context, 
            hintText: String,
            onValidate: (CharSequence) -> Boolean, 
            onOpen: () -> Unit, 
            onSend: (String) -> Unit
    ): this(
            context,
            attrs = null,
            defStyle = 0,
            onOpen = onOpen,
            onSend = onSend,
            onValidate = onValidate,
            hintText = hintText
    )
    
    override fun inflateSelf() {
        inflate(context, R.layout.model_chat_input_numeric, this)
    }
    
    override fun open() {
        // Focus is requested first so the field already has focus when the keyboard is shown.
        editText?.let{
            it.requestFocus()
            DeviceUtil.showKeyboard(it)
        }
    }
    
    override fun send() {
        editText?.let{
            DeviceUtil.hideKeyboard(it)
        }
    }
}
