/*
 * Routes a click tied to a ChatEvent2 to one of two handlers. Type 0 goes to the settings handler
 * on PermissionChecker, and any other type goes to the dismiss handler on ValidationErrorRenderer.
 * Each handler receives the stored event and the clicked view.
 */
package io.getstream.chat.android.ui.utils;

import android.view.View;

import io.getstream.chat.android.ui.feature.messages.composer.internal.ValidationErrorRenderer;

import events.ChatEvent2;

public final class ErrorRendererClickListener implements View.OnClickListener {

    /**
     * Chosen at construction and never changed, so each instance always calls the same handler.
     */
    public final int type;

    public final ChatEvent2 event;

    public ErrorRendererClickListener(ChatEvent2 chatEvent2, int i) {
        this.type = i;
        this.event = chatEvent2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PermissionChecker.handleSettingsClick(this.event, view);
                return;
            default:
                ValidationErrorRenderer.handleDismissClick(this.event, view);
                return;
        }
    }
}
