/*
 * Stand-in for MPAndroidChart (not served): colour helpers.
 */
package com.github.mikephil.charting.utils;

public final class ColorTemplate {
    private ColorTemplate() {
    }

    /** [color] with its alpha replaced by [alpha] (0-255). */
    public static int colorWithAlpha(int color, int alpha) {
        return (color & 0xffffff) | ((alpha & 0xff) << 24);
    }
}
