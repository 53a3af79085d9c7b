/*
 * Supplies values for a MessageOptionsDialogFragment through Kotlin's zero-argument function
 * interface. The type code picks which static factory invoke calls: the style factory or the
 * message item factory, each given the fragment.
 */
package io.getstream.chat.android.ui.feature.messages.list.options.message;

import kotlin.jvm.functions.Function0;

public final class MessageOptionsLazyValue implements Function0 {

    /**
     * 0 selects createStyle. Any other value selects createMessageItem.
     */
    public final int type;

    public final MessageOptionsDialogFragment fragment;

    public MessageOptionsLazyValue(MessageOptionsDialogFragment messageOptionsDialogFragment, int i) {
        this.type = i;
        this.fragment = messageOptionsDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MessageOptionsDialogFragment.createStyle(this.fragment);
            // Nothing is cached here, so every invoke call runs the factory again.
            default:
                return MessageOptionsDialogFragment.createMessageItem(this.fragment);
        }
    }
}
