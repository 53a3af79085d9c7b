/*
 * Dispatches a call with a Composer and a boxed int to one of thirty composable entry points
 * spread over the channel list, search input, audio, avatar and channel component files. Every
 * target takes the same three values: the captured changed int, the Composer and the unboxed int.
 * This shared shape lets one class with an id stand in for all of them, and the id fixed at
 * construction picks the target for the object's whole life.
 */
package io.getstream.chat.android.compose.ui.channels.list;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.components.SearchInputKt;
import io.getstream.chat.android.compose.ui.components.audio.PlaybackTimerKt;
import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt;
import io.getstream.chat.android.compose.ui.components.avatar.AvatarKt;
import io.getstream.chat.android.compose.ui.components.avatar.ChannelAvatarKt;
import io.getstream.chat.android.compose.ui.components.avatar.GroupAvatarKt;
import io.getstream.chat.android.compose.ui.components.avatar.UserAvatarKt;
import io.getstream.chat.android.compose.ui.components.avatar.UserAvatarRowKt;
import io.getstream.chat.android.compose.ui.components.channels.ChannelMembersItemKt;
import io.getstream.chat.android.compose.ui.components.channels.ChannelMembersKt;
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionsItemKt;
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionsKt;
import io.getstream.chat.android.compose.ui.components.channels.MessageReadStatusIconKt;
import io.getstream.chat.android.compose.ui.components.channels.UnreadCountIndicatorKt;

import kotlin.jvm.functions.Function2;

public final class ChannelListComponentLambda implements Function2 {
    // Selects which composable this shared lambda class forwards to.
    public final int id;
    public final int changed;

    /**
     * Ids 0 to 28 each have their own case; 29 and every other value, negative ones included,
     * reach the default branch.
     */
    public ChannelListComponentLambda(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if the second argument is null, and the cast throws
        // ClassCastException if it is not an Integer.
        int intValue = (Integer) obj2;
        switch (id) {
            // Ids 0 to 4 stay inside the channel list package, three in ChannelListKt and two in
            // ChannelsKt.
            case 0:
                return ChannelListKt.i(this.changed, composer, intValue);
            case 1:
                return ChannelListKt.o(this.changed, composer, intValue);
            case 2:
                return ChannelListKt.f(this.changed, composer, intValue);
            case 3:
                return ChannelsKt.c(this.changed, composer, intValue);
            case 4:
                return ChannelsKt.b(this.changed, composer, intValue);
            // Ids 5 and 6 go to the search input and 7 to 9 to the audio components.
            case 5:
                return SearchInputKt.a(this.changed, composer, intValue);
            case 6:
                return SearchInputKt.b(this.changed, composer, intValue);
            case 7:
                return PlaybackTimerKt.b(this.changed, composer, intValue);
            case 8:
                return WaveformSliderKt.k(this.changed, composer, intValue);
            case 9:
                return WaveformSliderKt.q(this.changed, composer, intValue);
            // Ids 10 to 21 form the avatar block, with five entries in ChannelAvatarKt alone, 12
            // to 16.
            case 10:
                return AvatarKt.a(this.changed, composer, intValue);
            case 11:
                return AvatarKt.f(this.changed, composer, intValue);
            case 12:
                return ChannelAvatarKt.e(this.changed, composer, intValue);
            case 13:
                return ChannelAvatarKt.g(this.changed, composer, intValue);
            case 14:
                return ChannelAvatarKt.d(this.changed, composer, intValue);
            case 15:
                return ChannelAvatarKt.a(this.changed, composer, intValue);
            case 16:
                return ChannelAvatarKt.b(this.changed, composer, intValue);
            case 17:
                return GroupAvatarKt.a(this.changed, composer, intValue);
            case 18:
                return UserAvatarKt.d(this.changed, composer, intValue);
            case 19:
                return UserAvatarKt.a(this.changed, composer, intValue);
            case 20:
                return UserAvatarKt.c(this.changed, composer, intValue);
            case 21:
                return UserAvatarRowKt.a(this.changed, composer, intValue);
            // Ids 22 to 28 reach the channel members, options, read status and unread count
            // components.
            case 22:
                return ChannelMembersItemKt.b(this.changed, composer, intValue);
            case 23:
                return ChannelMembersKt.d(this.changed, composer, intValue);
            case 24:
                return ChannelMembersKt.b(this.changed, composer, intValue);
            case 25:
                return ChannelOptionsItemKt.b(this.changed, composer, intValue);
            case 26:
                return ChannelOptionsKt.a(this.changed, composer, intValue);
            case 27:
                return MessageReadStatusIconKt.c(this.changed, composer, intValue);
            case 28:
                return UnreadCountIndicatorKt.c(this.changed, composer, intValue);
            // Because this branch catches any id not listed, giving a new target the id 29, or
            // adding a case for an id that callers already use for this fallback, would move those
            // callers to the new target.
            default:
                return UnreadCountIndicatorKt.a(this.changed, composer, intValue);
        }
    }
}
