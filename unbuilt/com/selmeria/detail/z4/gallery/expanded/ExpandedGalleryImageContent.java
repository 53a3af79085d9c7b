/*
 * Captures a modifier, an image, an action and two ints so they can later be passed, with the
 * Composer and int supplied at call time, to one of two static functions chosen by kind.
 */
package com.selmeria.detail.z4.gallery.expanded;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.location.FullScreenMapKt;
import com.selmeria.ui.image.ZImage;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class ExpandedGalleryImageContent implements Function2 {
    // Selects which body invoke() runs.
    public final int kind;
    public final int changed;
    public final Function0 action;
    public final int defaults;
    public final ZImage image;
    public final Modifier modifier;

    /**
     * Arguments are stored unchanged; the last int picks the branch, and the two before it become
     * changed and defaults.
     */
    public ExpandedGalleryImageContent(Modifier modifier, ZImage zImage, Function0 function0, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.image = zImage;
        this.action = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second invoke argument must be an Integer; a null or another type throws on
                // the cast or unboxing.
                return ExpandedGalleryScreenKt.invokeGalleryImage(this.modifier, this.image, this.action, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return FullScreenMapKt.fullScreenMap(this.modifier, this.image, this.action, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
