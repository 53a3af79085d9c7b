/*
 * Function2 that lets one class stand for four different composable content calls. kind picks the
 * target, and value and changed are passed through unchanged together with the Composer and
 * Integer flags given to invoke.
 */
package com.selmeria.base.launchers;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.shared.SectionHeaderKt;
import com.selmeria.rentermanage.ManageCardKt;

import io.getstream.chat.android.compose.ui.components.TypingIndicatorAnimatedDotKt;

import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {

	public final int value;

	public final int changed;

	// Selects which captured composable call this instance forwards to.
	public final int kind;

	public ContentSlotLambda(int value, int changed, int kind) {
		this.kind = kind;
		this.value = value;
		this.changed = changed;
	}

	/**
	 * Any kind other than 0, 1 or 2 goes to the typing-indicator call rather than failing. flags
	 * must be an Integer, or the cast throws ClassCastException.
	 */
	public final Object invoke(Object composer, Object flags) {
		switch(this.kind) {
			case 0:
				return PermissionDialogKt.updateTitle(this.value, this.changed, (Composer)composer, (Integer)flags);
			case 1:
				return SectionHeaderKt.recomposeSectionHeader(this.value, this.changed, (Composer)composer, (Integer)flags);
			case 2:
				return ManageCardKt.invokeProgress(this.value, this.changed, (Composer)composer, (Integer)flags);
			default:
				return TypingIndicatorAnimatedDotKt.recomposeTypingIndicatorAnimatedDot(this.value, this.changed, (Composer)composer, (Integer)flags);
		}
	}
}
