/*
 * Runnable that performs one deferred, int-driven action on a captured target, which is cast by
 * kind when the runnable runs. The actions are a selection on a MaskedEditText, an EmptyAction, a
 * RecyclerView scroll, settling a side sheet, or an IntConsumer for any unmatched kind.
 */
package com.selmeria.base.widget.edittext;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.sidesheet.SideSheetBehavior;

import actions.EmptyAction;

import io.getstream.chat.android.ui.feature.messages.list.internal.MessageListScrollHelper;

import java.util.function.IntConsumer;

public final class DeferredEditTextAction implements Runnable {

	// Selects which deferred action this instance runs.
	public final int kind;

	public final int value;

	public final Object target;

	public DeferredEditTextAction(Object target, int value, int kind) {
		this.kind = kind;
		this.target = target;
		this.value = value;
	}

	public final void run() {
		switch(this.kind) {
			case 0:
				MaskedEditText.applySelection((MaskedEditText)this.target, this.value);
				return;
			case 1:
				((EmptyAction)this.target).perform(this.value);
				return;
			case 2:
				MessageListScrollHelper.scrollToPosition((RecyclerView)this.target, this.value);
				return;
			case 3:
				SideSheetBehavior behavior = (SideSheetBehavior)this.target;
				// viewRef may hold no view by the time this runs. In that case nothing is settled,
				// and the runnable simply returns.
				View view = (View)behavior.viewRef.get();
				if(view != null) {
					behavior.startSettling(view, this.value, false);
					return;
				}

				return;
			default:
				((IntConsumer)this.target).accept(this.value);
		}
	}
}
