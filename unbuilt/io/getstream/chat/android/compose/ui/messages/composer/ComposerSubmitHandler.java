/*
 * A two-argument callback that casts its inputs to a String and a List and passes them, after the
 * stored view model and onSubmit function, to one of two static helpers. Index 0 reaches the
 * helper on MessageComposerKt$MessageComposer$17; every other index reaches MessageComposerKt.k.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerSubmitHandler implements Function2 {

    public final int index;
    public final MessageComposerViewModel viewModel;
    public final Function1 onSubmit;

    public ComposerSubmitHandler(MessageComposerViewModel viewModel, Function1 onSubmit, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object textArg, Object listArg) {
        // Both casts run before the switch, so a wrongly typed argument throws ClassCastException
        // before either helper is called.
        String text = (String)textArg;
        List list = (List)listArg;
        return switch (this.index) {
            case 0 -> MessageComposerKt$MessageComposer$17.a(
                    this.viewModel,
                    this.onSubmit,
                    text,
                    list
            );
            default -> MessageComposerKt.k(
                    this.viewModel,
                    this.onSubmit,
                    text,
                    list
            );
        };
    }
}
