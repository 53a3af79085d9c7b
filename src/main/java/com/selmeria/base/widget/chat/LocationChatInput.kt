/*
 * Builds a text chat input on AbsChatInput. It passes a plain-text input type, the caller's
 * validator, open and send callbacks, fixed flags and an optional hint to the base, and supplies
 * its own location layout through inflateSelf.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.selmeria.base.R

class LocationChatInput(
    context: Context, 
    attrs: AttributeSet? = null, 
    defStyle: Int = 0,
    onOpen: () -> Unit,
    onSend: (String) -> Unit,
    onValidate: (CharSequence) -> Boolean,
    hintText: String? = null
): AbsChatInput(InputType.TYPE_CLASS_TEXT, { onValidate(it) }, context, attrs, defStyle, onOpen, onSend, true, false, false, hintText) {

    // Constructor for Java and XML inflation; it fills in no-op open and send callbacks and a
    // validator that accepts every input, and leaves the hint null.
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
        inflate(context, R.layout.model_chat_input_location, this)
    }
    
    override fun open() {
    }
    
    override fun send() {
    }
}
