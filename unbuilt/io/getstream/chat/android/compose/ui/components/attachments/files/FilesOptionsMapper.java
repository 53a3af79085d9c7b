/*
 * Adapts a list and an n_2 handler into a single-argument function. The argument is cast to t_2
 * and passed, after the stored list and handler, to FilesPickerKt.b for id 0 or to
 * ModeratedMessageDialogOptionsKt.f for any other id.
 */
package io.getstream.chat.android.compose.ui.components.attachments.files;

import i0.t_2;

import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ou.n_2;

public final class FilesOptionsMapper implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final List list;
    public final n_2 actionHandler;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        // The cast runs before the switch, so an argument that is not a t_2 throws
        // ClassCastException whichever branch id selects.
        t_2 channelListState = (t_2) obj;
        switch (i) {
            case 0:
                return FilesPickerKt.b(list, actionHandler, channelListState);
            default:
                return ModeratedMessageDialogOptionsKt.f(list, actionHandler, channelListState);
        }
    }

    /**
     * The constructor takes the handler before the list, while both targets receive the list
     * first.
     */
    public FilesOptionsMapper(int i, n_2 actionHandler, List list) {
        this.id = i;
        this.list = list;
        this.actionHandler = actionHandler;
    }
}
