/*
 * Wraps a MessageListViewModel as a Function0. On each invoke it calls MessageListKt.U with the
 * view model when mode is 0, or MessageListKt.j for any other mode, and returns that result
 * unchanged.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;

public final class MessageListSupplier implements Function0 {
    public final MessageListViewModel viewModel;
    public final int mode;
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                return MessageListKt.j(this.viewModel);
            }
            case 0: {
                return MessageListKt.U(this.viewModel);
            }
        }
    }
    
    public MessageListSupplier(final MessageListViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
