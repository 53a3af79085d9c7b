/*
 * Wraps a no-argument call to ComposableSingletons$SelectedChannelMenuKt$1.a when id is 0, or to
 * ComposableSingletons$SelectedChannelMenuKt$2.b for any other id, returning its result unchanged.
 */
package io.getstream.chat.android.compose.ui.channels.info;

import kotlin.jvm.functions.Function0;

public final class SelectedChannelMenuLambda implements Function0 {
    // Selects which target this shared lambda class forwards to.
    public final int id;

    public SelectedChannelMenuLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return ComposableSingletons$SelectedChannelMenuKt$1.a();
            default:
                return ComposableSingletons$SelectedChannelMenuKt$2.b();
        }
    }
}
