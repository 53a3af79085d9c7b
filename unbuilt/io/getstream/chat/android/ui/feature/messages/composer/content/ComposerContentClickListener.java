/*
 * Routes a view click to a static handler on one of four composer content types, casting the
 * stored untyped target to the type that matches the kind.
 */
package io.getstream.chat.android.ui.feature.messages.composer.content;

import android.view.View;

public final class ComposerContentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ComposerContentClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CommandViewHolder.a((CommandViewHolder) this.target, view);
                break;
            case 1:
                MentionsViewHolder.a((MentionsViewHolder) this.target, view);
                break;
            case 2:
                DefaultMessageComposerHeaderContent.a((DefaultMessageComposerHeaderContent) this.target, view);
                break;
            // Any kind above 2 treats the target as DefaultMessageComposerTrailingContent, so a
            // target of another type throws ClassCastException.
            default:
                DefaultMessageComposerTrailingContent.b((DefaultMessageComposerTrailingContent) this.target, view);
                break;
        }
    }
}
