/*
 * Function2 that stands for six composable calls sharing one shape: an int value, a Function0
 * callback and a changed int, followed by the Composer and Integer flags passed to invoke. kind
 * picks the receiver, which is the permission dialog's confirm button, a POI row item or toolbar,
 * a feed result item or button, or the thread list.
 */
package com.selmeria.base.launchers;

import androidx.compose.runtime.Composer;

import com.selmeria.poi.views.PoiCategoryRowItemKt;
import com.selmeria.poi.views.PoiToolbarKt;
import com.selmeria.search.results.FeedResultsListKt;

import io.getstream.chat.android.compose.ui.threads.ThreadListKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

	// Selects which captured composable call this instance forwards to.
	public final int kind;

	public final int value;

	public final Function0 callback;

	public final int changed;

	public ScreenContentLambda(int value, Function0 callback, int changed, int kind) {
		this.kind = kind;
		this.value = value;
		this.callback = callback;
		this.changed = changed;
	}

	/**
	 * Only kinds 0 to 4 are matched explicitly, so every other value, including a negative one,
	 * ends at the thread-list call.
	 */
	public final Object invoke(Object composer, Object flags) {
		switch(this.kind) {
			case 0:
				return PermissionDialogKt.updateConfirmButton(this.value, this.callback, this.changed, (Composer)composer, (Integer)flags);
			case 1:
				return PoiCategoryRowItemKt.rowItemContent(this.value, this.callback, this.changed, (Composer)composer, (Integer)flags);
			case 2:
				return PoiToolbarKt.recomposePoiToolbar(this.value, this.callback, this.changed, (Composer)composer, (Integer)flags);
			case 3:
				return FeedResultsListKt.recomposeFeedResultsItem(this.value, this.callback, this.changed, (Composer)composer, (Integer)flags);
			case 4:
				return FeedResultsListKt.recomposeFeedResultsButton(this.value, this.callback, this.changed, (Composer)composer, (Integer)flags);
			default:
				return ThreadListKt.recomposeThreadListContent(this.value, this.callback, this.changed, (Composer)composer, (Integer)flags);
		}
	}
}
