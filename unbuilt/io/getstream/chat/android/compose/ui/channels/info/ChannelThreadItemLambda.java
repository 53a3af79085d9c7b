/*
 * Replays one of two composable calls that take the same Channel, User and changed int, choosing
 * by id: 0 goes to SelectedChannelMenuKt.e and any other id to ThreadItemKt.a. The Composer and
 * the boxed int come from the caller at invoke time.
 */
package io.getstream.chat.android.compose.ui.channels.info;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function2;

public final class ChannelThreadItemLambda implements Function2 {
    // Selects which composable this shared lambda class forwards to.
    public final int id;
    public final Channel channel;
    public final User user;
    public final int changed;

    public ChannelThreadItemLambda(Channel channel, User user, int changed, int id) {
        this.id = id;
        this.channel = channel;
        this.user = user;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument.
        int intValue = (Integer) obj2;
        switch (id) {
            case 0:
                return SelectedChannelMenuKt.e(this.channel, this.user, this.changed, composer, intValue);
            default:
                return ThreadItemKt.a(this.channel, this.user, this.changed, composer, intValue);
        }
    }
}
