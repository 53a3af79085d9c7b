/*
 * Wraps a Kotlin Function0 as a Runnable so that it can be posted or scheduled, with the selector
 * choosing how it runs. Selectors 0 to 4 pass the function to a static helper on
 * SimpleChannelListView, EndlessMessageListScrollListener or MessageListView. Any other value
 * invokes the function directly and discards its result.
 */
package io.getstream.chat.android.ui.feature.channels.list.internal;

import io.getstream.chat.android.ui.feature.messages.list.EndlessMessageListScrollListener;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.jvm.functions.Function0;

public final class SimpleChannelListRunnable implements Runnable {
    public final int selector;
    public final Function0 function;

    public SimpleChannelListRunnable(Function0 function0, int i) {
        this.selector = i;
        this.function = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                SimpleChannelListView.q(this.function);
                return;
            case 1:
                EndlessMessageListScrollListener.b(this.function);
                return;
            case 2:
                EndlessMessageListScrollListener.a(this.function);
                return;
            case 3:
                MessageListView.h0(this.function);
                return;
            case 4:
                MessageListView.a0(this.function);
                return;
            // Cases 5 and 6 and the default branch behave alike, so any selector outside 0 to 4
            // simply runs the function.
            case 5:
                this.function.invoke();
                return;
            case 6:
                this.function.invoke();
                return;
            default:
                this.function.invoke();
                return;
        }
    }
}
