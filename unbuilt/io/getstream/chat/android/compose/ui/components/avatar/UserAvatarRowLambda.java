/*
 * Stores the arguments for a row of user avatars and replays them into UserAvatarRowKt.c or
 * UserAvatarRowKt.b, adding a Composer and an int supplied at call time. The twelve captured
 * values besides classId are final and set once in the constructor. Every invoke therefore passes
 * the same list reference, modifier, limits, styling and click handler, and only the last two
 * arguments vary between calls.
 */
package io.getstream.chat.android.compose.ui.components.avatar;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import graphics.MessageStyle;

import text.TextStyleSpec;

public final class UserAvatarRowLambda implements Function2 {
    public final int classId;
    /**
     * A raw List with no element type. The reference is stored as given, so changes its owner
     * makes to the list are seen at the next invoke.
     */
    public final List $users;
    public final Modifier $rowModifier;
    public final int $maxAvatars;
    public final float $spacing;
    public final int $overflowStart;
    public final MessageStyle $shape;
    public final TextStyleSpec $textStyle;
    public final String $badgeText;
    public final long $badgeTextColor;
    public final Function0 $onMoreClick;
    public final int $$changed;
    public final int $$default;

    public UserAvatarRowLambda(List users, Modifier rowModifier, int maxAvatars, float spacing, int overflowStart,
            MessageStyle shape, TextStyleSpec textStyle, String badgeText, long badgeTextColor, Function0 onMoreClick,
            int changed, int defaults, int classId) {
        this.classId = classId;
        this.$users = users;
        this.$rowModifier = rowModifier;
        this.$maxAvatars = maxAvatars;
        this.$spacing = spacing;
        this.$overflowStart = overflowStart;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$badgeText = badgeText;
        this.$badgeTextColor = badgeTextColor;
        this.$onMoreClick = onMoreClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // classId 0 selects c; any other value, negative included, selects b.
        switch (classId) {
            case 0:
                return UserAvatarRowKt.c($users, $rowModifier, $maxAvatars, $spacing, $overflowStart, $shape,
                        $textStyle, $badgeText, $badgeTextColor, $onMoreClick, $$changed, $$default, composer, intValue);
            default:
                return UserAvatarRowKt.b($users, $rowModifier, $maxAvatars, $spacing, $overflowStart, $shape,
                        $textStyle, $badgeText, $badgeTextColor, $onMoreClick, $$changed, $$default, composer, intValue);
        }
    }
}
