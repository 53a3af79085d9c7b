/*
 * Groups many unrelated no-argument static calls under one Function0 type. Each instance is built
 * with a selector, and invoke dispatches on it to a single call and returns that call's result as
 * an Object. The selector is final, so a given instance runs the same branch on every call.
 */
package com.selmeria.ui.textField;

import com.selmeria.ui.toolbar.ToolbarStyle;
import com.selmeria.ui.toolbar.ZToolbarKt;
import com.selmeria.ui.toolbar.ZToolbarLegacyKt;

import app.layout.g0_2;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.notifications.handler.NotificationConfig;
import io.getstream.chat.android.client.parser2.adapters.internal.StreamDateFormatter;
import io.getstream.chat.android.client.utils.observable.SubscriptionImpl;
import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the selector picks which body runs.
public final class UiDefaultsSupplier implements Function0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 select the listed calls; any other value,
     * negative ones included, runs the default branch.
     */
    public final int selector;

    /**
     * The selector is the only state, so two instances with the same selector behave identically.
     */
    public UiDefaultsSupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Every case returns at once, so no branch falls through. For example, selector 6 calls
        // nothing and just hands back Unit.INSTANCE.
        switch (selector) {
            case 0:
                return BorderedTextFieldFormKt.borderedTextFieldFormLambda();
            case 1:
                return ToolbarStyle.LeftAction.leftActionLambda();
            case 2:
                return ToolbarStyle.RightAction.rightActionLambda();
            case 3:
                return ZToolbarKt.toolbarValueLambda();
            case 4:
                return ZToolbarKt.toolbarDefaultLambda();
            case 5:
                return ZToolbarLegacyKt.legacyToolbarLambda();
            case 6:
                return Unit.INSTANCE;
            case 7:
                // Touches the singleton before returning the default value.
                g0_2 instance = g0_2.e;
                // Because invoke returns Object, the literal is autoboxed, so callers receive a
                // Float of 0.0 rather than a primitive.
                return 0.0f;
            case 8:
                return ChatClient.L();
            case 9:
                return ChatClient.O();
            case 10:
                return ChatClient.H();
            case 11:
                return ChatClient.q();
            case 12:
                return ChatClient.E();
            case 13:
                return ChatClient.Builder.a();
            case 14:
                return NotificationConfig.a();
            case 15:
                return NotificationConfig.b();
            case 16:
                return StreamDateFormatter.b();
            case 17:
                return StreamDateFormatter.c();
            case 18:
                return StreamDateFormatter.a();
            case 19:
                return SubscriptionImpl.a();
            case 20:
                return StreamAttachmentFactories.a();
            case 21:
                return ChannelListHeaderKt.a();
            case 22:
                return ImagesPickerKt.e();
            case 23:
                return ModeratedMessageDialogOptionsKt.c();
            case 24:
                return MessageComposerKt.G();
            case 25:
                return MessageComposerKt.j();
            case 26:
                return MessageComposerKt.H();
            case 27:
                return MessageComposerKt.s();
            case 28:
                return MessageComposerKt.I();
            // Reached for selector 29 and above and for negatives. An out-of-range selector
            // therefore yields MessageListHeaderKt.n() instead of throwing.
            default:
                return MessageListHeaderKt.n();
        }
    }
}
