package app.image2;

import android.widget.ImageView;

import app.imaging.LoadSource;
import app.size.ScaleMode;

// Ordinal lookup tables for switches over these enums.
public abstract class ScaleMapping {
    /**
     * Indexed by ScaleType ordinal: FIT_START maps to 1, FIT_CENTER to 2, FIT_END to 3,
     * CENTER_INSIDE to 4, and every other type stays 0.
     */
    public static final int[] SCALE_TYPE_MAP;

    static {
        int[] loadSourceMap = new int[LoadSource.values().length];
        try {
            loadSourceMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadSource source = LoadSource.MEMORY_CACHE;
            loadSourceMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadSource source = LoadSource.MEMORY_CACHE;
            loadSourceMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadSource source = LoadSource.MEMORY_CACHE;
            loadSourceMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Sized from values() so every ordinal of the running platform's enum has a slot.
        int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
        try {
            // A NoSuchFieldError is caught so that a constant absent at run time leaves its slot
            // at 0 instead of failing class initialization.
            scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        SCALE_TYPE_MAP = scaleTypeMap;
        int[] scaleModeMap = new int[ScaleMode.values().length];
        try {
            scaleModeMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ScaleMode mode = ScaleMode.FILL;
            scaleModeMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
