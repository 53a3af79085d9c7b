/*
 * Binds a MessageListViewModel to one of ten MessageListKt functions and exposes the pair as a
 * Function1. Invoke passes the stored view model first and the single argument second, cast to
 * that function's parameter type. Modes 0 to 8 each pick their own target; any other value calls
 * MessageListKt.n with a GiphyAction.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageListCallback implements Function1 {
    /**
     * Held by reference from construction and passed to every target as is; invoke does not check
     * it for null.
     */
    public final MessageListViewModel viewModel;
    public final int mode;
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                // Any mode outside 0 to 8 lands here, so the argument must be a GiphyAction or the
                // cast throws ClassCastException.
                return MessageListKt.n(this.viewModel, (GiphyAction)o);
            }
            case 8: {
                return MessageListKt.r(this.viewModel, (Message)o);
            }
            case 7: {
                return MessageListKt.a(this.viewModel, (Message)o);
            }
            case 6: {
                return MessageListKt.q(this.viewModel, (Message)o);
            }
            case 5: {
                return MessageListKt.R(this.viewModel, (Function0)o);
            }
            case 4: {
                return MessageListKt.T(this.viewModel, (String)o);
            }
            case 3: {
                return MessageListKt.G(this.viewModel, (MediaGalleryPreviewResult)o);
            }
            case 2: {
                return MessageListKt.C(this.viewModel, (Message)o);
            }
            case 1: {
                return MessageListKt.d(this.viewModel, (String)o);
            }
            case 0: {
                return MessageListKt.h(this.viewModel, (Message)o);
            }
        }
    }
    
    public MessageListCallback(final MessageListViewModel viewModel, final int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }
}
