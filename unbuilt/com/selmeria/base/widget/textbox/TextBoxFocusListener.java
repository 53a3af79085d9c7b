/*
 * Focus listener that hands each focus change, with the captured AbsTextBox, to an AbsTextBox
 * handler. kind 0 uses handleFocusChange, and any other value uses handleContainerFocus.
 */
package com.selmeria.base.widget.textbox;

import android.view.View;

public final class TextBoxFocusListener implements View.OnFocusChangeListener {

	// Selects which focus handler this instance forwards to.
	public final int kind;

	public final AbsTextBox textBox;

	public TextBoxFocusListener(AbsTextBox textBox, int kind) {
		this.kind = kind;
		this.textBox = textBox;
	}

	public final void onFocusChange(View view, boolean hasFocus) {
		switch(this.kind) {
			case 0:
				AbsTextBox.handleFocusChange(this.textBox, view, hasFocus);
				return;
			default:
				AbsTextBox.handleContainerFocus(this.textBox, view, hasFocus);
		}
	}
}
