/*
 * Maps ImageView.ScaleType ordinals to case numbers 1 to 7 for a switch. The order is FIT_CENTER,
 * FIT_START, FIT_END, FIT_XY, CENTER, CENTER_CROP and CENTER_INSIDE.
 */
package app.image3;

import android.widget.ImageView;

public abstract class ImageScaleTypeMapping {
    public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

    static {
        // Sized to every ScaleType, so any type not listed below, such as MATRIX, stays 0.
        int[] is = new int[ImageView.ScaleType.values().length];
        // Each entry gets its own catch, so a constant missing at runtime skips only that entry.
        try {
            is[ImageView.ScaleType.FIT_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.FIT_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.FIT_XY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.CENTER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.CENTER_CROP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$widget$ImageView$ScaleType = is;
    }
}
