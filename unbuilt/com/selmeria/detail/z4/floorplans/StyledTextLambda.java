/*
 * Restarts one of two composables from captured values. Kind 0, set by the String constructor,
 * restarts a single-line text with a ZFontStyle and a color. Kind 1, set by the ImageSource
 * constructor, passes the source, color and Modifier to ImagesPickerKt.g. Both kinds share the
 * text, style, color, changed and defaults slots, and invoke casts text and style back according
 * to kind.
 */
package com.selmeria.detail.z4.floorplans;

import com.selmeria.design.typography.ZFontStyle;

import app.image3.ImageSource;

import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class StyledTextLambda implements Function2 {
    // Picks which composable this shared lambda class restarts; kind 1 reuses the slots for the image picker.
    public final int kind;
    /**
     * A String for kind 0 and an ImageSource for kind 1.
     */
    public final Object text;
    public final long color;
    /**
     * A ZFontStyle for kind 0 and a Modifier for kind 1.
     */
    public final Object style;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order is (source, color, modifier), while the text constructor takes (text,
     * style, color); both end up in the same slots.
     */
    public StyledTextLambda(ImageSource source, long color, Modifier modifier, int changed, int defaults) {
        this.kind = 1;
        this.text = source;
        this.color = color;
        this.style = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    public StyledTextLambda(String text, ZFontStyle style, long color, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // These casts succeed only on values stored by the String constructor; kind 0 is
                // set only there.
                return FloorplansListKt.recomposeSingleLineText((String) this.text, (ZFontStyle) this.style, this.color, this.changed, this.defaults, composer, intValue);
            }
            // kind is final and only ever 0 or 1, so only instances built from an ImageSource
            // reach this branch.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                return ImagesPickerKt.g((ImageSource) this.text, this.color, (Modifier) this.style, this.changed, this.defaults, composer, intValue);
            }
        }
    }
}
