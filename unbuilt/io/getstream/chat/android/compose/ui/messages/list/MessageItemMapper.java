/*
 * Maps one argument to a result by forwarding it to a static function on MessageItemKt or
 * MessageListKt, chosen by the mode fixed at construction. The argument is cast to the type that
 * function takes: Message, User, String, GiphyAction or MediaGalleryPreviewResult. Modes 0 to 18
 * go to MessageItemKt and 19 to 28 go to MessageListKt; every other value uses the default branch.
 * The instance keeps no state besides the mode, so calls do not affect one another.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;

import kotlin.jvm.functions.Function1;

public final class MessageItemMapper implements Function1 {
    /**
     * Not range-checked: any int is accepted, and all values outside 0 to 28 behave like the
     * default branch.
     */
    public final int mode;

    public MessageItemMapper(final int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                // The default branch takes a MediaGalleryPreviewResult, as do modes 5, 10, 12 and
                // 22, each of which calls a different target.
                return MessageListKt.s((MediaGalleryPreviewResult)o);
            }
            case 28: {
                return MessageListKt.t((Message)o);
            }
            case 27: {
                return MessageListKt.v((User)o);
            }
            case 26: {
                return MessageListKt.p((Message)o);
            }
            case 25: {
                return MessageListKt.L((User)o);
            }
            case 24: {
                return MessageListKt.B((String)o);
            }
            case 23: {
                return MessageListKt.b((Message)o);
            }
            case 22: {
                return MessageListKt.x((MediaGalleryPreviewResult)o);
            }
            case 21: {
                return MessageListKt.A((Message)o);
            }
            case 20: {
                return MessageListKt.S((String)o);
            }
            case 19: {
                return MessageListKt.J((Message)o);
            }
            case 18: {
                return MessageItemKt.s((Message)o);
            }
            case 17: {
                return MessageItemKt.F((GiphyAction)o);
            }
            case 16: {
                return MessageItemKt.A((Message)o);
            }
            case 15: {
                return MessageItemKt.N((User)o);
            }
            case 14: {
                return MessageItemKt.Q((GiphyAction)o);
            }
            case 13: {
                return MessageItemKt.z((String)o);
            }
            case 12: {
                return MessageItemKt.g((MediaGalleryPreviewResult)o);
            }
            case 11: {
                return MessageItemKt.k((Message)o);
            }
            case 10: {
                return MessageItemKt.G((MediaGalleryPreviewResult)o);
            }
            case 9: {
                return MessageItemKt.i((User)o);
            }
            case 8: {
                return MessageItemKt.t((Message)o);
            }
            case 7: {
                return MessageItemKt.P((Message)o);
            }
            case 6: {
                return MessageItemKt.M((Message)o);
            }
            case 5: {
                return MessageItemKt.q((MediaGalleryPreviewResult)o);
            }
            case 4: {
                return MessageItemKt.p((User)o);
            }
            case 3: {
                return MessageItemKt.R((Message)o);
            }
            case 2: {
                return MessageItemKt.H((GiphyAction)o);
            }
            case 1: {
                return MessageItemKt.o((Message)o);
            }
            case 0: {
                return MessageItemKt.I((GiphyAction)o);
            }
        }
    }
    
}
