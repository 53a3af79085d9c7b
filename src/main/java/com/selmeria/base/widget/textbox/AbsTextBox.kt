package com.selmeria.base.widget.textbox

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.customview.view.AbsSavedState

import com.selmeria.base.R
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.util.DeviceUtil
import com.selmeria.util.color

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * TextBox is our text box component that manages it's own logic.
 *
 * @see TextBoxInput
 * @see TextBoxIme
 * @see TextBoxAutoFillHint
 *
 */

abstract class AbsTextBox(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int,
    @LayoutRes layout: Int
) : LinearLayout(context, attrs, defStyle) {

    /**
     * The value held by the box
     * @property necessary function to get the value of the concrete box
     */
    abstract val value: String

    // dynamic properties
    /**
     * The top most [TextView]
     * @property [hintTextView] needed to set [topHintText] and [required] colors and spans
     */
    private val hintTextView: TextView

    /**
     * The way to make the hint be above the [editText]
     * @property [topHintText] is rendered with the value of the top level [TextView]
     */
    var topHintText: String? = null
        set(value) {
            field = value
            hintTextView.text = value
            // Assigning required to itself rebuilds the top hint, so the red star stays on the new
            // hint text when the field is required.
            required = required
        }
    /**
     * Is the top hint visible above the [editText]
     * @property [showTopHint] if this is false, it will not be visible
     */
    var showTopHint: Boolean = true
        set(value) {
            field = value
            hintTextView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * The [helperTextView] the 2nd level [TextView]
     * @property [helperTextView] is used for set [helperText] and [errorText]
     * @property [helperTextColor] is used for all colors
     * @property [showHelper] is used to show or hide
     */
    private val helperTextView: TextView

    /**
     * is the helper text visible under the [editText]
     * @property [showHelper] is a boolean and set to false
     *
     */
    var showHelper: Boolean = false
        set(value) {
            field = value
            helperTextView.visibility = if (value) View.VISIBLE else View.GONE
        }

    private val primaryColor: Int
    private val hintColor: Int
    private val helperColor: Int

    /**
     * The [helperText] when the field is valid
     * @property [helperText] is the helper level string [TextView]
     * @see [errorText]
     */
    var helperText: String? = null
        set(value) {
            field = value
            helperTextView.text = value
        }

    /**
     * @property [helperTextColor] is a color used to set the color of
     * [helperText] and [errorText]
     */
    var helperTextColor: Int? = null
        set(value) {
            field = value
            helperTextView.setTextColor(value ?: helperColor)
        }

    /**
     * the underline of the content is a [View] with a [Drawable]
     * @property [showUnderline] toggles the visibility of the underline
     */
    var showUnderline: Boolean = true
        set(value) {
            field = value
            underLine.visibility = if (value) View.VISIBLE else View.GONE
        }

    private val grayLine: Drawable?
    private val redLine: Drawable?

    /**
     * String?
     * This is the error string
     * @property [errorText] is used for when the text is Invalid
     * @see helperText
     */
    var errorText: String? = null

    /**
     * Boolean
     * This should get set if the use of the field is mandatory
     * @property true if the field is mandatory
     */
    var required: Boolean = false
        set(value) {
            field = value
            if (value) {
                // top of the box
                setHintRequired()
            } else {
                removeHintSpans()
            }
        }

    /**
     * @property [hintText] the hint of the [EditText]
     */
    var hintText: String? = null
        set(value) {
            field = value
            editText.hint = value
        }

    /**
     * color applied to the text of the [editText]
     * @see hintText
     */
    var hintTextColor: Int? = null
        set(value) {
            field = value
            editText.setTextColor(value ?: hintColor)
        }

    /**
     * @property maxChars limits the length of the text in the [editText]
     * @see text
     */
    var maxChars: Int = -1
        set(value) {
            /**
             * @info sets the MaxLen if -1 then it is not set
             * otherwise it is set to the value
             * need to call `arrayOf` because it is an array from java
             */
            field = value
            if (value == -1) {
                // An empty array removes every input filter, including ones set outside this
                // class.
                editText.filters = arrayOf()
            } else {
                // LengthFilter caps what is typed or pasted; for maxChars 10 an eleventh character
                // is dropped.
                editText.filters = arrayOf(InputFilter.LengthFilter(field))
            }
        }

    /**
     * @property usable it is set to true by default
     * @see editText
     */
    var usable: Boolean = true
        set(value) {
            field = value
            editText.isFocusable = value
            editText.isFocusableInTouchMode = value
            editText.isClickable = value
        }

    /**
     * @property inputType the default idx is -1 (NONE)
     */
    var inputType: TextBoxInput = TextBoxInput.NONE
        set(value) {
            /**
             * If the input type is not none,
             *  then config determine the input type of the text
             * @see inputType
             */
            field = value
            if (value != TextBoxInput.NONE) {
                editText.inputType = field.inputType
                // The typeface is set only for types other than NONE, and so is
                // editText.inputType.
                editText.setTypeface(Typeface.SANS_SERIF) // keeps input from jumping around on screen
            }

            // The formatting watcher is added on every assignment of PHONE and is never removed,
            // so setting PHONE twice formats the text twice.
            if (inputType == TextBoxInput.PHONE) {
                // add phone number formatting to text watcher on the [editText]
                editText.addTextChangedListener(PhoneNumberFormattingTextWatcher())
            }
        }

    /**
     * @property ime function res
     * @see editText
     */
    var ime: TextBoxIme = TextBoxIme.NONE
        set(value) {
            /**
             * @info on create and on the event,
             *  the ime is set to the value of the [TextBoxIme] type option
             */
            field = value
            if (value != TextBoxIme.NONE) {
                // NONE leaves the current imeOptions as they are; it does not reset them.
                editText.imeOptions = value.ime
            }
        }

    /** @property autoFillHint is provided by type [TextBoxAutoFillHint] */
    var autoFillHint: TextBoxAutoFillHint = TextBoxAutoFillHint.NONE

        set(value) {
            field = value
            if (field != TextBoxAutoFillHint.NONE) {
                // NONE leaves the hints already set, so going back to NONE does not clear an
                // earlier hint.
                ViewCompat.setAutofillHints(editText, field.autoFillHint)
            }
        }

    /**
     * @property validationFunc an optional check applied to non-empty text
     * @see isValid extend to apply this validation
     */
    var validationFunc: ((text: String) -> Boolean)? = null

    /**
     * [digits] the characters the [editText] accepts
     */
    var digits: String? = null
        set(value) {
            field = value
            if (value != null) {
                // A null value keeps the current key listener, so digits cannot be cleared by
                // setting null.
                editText.keyListener = DigitsKeyListener.getInstance(value)
            }
        }
    /**
     * @property editTextVisible hides the [editText] while keeping its space
     */
    var editTextVisible: Boolean = true
        set(value) {
            field = value
            editText.visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    /**
     * @property maxLines is from styleAttrs
     */
    var maxLines: Int = 1
        set(value) {
            /**
             * @info Sets the limit on the number of lines.
             * A limit of 1 or less makes the box single line
             */
            field = value
            editText.maxLines = field
            // A value of 0 or less still counts as single line here.
            editText.setSingleLine(field <= 1)
            // Leaving single-line mode resets max lines, so the limit is applied again after it.
            if (field > 1) editText.maxLines = field
        }

    /** @property text is a string that becomes the value of the [editText] */
    var text: String = ""
        get() = editText.text.toString()
        set(value) {
            field = value
            editText.setText(value)
        }

    /**
     * Updates for the content in this box
     */
    internal val _updates = MutableStateFlow<String?>(null)
    val updates: Flow<String> get() = _updates.filterNotNull()

    private val scope = MainScope()

    /** publishes each text change and refreshes the validity views */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The emit and the validity refresh run in a coroutine on the main scope, so they
            // happen after this callback returns and not inside it.
            scope.launchUnit {
                // Because updates drops only the initial null, every text change, including an
                // empty text, reaches collectors; a StateFlow skips a value equal to the last one.
                _updates.emit(s.toString())
                updateViewsFromValidity(isValid())
            }
        }
    }

    /** the underline of the box either Drawable([redLine] or [grayLine])
     * @see validationFunc
     * @see updateViewsFromValidity
     */
    private val underLine: View

    /**
     * the box can have click listener applied
     * @property container
     * @info We apply click listener to the box and also to edittext directly
     *      [setClickListener]
     */
    private val container: ViewGroup

    /**
     *  the box has an editText to hold the content/text
     *  @see maxChars
     * */
    val editText: EditText


    /**
     * TextBoxIme is an enum of the supported ime actions
     * enum class TextBoxIme
     * @param [identifier]  Identifier
     * @param [ime] the ime action
     */
    enum class TextBoxIme(val identifier: Int, val ime: Int) {

        NONE(-1, -1),
        NEXT(0, EditorInfo.IME_ACTION_NEXT),
        DONE(1, EditorInfo.IME_ACTION_DONE),
        GO(2, EditorInfo.IME_ACTION_GO);

        companion object {
            /**
             * An unknown number maps to NONE, so an unset attribute leaves imeOptions unchanged.
             */
            fun getTypeByNumber(number: Int): TextBoxIme = values().find { it.identifier == number } ?: NONE
        }
    }

    /**
     * TextBoxInput
     * enum class TextBoxInput, invoke the function [getTypeByNumber]
     * @param[identifier] A value that manages integer code for input type
     * @param[inputType] A value that manages integer code for input
     *  @see com.selmeria.base.R.styleable.AbsTextBox_textBoxInputType
     *  @see EditText.inputType
     */
    @Suppress("UNUSED")
    enum class TextBoxInput(val identifier: Int, val inputType: Int) {
        NONE(-1, -1),
        NUMBER(0, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED),
        DATE(1, InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE),
        PASSWORD(2, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
        TEXT(3, InputType.TYPE_CLASS_TEXT),
        ADDRESS(4, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS),
        NAME(5, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS),
        EMAIL(6, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
        PHONE(7, InputType.TYPE_CLASS_PHONE),
        TEXT_NO_SUGGESTIONS(8, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

        companion object {
            /**
             * An unknown number maps to NONE, which leaves the input type of the layout in place.
             */
            fun getTypeByNumber(number: Int): TextBoxInput = values().find { it.identifier == number } ?: NONE
        }
    }

    enum class TextBoxAutoFillHint(val identifier: Int, val autoFillHint: String) {
        /**
         * NONE carries an empty hint and is never passed to setAutofillHints.
         */
        NONE(-1, ""),
        EMAIL(0, View.AUTOFILL_HINT_EMAIL_ADDRESS),
        PASSWORD(1, View.AUTOFILL_HINT_PASSWORD),
        POSTAL_ADDRESS(2, View.AUTOFILL_HINT_POSTAL_ADDRESS),
        NAME(3, View.AUTOFILL_HINT_NAME),
        PHONE(4, View.AUTOFILL_HINT_PHONE),
        CREDIT_CARD_EXP_DATE(5, View.AUTOFILL_HINT_CREDIT_CARD_EXPIRATION_DATE),
        CREDIT_CARD_NUMBER(6, View.AUTOFILL_HINT_CREDIT_CARD_NUMBER),
        CREDIT_CARD_SECURITY_CODE(7, View.AUTOFILL_HINT_CREDIT_CARD_SECURITY_CODE);

        companion object {
            fun getTypeByIdentifier(identifier: Int): TextBoxAutoFillHint {
                return TextBoxAutoFillHint.values().find { it.identifier == identifier } ?: NONE
            }
        }
    }

    /**
     * [focusCount] counts how often the [editText] lost focus;
     * invalid input is only highlighted once it has lost focus at least once
     * @see [AbsTextBox.observeFocus]
     */
    private var focusCount: Int = 0

    /**
     * [setNextFocus] on ime action, moves the focus from this [AbsTextBox]
     *  to another [AbsTextBox]
     */
    fun setNextFocus(textBox: AbsTextBox) {
        setNextFocus(textBox.editText)
    }
    /**
     * [setNextFocus] on ime action, requests the focus for [view]
     * @return whether the focus was taken
     */
    fun setNextFocus(view: View) {
        // This replaces any editor action listener set earlier, including one from setOnIme or
        // setOnEditorActionListener.
        editText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, _, _ ->
                view.requestFocus()
            }
        )
    }

    init {

        primaryColor = context.color(R.attr.colorForeground1)
        hintColor = context.color(R.attr.colorForeground3)
        helperColor = context.color(R.attr.colorNegativeOnBg)
        redLine = getDrawable(R.drawable.dotted_line_highlighted)
        grayLine = getDrawable(R.drawable.dotted_line_standard)

        inflate(context, layout, this)
        hintTextView = findViewById(R.id.top_hint)
        hintTextView.setTextColor(hintColor)
        helperTextView = findViewById(R.id.helper_text)
        underLine = findViewById(R.id.under_line)
        container = findViewById(R.id.text_box_container)

        editText = findViewById(R.id.edit_text)
        // editText is excluded from the parent's state save; its text is saved and restored
        // through TextBoxState instead, and two boxes in one layout share child ids.
        editText.setSaveFromParentEnabled(false)

        // Attributes are parsed after all child views are found, because each property setter
        // writes to those views.
        parseAttributes(context, attrs)
        setFocusable()
        setClickListener()
        // observeFocus starts focusCount at 0; a restored count replaces it later in
        // onRestoreInstanceState.
        observeFocus()
        setTextWatcher()
    }

    /**
     * [getDrawable]
     * @info needs the resources to render the gray
     *  and red lines for the [underLine]
     * @see [underLine]
     * int - integer ids of resources
     */
    private fun getDrawable(drawableRes: Int): Drawable? {
        return ResourcesCompat.getDrawable(resources, drawableRes, context.theme)
    }

    /**
     * [getTextValue] need to call the editText
     * for a content that is used
     * @return String? is nullable
     *  [editText.text.toString()]
     */
    private fun getTextValue(): String? {
        return editText.text?.toString()
    }
    /**
     * [observeFocus] on create
     * counts each time the [editText] loses focus
     *  and refreshes the helper text, colors and [underLine]
     *  on every focus change
     *
     * @see [focusCount]
     */
    private fun observeFocus() {
        focusCount = 0
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The count goes up only when focus is lost, so a field gains error styling only
                // after the user has left it once.
                focusCount++
            }
            // Focus changes judge validity with required taken into account.
            updateViewsFromValidity(isValid(disregardRequired = false))
        }
    }
    /**
     * [parseAttributes] private
     * the creation of the box, with xml,
     * the attributes need to apply directly in the widget creation
     */

    private fun parseAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AbsTextBox)

        topHintText = typedArray.getString(R.styleable.AbsTextBox_topHintText)
        showTopHint = typedArray.getBoolean(R.styleable.AbsTextBox_showTopHint, true)

        helperText = typedArray.getString(R.styleable.AbsTextBox_helperText)
        errorText = typedArray.getString(R.styleable.AbsTextBox_errorText)

        showHelper = typedArray.getBoolean(R.styleable.AbsTextBox_showHelper, false)
        required = typedArray.getBoolean(R.styleable.AbsTextBox_required, false)

        hintText = typedArray.getString(R.styleable.AbsTextBox_hintText)

        maxChars = typedArray.getInt(R.styleable.AbsTextBox_maxChars, -1)

        inputType = TextBoxInput.getTypeByNumber(typedArray.getInt(R.styleable.AbsTextBox_textBoxInputType, -1))

        ime = TextBoxIme.getTypeByNumber(typedArray.getInt(R.styleable.AbsTextBox_textBoxIme, -1))

        autoFillHint = TextBoxAutoFillHint.getTypeByIdentifier(
            typedArray.getInt(R.styleable.AbsTextBox_textBoxAutoFillHint, -1)
        )

        digits = typedArray.getString(R.styleable.AbsTextBox_textBoxDigits)

        usable = typedArray.getBoolean(R.styleable.AbsTextBox_usable, true)

        editTextVisible = typedArray.getBoolean(
            R.styleable.AbsTextBox_editTextVisible,
            true
        )

        showUnderline = typedArray.getBoolean(R.styleable.AbsTextBox_showUnderline, true)

        val maxLines = typedArray.getInt(R.styleable.AbsTextBox_maxLines, -1)
        // maxLines defaults to -1 when the attribute is absent; the property then keeps its
        // default of 1 without its setter running.
        if (maxLines >= 1) {
            // perform the assignment only for values of 1 or more
            this.maxLines = maxLines
        }

        // Both colors are always null at this point, so both are always set to hintColor.
        if (hintTextColor == null) {
            hintTextColor = hintColor
        }
        if (helperTextColor == null) {
            helperTextColor = hintColor
        }

        typedArray.recycle()
    }
    /**
     * [removeHintSpans]
     * clean up the [hintTextView] to restore to a clean
     *  state each time
     */
    private fun removeHintSpans() {
        // The span removal below works on a copy and is never shown; resetting the text to
        // topHintText is what drops the star and its color.
        hintTextView.text = topHintText
        val hintSpannable = SpannableString(hintTextView.text)
        val spans = hintSpannable.getSpans(0, hintSpannable.length, ForegroundColorSpan::class.java)
        spans.forEach { hintSpannable.removeSpan(it) }
    }
    /**
     * [setClickListener] sets click listener for [container] and [editText]
     */
    private fun setClickListener() {
        val clickListener = View.OnClickListener {
            // performClick runs first, so this box's own click listener fires even when it is not
            // usable.
            performClick()
            if (usable) {
                editText.requestFocus()
                // The keyboard is shown only for a usable box; an unusable one gets no focus and
                // no keyboard.
                DeviceUtil.showKeyboard(editText)
            }
        }
        container.setOnClickListener(clickListener)
        editText.setOnClickListener(clickListener)
    }

    private fun setFocusable() {
        container.isFocusable = true
        editText.isFocusable = true

        container.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            // pass the focus on to the edit text
            if (hasFocus) {
                editText.requestFocus()
            }
        }
    }

    /**
     * [setHintRequired]
     * appends a star to the top hint
     *  and colors it with the error color
     */
    @SuppressLint("SetTextI18n")
    private fun setHintRequired() {
        removeHintSpans()
        // A null topHintText gives the text "null *".
        hintTextView.text = "$topHintText *"
        val hintRequired = SpannableString(hintTextView.text)
        // The star is the last character, so the span covers exactly one character; for the hint
        // "Name" the text is "Name *" and the span runs from 5 to 6.
        val startHint = hintTextView.text.length - 1
        val endHint = hintTextView.text.length
        val redStarHint = ForegroundColorSpan(helperColor)
        hintRequired.setSpan(
            redStarHint,
            startHint,
            endHint,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        hintTextView.text = hintRequired
    }
    /**
     * [setTextWatcher]
     * during the updates of the text of the box
     *  the [textWatcher] publishes the text and refreshes the validity views
     * @see [updateViewsFromValidity]
     */
    private fun setTextWatcher() {
        // Removing the watcher first keeps it from being added twice if this runs again.
        editText.removeTextChangedListener(textWatcher)
        editText.addTextChangedListener(textWatcher)
    }

    /**
     * [updateViewsFromValidity]
     * shows the validity of the value in the helper text, colors and underline.
     * @param isValid primitive boolean
     * @param ignoreFocusCount show an invalid value even if the field never lost focus
     */
    private fun updateViewsFromValidity(isValid: Boolean, ignoreFocusCount: Boolean = false) {
        // only if we are invalid and there is an error text do we show the error string

        // An invalid value is shown only after the field lost focus at least once,
        // unless the focus count is ignored.
        val notValid = !isValid && (ignoreFocusCount || focusCount >= 1)
        // Without an error text, an invalid value is still shown through the colors and underline,
        // while the helper text stays.
        val showError = notValid && !errorText.isNullOrEmpty()

        helperTextView.text = if (showError) errorText else helperText
        // The error color comes from helperColor; the normal helper color is hintColor, not
        // helperColor.
        helperTextColor = if (showError) helperColor else hintColor

        hintTextColor = if (notValid) helperColor else primaryColor

        underLine.background = when (notValid) {
            true -> redLine
            false -> grayLine
        }

        // The star is applied again on every refresh so a required hint keeps it.
        if (required) {
            setHintRequired()
        }
    }

    /**
     * [checkAndUpdateForValidity]
     * checks the validity and shows it regardless of the focus count
     */
    fun checkAndUpdateForValidity(disregardRequired: Boolean = false): Boolean =
        isValid(disregardRequired).also {
            // ignoreFocusCount shows an invalid value even before the field has ever lost focus.
            updateViewsFromValidity(it, ignoreFocusCount = true)
        }

    /**
     * [isValid] an empty text is valid only when neither [disregardRequired] nor [required] is set,
     * otherwise the [validationFunc] decides, if there is one.
     * @param disregardRequired set to false
     */
    fun isValid(disregardRequired: Boolean = false): Boolean {

        // true when an empty text counts as valid
        val notRequiredAndEmpty = !(disregardRequired || required)
        val value = getTextValue()

        return when {
            // An empty text is valid only when the field is not required and disregardRequired is
            // false; validationFunc is never called for it.
            value.isNullOrEmpty() -> notRequiredAndEmpty
            validationFunc != null -> validationFunc!!.invoke(value)
            else -> true
        }
    }
    /**
     * [onDetachedFromWindow] cancels the coroutines of the box
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only the child coroutines are cancelled, so the scope stays usable and the box keeps
        // publishing updates if it is attached again.
        scope.coroutineContext.cancelChildren()
    }
    /**
     * [TextBoxState] holds the typed text and the focus count
     */
    class TextBoxState : AbsSavedState {

        constructor(superState: Parcelable, editTextValue: String? = null, focusCountValue: Int = 0) : super(superState) {
            this.editTextValue = editTextValue
            this.focusCountValue = focusCountValue
        }

        constructor(source: Parcel, loader: ClassLoader? = null) : super(source, loader) {
            // Fields are read in the order writeToParcel writes them: the string first, then the
            // count.
            editTextValue = source.readString()
            focusCountValue = source.readInt()
        }

        /**
         * The saved data, note that top hint text does not need to be saved only text part typed
         * and the focus count!
         */
        val editTextValue: String?
        val focusCountValue: Int

        /**
         * writeToParcel write to the parcel
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)

            out.writeString(editTextValue)
            out.writeInt(focusCountValue)
        }

        companion object CREATOR : Parcelable.ClassLoaderCreator<TextBoxState> {

            override fun createFromParcel(source: Parcel, loader: ClassLoader?) = TextBoxState(source, loader)

            /**
             * Without a class loader, the parent state is read with the default loader.
             */
            override fun createFromParcel(parcel: Parcel) = TextBoxState(parcel)

            override fun newArray(size: Int) = arrayOfNulls<TextBoxState>(size)
        }
    }
    /**
     * restores the typed text and the focus count
     */
    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is TextBoxState) {
            super.onRestoreInstanceState(state)
            return
        }

        // The base state is restored before the text is set, so the typed text put back here is
        // not overwritten by the parent's restore.
        super.onRestoreInstanceState(state.superState)
        // Setting text runs the text watcher, which emits to updates and refreshes the validity
        // views; a null saved value becomes an empty string.
        text = state.editTextValue ?: ""
        // The focus count is restored after the text, so the views refreshed by that text change
        // are judged against the count held before restore.
        focusCount = state.focusCountValue
    }

    /**
     * saves the typed text and the focus count
     */
    override fun onSaveInstanceState(): Parcelable? {
        // When the parent saves no state, nothing is saved, so the typed text and focus count are
        // lost as well.
        return super.onSaveInstanceState()?.let {
            return TextBoxState(
                it,
                editText.text.toString(),
                focusCount
            )
        }
    }
    /**
     *  [onViewRemoved] when a child view is removed,
     *  the coroutines of the box are cancelled.
     */
    override fun onViewRemoved(child: View?) {
        super.onViewRemoved(child)
        // Removing any child cancels the pending updates from text changes, just as detaching
        // does.
        scope.coroutineContext.cancelChildren()
    }

    /**
     *  [setImeActionLabel] exposes the ime action label of the [editText]
     */
    fun setImeActionLabel(label: String?, action: Int) {
        editText.setImeActionLabel(label, action)
    }

    /**
     * [setOnEditorActionListener]
     * @param listener Not the same as the textWatcher
     */
    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(listener)
    }

    /**
     * [setOnIme] exposes behaviour of custom ime actions.
     * The action is consumed only when a block is given
     */
    fun setOnIme(block: (() -> Unit)?) {
        editText.setOnEditorActionListener(
            TextView.OnEditorActionListener { _, _, _ ->
                block?.invoke() != null
            }
        )
    }

    /**
     * [setSingleLine] sets the single line mode of the [editText]
     *  @param singleLine passed as boolean
     */
    fun setSingleLine(singleLine: Boolean) {
        editText.setSingleLine(singleLine)
    }
}

/** The box's text; null leaves it empty. */
fun setTextBoxText(textBox: AbsTextBox, text: String?) {
    if (textBox.text != (text ?: "")) textBox.text = text ?: ""
}
