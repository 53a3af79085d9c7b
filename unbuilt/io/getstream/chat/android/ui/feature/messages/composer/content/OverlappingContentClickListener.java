/*
 * Sends a view click to one of four static DefaultMessageComposerOverlappingContent handlers
 * according to the kind given at construction, always passing the stored content and the clicked
 * view.
 */
package io.getstream.chat.android.ui.feature.messages.composer.content;

import android.view.View;

public final class OverlappingContentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Content that receives every click from this listener; it is set once and never reassigned.
     */
    public final DefaultMessageComposerOverlappingContent content;

    public OverlappingContentClickListener(DefaultMessageComposerOverlappingContent defaultMessageComposerOverlappingContent, int i) {
        this.kind = i;
        this.content = defaultMessageComposerOverlappingContent;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultMessageComposerOverlappingContent.o(this.content, view);
                break;
            case 1:
                DefaultMessageComposerOverlappingContent.l(this.content, view);
                break;
            case 2:
                DefaultMessageComposerOverlappingContent.n(this.content, view);
                break;
            // Kinds other than 0, 1 and 2 reach handler i.
            default:
                DefaultMessageComposerOverlappingContent.i(this.content, view);
                break;
        }
    }
}
