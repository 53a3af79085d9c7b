/*
 * Editor-action listener that forwards the TextView, action id and KeyEvent to one of five
 * handlers. It returns that handler's result, which tells the framework whether the action was
 * consumed. kind chooses the handler and sets target's required type: a View, a Function0, a
 * BaseQuestionFragment, a VerifyPasswordFragment, or a SearchInputView for any kind outside 0 to
 * 3.
 */
package com.selmeria.base.widget.textbox;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.selmeria.zapp.questions.BaseQuestionFragment;
import com.selmeria.zapp.tos.VerifyPasswordFragment;

import io.getstream.chat.android.ui.feature.search.SearchInputView;

import kotlin.jvm.functions.Function0;

public final class TextBoxEditorActionListener implements TextView.OnEditorActionListener {

	// Selects which editor action handler this instance forwards to.
	public final int kind;

	public final Object target;

	public TextBoxEditorActionListener(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
		switch(this.kind) {
			case 0:
				return AbsTextBox.handleNextFocusAction((View)this.target, view, actionId, event);
			case 1:
				return AbsTextBox.handleImeAction((Function0)this.target, view, actionId, event);
			case 2:
				return BaseQuestionFragment.handleImeAction((BaseQuestionFragment)this.target, view, actionId, event);
			case 3:
				return VerifyPasswordFragment.onPasswordEditorAction((VerifyPasswordFragment)this.target, view, actionId, event);
			default:
				return SearchInputView.onSearchEditorAction((SearchInputView)this.target, view, actionId, event);
		}
	}
}
