/*
 * Extends AdvancedCheckbox with a numeric text field whose content drives both selection and a
 * stream of parsed numbers. Each text change goes through the watcher, which pushes the parsed
 * value into a subject that observeInputChange exposes. Focus changes and the keyboard Done action
 * set selectedState, and setInput writes the field from outside, which runs the watcher again.
 */
package com.selmeria.base.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.selmeria.base.R
import com.selmeria.base.util.DeviceUtil
import com.selmeria.util.isNaturalNumber
import io.reactivex.subjects.BehaviorSubject

/**
 * An AdvancedCheckbox that also allows a user to input a number.
 */
class AdvancedInputCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AdvancedCheckbox(context, attrs, defStyle) {

    private var input: EditText? = null
    /**
     * Holds the latest parsed number and replays it to new subscribers; it emits nothing until the
     * text first changes.
     */
    private val inputChangeSubject: BehaviorSubject<Int> = BehaviorSubject.create()

    private val inputTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        // Null, empty or unparsable text emits 0, and so does text that passes isNaturalNumber but
        // overflows Int, such as "99999999999", because toIntOrNull returns null.
        override fun afterTextChanged(editable: Editable?) {
            if (editable != null && editable.isNotEmpty()) {
                val text = editable.toString()
                inputChangeSubject.onNext(if (text.isNaturalNumber()) text.toIntOrNull() ?: 0 else 0)
            } else {
                inputChangeSubject.onNext(0)
            }
        }
    }

    init {
        input = findViewById(R.id.input)
        input?.visibility = View.VISIBLE

        // The box stays selected while the field is focused or still holds text, so leaving an
        // empty field deselects it.
        input?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            selectedState = hasFocus || input?.text?.toString().let { !it.isNullOrEmpty() }

            input?.isCursorVisible = hasFocus
        }

        input?.addTextChangedListener(inputTextWatcher)

        super.selectionEnabled = false

        // On Done, the field loses focus first, which runs the focus listener, and then its text
        // is rewritten; a "0" or unparsable text is emptied, and setInput(null) deselects the box.
        input?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                input?.clearFocus()
                DeviceUtil.hideKeyboard(input)
                val number = getNumber()
                setInput(if (number == 0) null else number)
                true
            } else {
                false
            }
        }

        labelWeight = 0f
    }

    override fun setViewStateToSelected(selected: Boolean) {
        super.setViewStateToSelected(selected)

        input?.setTextColor(if (selected) textColor else defaultColor)
    }

    fun clearInputFocus() {
        input?.clearFocus()
    }

    /** Return the number from the edittext, or 0 if it is anything but a int. */
    fun getNumber(): Int {
        val text = input?.text?.toString()

        return text?.takeIf { it.isNaturalNumber() }?.toIntOrNull() ?: 0
    }

    fun observeInputChange(): io.reactivex.Observable<Int> = inputChangeSubject.hide()

    /**
     * setText runs the text watcher again, so observeInputChange emits the new number, or 0 when
     * the field is cleared.
     */
    fun setInput(input: Int?) {
        if (input != null) {
            this.input?.setText(input.toString())
        } else {
            this.input?.setText("")
            selectedState = false
        }
    }
}
