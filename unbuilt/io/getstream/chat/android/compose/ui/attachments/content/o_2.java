/*
 * Captures six untyped values and a selector, and on invoke casts them to the types the chosen
 * branch needs before calling it. Selector 0 calls FileAttachmentContentKt.g with a context,
 * attachment, permission state, h1_2 value and two download helpers. Any other selector calls
 * ReactionsDecorator.a with a layout, views and a message item. Because the slots are plain
 * Object, types are checked only at invoke time, so a mismatched slot fails there with
 * ClassCastException.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b1.h1_2;

import com.google.accompanist.permissions.PermissionState;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.helper.DownloadAttachmentUriGenerator;
import io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListItem;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.decorator.internal.ReactionsDecorator;
import io.getstream.chat.android.ui.feature.messages.list.reactions.view.internal.ViewReactionsView;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda holding six captured values; the selector decides which body runs.
public final class o_2 implements Function0 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object i;

    /**
     * Slots must be filled in branch order: for selector 0 the Context goes first and the
     * interceptor sixth; for the reactions branch the ConstraintLayout goes first and the
     * ReactionsDecorator sixth, even though the decorator is passed last to ReactionsDecorator.a.
     */
    public o_2(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue,
            Object sixthValue, int selector) {
        this.a = selector;
        this.b = firstValue;
        this.c = secondValue;
        this.d = thirdValue;
        this.e = fourthValue;
        this.f = fifthValue;
        this.i = sixthValue;
    }

    @Override
    public final Object invoke() {
        int selector = this.a;
        switch (selector) {
            case 0: {
                PermissionState permissionState = (PermissionState) this.d;
                h1_2 state = (h1_2) this.e;
                return FileAttachmentContentKt.g((Context) this.b, (Attachment) this.c, permissionState, state,
                        (DownloadAttachmentUriGenerator) this.f, (DownloadRequestInterceptor) this.i);
            }
            default: {
                ReactionsDecorator decorator = (ReactionsDecorator) this.i;
                View view = (View) this.c;
                ViewReactionsView reactionsView = (ViewReactionsView) this.d;
                MessageListItem.MessageItem messageItem = (MessageListItem.MessageItem) this.e;
                return ReactionsDecorator.a((ConstraintLayout) this.b, view, reactionsView, messageItem,
                        (View) this.f, decorator);
            }
        }
    }
}
