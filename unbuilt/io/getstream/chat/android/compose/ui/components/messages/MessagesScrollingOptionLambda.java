/*
 * Restarts a composable built from an unread count and a click action. It reuses the captured
 * count, onClick, Modifier and flag values together with the Composer and int given to invoke.
 * Kind picks the scrolling option or one of two unread-threads banner functions.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.threads.UnreadThreadsBannerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class MessagesScrollingOptionLambda implements Function2 {
    public final int kind;
    public final int unreadCount;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Fixes kind at 0, so this constructor can only produce the scrolling-option restart. Its
     * parameter order also differs from the six-argument constructor below.
     */
    public MessagesScrollingOptionLambda(int unreadCount, int changed, int defaults, Function0 onClick, Modifier modifier) {
        this.kind = 0;
        this.unreadCount = unreadCount;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 restarts the scrolling option, and kind 1 restarts the unread-threads banner. Any
        // other value, negatives included, falls to the banner-content restart.
        switch (this.kind) {
            case 0:
                return MessagesScrollingOptionKt.messagesScrollingOptionRestart(this.unreadCount, this.onClick, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return UnreadThreadsBannerKt.unreadThreadsBannerRestart(this.unreadCount, this.onClick, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return UnreadThreadsBannerKt.unreadThreadsBannerContentRestart(this.unreadCount, this.onClick, this.modifier, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Use this constructor for kinds 1 and above. Here modifier comes before onClick, which is the
     * reverse of the order the restart functions receive them in.
     */
    public MessagesScrollingOptionLambda(int unreadCount, Modifier modifier, Function0 onClick, int changed, int defaults, int kind) {
        this.kind = kind;
        this.unreadCount = unreadCount;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
