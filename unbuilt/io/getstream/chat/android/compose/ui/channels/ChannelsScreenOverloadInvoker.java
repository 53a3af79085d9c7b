/*
 * A two-argument Compose-style function object that stores the arguments of one of two composable
 * calls and replays them when invoked with a Composer and an Integer. The first constructor sets
 * kind 0 and captures the inputs for ChannelsScreenKt.m. The second sets kind 1 and captures the
 * inputs for ChannelAvatarKt.c. The field names follow the first overload, so under kind 1 most
 * fields hold unrelated types, which invoke casts back by kind.
 */
package io.getstream.chat.android.compose.ui.channels;

import io.getstream.chat.android.compose.state.OnlineIndicatorAlignment;
import io.getstream.chat.android.compose.ui.components.avatar.ChannelAvatarKt;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;

import u1.a1_2;

import v2.l0_2;

import androidx.compose.runtime.Composer;

// The fields hold different values depending on which constructor set them (see kind).
public final class ChannelsScreenOverloadInvoker implements Function2 {
    public final int kind;
    /**
     * A ChannelViewModelFactory under kind 0 and a Channel under kind 1.
     */
    public final Object target;
    public final String query;
    /**
     * A String under kind 0, since that constructor parameter is declared String, and a User under
     * kind 1.
     */
    public final Object user;
    public final boolean enabled;
    /**
     * A SearchMode under kind 0 and the Modifier under kind 1.
     */
    public final Object mode;
    public final Function0 onClick;
    /**
     * Under kind 1, onSearch holds an a1_2, onEmpty and onItemClick hold l0_2 values, onLongClick
     * holds an OnlineIndicatorAlignment and onAction holds an n_2. Under kind 0 they are the
     * Function0 and Function1 callbacks.
     */
    public final Object onSearch;
    public final Object onEmpty;
    public final Object onItemClick;
    public final Object onLongClick;
    public final Object onAction;
    /**
     * Under both kinds, width, height and padding are passed through as the last three ints, just
     * before the Composer.
     */
    public final int width;
    public final int height;
    public final int padding;

    public ChannelsScreenOverloadInvoker(ChannelViewModelFactory target, String query, String user, boolean enabled, SearchMode mode, Function0 onClick, Function0 onSearch, Function1 onItemClick, Function1 onLongClick, Function1 onAction, Function0 onEmpty, int width, int height, int padding) {
        kind = 0;
        this.target = target;
        this.query = query;
        this.user = user;
        this.enabled = enabled;
        this.mode = mode;
        this.onClick = onClick;
        this.onSearch = onSearch;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onEmpty = onEmpty;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    /**
     * Parameter names reuse the field names, so each value lands in the field of the same name
     * whatever its real type.
     */
    public ChannelsScreenOverloadInvoker(Channel target, User user, Modifier mode, a1_2 onSearch, l0_2 onEmpty, l0_2 onItemClick, boolean enabled, OnlineIndicatorAlignment onLongClick, n_2 onAction, String query, Function0 onClick, int width, int height, int padding) {
        kind = 1;
        this.target = target;
        this.user = user;
        this.mode = mode;
        this.onSearch = onSearch;
        this.onEmpty = onEmpty;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.query = query;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object state) {
        int kind = this.kind;
        Composer composer2 = (Composer) composer;
        // Kind 0 replays the ChannelsScreenKt.m call and any other kind replays the
        // ChannelAvatarKt.c call. The casts undo the Object typing of the fields and throw
        // ClassCastException if a field holds the other overload's type.
        switch (kind) {
            case 0: {
                int intValue = (Integer) state;
                int height = this.height;
                int padding = this.padding;
                return ChannelsScreenKt.m((ChannelViewModelFactory) target, query, (String) user, enabled, (SearchMode) mode, onClick, (Function0) onSearch, (Function1) onItemClick, (Function1) onLongClick, (Function1) onAction, (Function0) onEmpty, width, height, padding, composer2, intValue);
            }
            default: {
                int intValue = (Integer) state;
                int height = this.height;
                int padding = this.padding;
                return ChannelAvatarKt.c((Channel) target, (User) user, (Modifier) mode, (a1_2) onSearch, (l0_2) onEmpty, (l0_2) onItemClick, enabled, (OnlineIndicatorAlignment) onLongClick, (n_2) onAction, query, onClick, width, height, padding, composer2, intValue);
            }
        }
    }
}
