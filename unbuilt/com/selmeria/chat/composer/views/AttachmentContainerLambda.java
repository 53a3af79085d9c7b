/*
 * Defers a composer attachment click. invoke casts the stored item to media view data when kind is
 * 0, or to file view data for any other kind. It then passes the item with the stored onClick
 * callback to the matching static handler and returns that handler's result.
 */
package com.selmeria.chat.composer.views;

import com.selmeria.chat.composer.data.AttachmentFileViewData;
import com.selmeria.chat.composer.data.AttachmentMediaViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Click handler for a composer attachment; kind 0 is media, any other kind is a file. */
public final class AttachmentContainerLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final Object item;

    public AttachmentContainerLambda(int kind, Object item, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
        this.item = item;
    }




    @Override
    public final Object invoke() {
        // Any kind other than 0, such as 1 or -5, takes the file path, so the item must then be an
        // AttachmentFileViewData or the cast throws ClassCastException.
        switch (this.kind) {
            default: {
                return MessageComposerKt$ComposerAttachmentContainer$1.onFileClick(this.onClick, (AttachmentFileViewData)this.item);
            }
            case 0: {
                return MessageComposerKt$ComposerAttachmentContainer$1.onMediaClick(this.onClick, (AttachmentMediaViewData)this.item);
            }
        }
    }
}
