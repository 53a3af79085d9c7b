/*
 * Holds a fixed set of avatar arguments and replays them into one of two AvatarKt functions each
 * time it is invoked with a Composer and an int. The constructor captures every value once, and
 * invoke adds only the two call-time arguments. classId picks the target, so repeated calls on one
 * object pass identical captured inputs.
 */
package io.getstream.chat.android.compose.ui.components.avatar;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import graphics.MessageStyle;

import text.TextStyleSpec;

import input.PointerHandler;

public final class AvatarLambda implements Function2 {
    /**
     * Chooses the target in invoke: 0 calls AvatarKt.b, and every other value, negatives included,
     * calls AvatarKt.d.
     */
    public final int classId;
    public final String $imageUrl;
    public final String $initials;
    public final Modifier $modifier;
    public final MessageStyle $shape;
    public final TextStyleSpec $textStyle;
    public final PointerHandler $placeholder;
    public final String $contentDescription;
    public final long $offset;
    public final Function0 $onClick;
    public final int $$changed;
    public final int $$default;

    public AvatarLambda(String imageUrl, String initials, Modifier modifier, MessageStyle shape, TextStyleSpec textStyle,
            PointerHandler placeholder, String contentDescription, long offset, Function0 onClick, int changed,
            int defaults, int classId) {
        this.classId = classId;
        this.$imageUrl = imageUrl;
        this.$initials = initials;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$placeholder = placeholder;
        this.$contentDescription = contentDescription;
        this.$offset = offset;
        this.$onClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Composer and the second a non-null Integer. Any other type
        // throws ClassCastException, and a null second argument throws NullPointerException on
        // unboxing.
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (classId) {
            case 0:
                return AvatarKt.b($imageUrl, $initials, $modifier, $shape, $textStyle, $placeholder, $contentDescription,
                        $offset, $onClick, $$changed, $$default, composer, intValue);
            default:
                return AvatarKt.d($imageUrl, $initials, $modifier, $shape, $textStyle, $placeholder, $contentDescription,
                        $offset, $onClick, $$changed, $$default, composer, intValue);
        }
    }
}
