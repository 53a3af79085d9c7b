/*
 * Stateless one-argument function whose selector picks which of four poll-tab singleton handlers
 * gets the argument: an attachment action, a changed list, a selected item state or a submitted
 * list.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerItemMapFunction implements Function1 {
    /**
     * Only 0, 1 and 2 pick a named handler. Any other value, including negatives, goes to the
     * submitted-list handler, so the argument must then be a List.
     */
    public final int selector;

    public PickerItemMapFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        switch (i) {
            case 0:
                AttachmentPickerAction action = (AttachmentPickerAction) obj;
                return ComposableSingletons$AttachmentsPickerPollTabFactoryKt$1.onAttachmentAction(action);

            case 1:
                List changed = (List) obj;
                return ComposableSingletons$AttachmentsPickerPollTabFactoryKt$1.onAttachmentsChanged(changed);

            case 2:
                AttachmentPickerItemState item = (AttachmentPickerItemState) obj;
                return ComposableSingletons$AttachmentsPickerPollTabFactoryKt$1.onItemSelected(item);

            default:
                List submitted = (List) obj;
                return ComposableSingletons$AttachmentsPickerPollTabFactoryKt$1.onAttachmentsSubmitted(submitted);
        }
    }
}
