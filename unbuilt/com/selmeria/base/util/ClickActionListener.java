/*
 * Click listener that forwards the clicked View with a captured Function0 to one of three static
 * handlers. kind 0 goes to ZnackbarCompat.onActionClick, 1 goes to the channel header's avatar
 * click, and any other value goes to its action button click.
 */
package com.selmeria.base.util;

import android.view.View;

import io.getstream.chat.android.ui.feature.channels.header.ChannelListHeaderView;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {

	public final Function0 action;

	// Selects which click handler this instance forwards to.
	public final int kind;

	public ClickActionListener(Function0 action, int kind) {
		this.kind = kind;
		this.action = action;
	}

	public final void onClick(View view) {
		switch(this.kind) {
			case 0:
				ZnackbarCompat.onActionClick(this.action, view);
				return;
			case 1:
				ChannelListHeaderView.onUserAvatarClick(this.action, view);
				return;
			default:
				ChannelListHeaderView.onActionButtonClick(this.action, view);
		}
	}
}
