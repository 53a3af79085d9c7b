/*
 * Captures every argument of one of two composable calls, SelectedChannelMenuKt.c or
 * UserAvatarKt.b, so that a later call with a Composer and a boxed int can replay it in full. Each
 * constructor sets id itself, 0 or 1, and stores its arguments in one shared set of final fields.
 * Several of those fields are typed Object because the two variants keep different types in the
 * same slot, and invoke casts them back by id.
 */
package io.getstream.chat.android.compose.ui.channels.info;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.state.OnlineIndicatorAlignment;
import io.getstream.chat.android.compose.ui.components.avatar.UserAvatarKt;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.User;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.ActionHandler;

import u1.MessageStyle;

import v2.TextStyleSpec;

import z1.PointerHandler;

public final class ChannelMenuAvatarLambda implements Function2 {
    // 0 forwards to the selected channel menu, anything else to the user avatar.
    public final int id;
    /**
     * Channel when id is 0, TextStyleSpec when id is 1.
     */
    public final Object channelOrTextStyle;
    public final boolean flag;
    public final User user;
    /**
     * Option-click Function1 when id is 0, description String when id is 1.
     */
    public final Object clickOrDescription;
    public final Function0 action;
    public final Modifier modifier;
    /**
     * Options List when id is 0, PointerHandler when id is 1.
     */
    public final Object optionsOrIndicator;
    public final MessageStyle style;
    public final long packedValue;
    public final ActionHandler content;
    /**
     * Second ActionHandler when id is 0, OnlineIndicatorAlignment when id is 1.
     */
    public final Object contentOrAlignment;
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Menu variant: each argument goes to the slot that invoke reads for id 0, so adding, removing
     * or reordering a parameter means changing this mapping and the first call in invoke together.
     */
    public ChannelMenuAvatarLambda(Channel channel, boolean flag, User user, Function1 onOptionClick, Function0 action,
            Modifier modifier, List options, MessageStyle style, long packedValue, ActionHandler content,
            ActionHandler secondContent, int changed, int changed1, int defaults) {
        this.id = 0;
        this.channelOrTextStyle = channel;
        this.flag = flag;
        this.user = user;
        this.clickOrDescription = onOptionClick;
        this.action = action;
        this.modifier = modifier;
        this.optionsOrIndicator = options;
        this.style = style;
        this.packedValue = packedValue;
        this.content = content;
        this.contentOrAlignment = secondContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Avatar variant: the same slots are filled in a different order, for example textStyle into
     * channelOrTextStyle and alignment into contentOrAlignment, and the second call in invoke
     * relies on exactly these assignments.
     */
    public ChannelMenuAvatarLambda(User user, Modifier modifier, MessageStyle style, TextStyleSpec textStyle,
            String description, boolean flag, PointerHandler pointerHandler, OnlineIndicatorAlignment alignment,
            long packedValue, ActionHandler content, Function0 action, int changed, int changed1, int defaults) {
        this.id = 1;
        this.user = user;
        this.modifier = modifier;
        this.style = style;
        this.channelOrTextStyle = textStyle;
        this.clickOrDescription = description;
        this.flag = flag;
        this.optionsOrIndicator = pointerHandler;
        this.contentOrAlignment = alignment;
        this.packedValue = packedValue;
        this.content = content;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (id) {
            case 0:
                // These casts hold only because the first constructor stored these types; a
                // mismatch would throw ClassCastException when the lambda runs, not when it is
                // built.
                return SelectedChannelMenuKt.c((Channel) this.channelOrTextStyle, this.flag, this.user,
                        (Function1) this.clickOrDescription, this.action, this.modifier, (List) this.optionsOrIndicator,
                        this.style, this.packedValue, this.content, (ActionHandler) this.contentOrAlignment,
                        this.changed, this.changed1, this.defaults, composer, (Integer) obj2);
            default:
                return UserAvatarKt.b(this.user, this.modifier, this.style, (TextStyleSpec) this.channelOrTextStyle,
                        (String) this.clickOrDescription, this.flag, (PointerHandler) this.optionsOrIndicator,
                        (OnlineIndicatorAlignment) this.contentOrAlignment, this.packedValue, this.content,
                        this.action, this.changed, this.changed1, this.defaults, composer, (Integer) obj2);
        }
    }
}
