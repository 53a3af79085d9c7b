/*
 * Passes a view click to one of two static DefaultMessageComposerLeadingContent handlers, c for
 * kind 0 and b for any other kind, along with the stored content view.
 */
package io.getstream.chat.android.ui.feature.messages.composer.content;

import android.view.View;

public final class LeadingContentClickListener implements View.OnClickListener {
    public final int kind;
    public final DefaultMessageComposerLeadingContent content;

    public LeadingContentClickListener(DefaultMessageComposerLeadingContent defaultMessageComposerLeadingContent, int i) {
        this.kind = i;
        this.content = defaultMessageComposerLeadingContent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultMessageComposerLeadingContent.c(this.content, view);
                break;
            // Covers every nonzero kind, including negative values.
            default:
                DefaultMessageComposerLeadingContent.b(this.content, view);
                break;
        }
    }
}
