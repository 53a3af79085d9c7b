package com.selmeria.base.widget.chat

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.selmeria.base.R
import com.selmeria.util.isNotNullOrBlank

/**
 * Abstract view for text input styled like messager bubble input.
 * Provides a container view for inflated widgets.
 *
 */
abstract class AbsChatInput : LinearLayout {

    /**
     * A functional type that is called when the user sends a message.
     * Invokes the send callback given to the constructor, then [send]
     */
    val onSend: (String) -> Unit

    /**
     * Invokes the open callback given to the constructor, then [open]
     */
    val onOpen: () -> Unit

    /**
     * The container to inflate view
     */
    var container: ViewGroup? = null

    /**
     * The input field for the user to type
     */
    var editText: EditText? = null

    /**
     * The clickable/visible send button
     */
    var sendButton: ImageView? = null

    /**
     * View that will force the view to be clickable when [canClick] is true
     */
    private var dummyClickView: View? = null


    /**
     * If we should allow users to click the widget while [editable] is false
     */
    var canClick: Boolean = false
        set(value) {
            field = value
            // The dummy view sits over the field so clicks can open the bar even when the text
            // field is disabled.
            dummyClickView?.visibility = when (value) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }

    /**
     * If editable then user can type into the view
     */
    var editable: Boolean = true
        @SuppressLint("ClickableViewAccessibility")
        set(value) {
            field = value
            // Disabling the field blocks typing and focus, so the focus listener cannot call
            // onOpen; canClick covers that case.
            editText?.isEnabled = value
        }

    /**
     * Optional text hint to describe function
     */
    var hintText: String? = null
        set(value) {
            field = value
            editText?.hint = value
        }

    /**
     * Optional visibility on the send button.
     * Use [onValidate] to determine the value on text changed
     */
    var sendButtonVisible: Boolean = true
        set(value) {
            field = value
            sendButton?.visibility = when (value) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }

    /**
     * Input type for underlying edit text
     * Used to down saddle the user to the correct keyboard type
     */
    private val inputType: Int

    /**
     * Custom validation method
     */
    private val onValidate: (CharSequence) -> Boolean

    constructor(inputFlags: Int,
                onValidate: (text: CharSequence) -> Boolean,
                context: Context,
                set: AttributeSet?,
                defStyle: Int,
                onOpen: () -> Unit,
                onSend: (String) -> Unit,
                canClick: Boolean = false,
                sendButtonVisible: Boolean = true,
                editable: Boolean = true,
                hintText: String? = null): super(context, set, defStyle) {
        this.onValidate = onValidate
        inputType = inputFlags
        // Wraps the caller's callback so open() always runs after it, whichever trigger fired.
        this.onOpen = {
            onOpen()

            open()
        }
        // Wrapped the same way, so send() runs after every send from the keyboard or the button.
        this.onSend = {
            onSend(it)

            send() // this should reset the state after a send regardless of the callback used
        }

        // Views must exist before the property setters below run, because each setter only updates
        // non-null views.
        initializeViews()

        // Xml attributes, when present, take precedence over the constructor arguments

        if (set != null) {
            // When attributes are present the constructor arguments are ignored entirely; unset
            // attributes fall back to the defaults read here, not to the arguments.
            parseAttributes(set)
        } else {
            this.editable = editable
            this.canClick = canClick
            this.hintText = hintText
            this.sendButtonVisible = sendButtonVisible
        }

    }

    private fun initializeViews() {
        // Subclasses inflate a layout that must contain chat_input_edit, chat_dummy_click and
        // chat_input_send; the casts below throw if any is missing.
        inflateSelf()

        // Cache base views
        container = findViewById(R.id.chat_bubble_container) as ViewGroup?

        // Setup base views
        editText = (findViewById(R.id.chat_input_edit) as EditText).apply {
            // Runs in the base constructor, so inputType is already assigned from the constructor
            // argument above.
            inputType = this@AbsChatInput.inputType

            addTextChangedListener(object: TextWatcher {
                override fun afterTextChanged(e: Editable?) {}
                override fun beforeTextChanged(e: CharSequence?, startPosition: Int, lengthBefore: Int, lengthAfter: Int) {}
                override fun onTextChanged(e: CharSequence, startPosition: Int, lengthBefore: Int, lengthAfter: Int) {
                    this@AbsChatInput.onTextChanged(e)
                }
            })
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_GO && editText?.text?.isNotNullOrBlank() == true) {
                    this@AbsChatInput.onSend(editText?.text?.toString() ?: "")
                    true
                } else {
                    false
                }
            }
            onFocusChangeListener = View.OnFocusChangeListener{ _, hasFocus: Boolean ->
                if (hasFocus) {
                    // Opening on focus means a tap into the field triggers the same open path as
                    // the dummy view.
                    onOpen()
                }
            }
        }

        dummyClickView = (findViewById(R.id.chat_dummy_click) as View).apply {
            setOnClickListener {
                onOpen()
            }
        }

        sendButton = (findViewById(R.id.chat_input_send) as ImageView).apply {
            setOnClickListener {
                // Unlike the keyboard path, this sends even blank text; visibility from onValidate
                // is the only gate.
                this@AbsChatInput.onSend(editText?.text?.toString() ?: "")
            }
        }
    }

    private fun onTextChanged(text: CharSequence) {
        // Runs on every text change, so validation overrides any earlier sendButtonVisible setting
        // once the user types.
        sendButtonVisible = onValidate(text)
    }

    private fun parseAttributes(attributeSet: AttributeSet) {
        val attrs = context.obtainStyledAttributes(attributeSet, R.styleable.AbsChatInput)

        editable = attrs.getBoolean(R.styleable.AbsChatInput_chatInputEditable, true)
        canClick = attrs.getBoolean(R.styleable.AbsChatInput_chatInputCanClick, false)
        hintText = attrs.getString(R.styleable.AbsChatInput_chatInputHint)
        sendButtonVisible = attrs.getBoolean(R.styleable.AbsChatInput_chatInputSendButtonVisible, true)
        // The typed array must be recycled after reading; values have already been copied into the
        // properties.
        attrs.recycle()
    }

    /**
     * Inflates the widget into the view
     */
    abstract fun inflateSelf()

    /**
     * Called when the user indicates some functional action that requires the input bar to be open
     */
    abstract fun open()

    /**
     * Called after the send callback is invoked
     * Use this function to reset the input bar state after the user presses the send button
     */
    abstract fun send()

    fun setText(text: String) {
        // Setting text fires the text watcher, so send button visibility is re-validated.
        editText?.setText(text)
    }

}
