/*
 * One-argument function that either builds system-tab button content from a ButtonsConfig,
 * ButtonActions and the t_2 argument, or passes a changed item list with two h1_2 values to the
 * poll tab.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import b1.h1_2;

import i0.t_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerButtonsFunction implements Function1 {
    public final Object first;
    public final Object second;
    public final int selector;

    public PickerButtonsFunction(Object obj, Object other, int i) {
        this.selector = i;
        this.first = obj;
        this.second = other;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        switch (i) {
            // Only 0 takes this branch. Every other value takes the list branch, so the argument
            // must then be a List.
            case 0:
                t_2 scope = (t_2) obj;
                return AttachmentsPickerSystemTabFactoryKt.buttonsContent((ButtonsConfig) this.first, (ButtonActions) this.second, scope);
            default:
                List items = (List) obj;
                return AttachmentsPickerPollTabFactory.onItemsChanged((h1_2) this.first, (h1_2) this.second, items);
        }
    }
}
