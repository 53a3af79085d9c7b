/*
 * Lifecycle observer that passes every lifecycle event, with the stored state, context and
 * callback, to one of two access-state handlers. The handler is chosen by an integer selector
 * fixed at construction, so the same class serves both the files and the visual-media access
 * state.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import android.content.Context;

import b1.t1_2;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class PickerAccessObserver implements LifecycleEventObserver {
    public final Context context;
    public final Function1 callback;
    public final t1_2 state;
    /**
     * 0 sends events to the files-access handler. Any other value, not only 1, sends them to the
     * visual-media handler.
     */
    public final int selector;

    public PickerAccessObserver(t1_2 accessState, Context context, Function1 function, int i) {
        this.selector = i;
        this.state = accessState;
        this.context = context;
        this.callback = function;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int i = this.selector;
        switch (i) {
            case 0:
                Function1 filesCallback = this.callback;
                FilesAccessAsStateKt$filesAccessAsState$1$1.onLifecycleEvent(this.state, this.context, filesCallback, source, event);
                break;

            default:
                Function1 mediaCallback = this.callback;
                VisualMediaAccessAsStateKt$visualMediaAccessAsState$1$1.onLifecycleEvent(this.state, this.context, mediaCallback, source, event);
                break;
        }
    }
}
