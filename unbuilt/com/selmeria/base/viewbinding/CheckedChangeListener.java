/*
 * Checked-change listener that forwards the toggled button and its new state, plus two captured
 * objects, to one of three handlers chosen by kind. The objects are stored untyped and cast only
 * in onCheckedChanged, so their types must match kind. Kind 0 needs a CompoundButton and a
 * NamedRequest, kind 1 a ToggleAdapter and a Pair, and any other value a
 * SelectManyQuestionFragment and a String.
 */
package com.selmeria.base.viewbinding;

import android.widget.CompoundButton;

import com.selmeria.zapp.questions.select.SelectManyQuestionFragment;

import requests.NamedRequest;

import io.getstream.chat.android.client.utils.internal.toggle.dialog.ToggleAdapter;

import kotlin.Pair;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	// Selects which checked-change handler this instance forwards to.
	public final int kind;

	public final Object first;

	public final Object second;

	public CheckedChangeListener(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	public final void onCheckedChanged(CompoundButton button, boolean checked) {
		switch(this.kind) {
			case 0:
				BindableUtilKt.onCheckedChanged((CompoundButton)this.first, (NamedRequest)this.second, button, checked);
				return;
			case 1:
				ToggleAdapter.onToggleChanged((ToggleAdapter)this.first, (Pair)this.second, button, checked);
				return;
			default:
				SelectManyQuestionFragment.onOptionChecked((SelectManyQuestionFragment)this.first, (String)this.second, button, checked);
		}
	}
}
