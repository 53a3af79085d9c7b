/*
 * Maps each Bitmap.CompressFormat ordinal to a small case number (JPEG 1, PNG 2, WEBP 3) so code
 * can switch on an int; slots for any other format stay 0.
 */
package app.bitmap;

import android.graphics.Bitmap;

// Ordinal lookup table for switching over Bitmap.CompressFormat.
public abstract class BitmapFormatMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] is = new int[Bitmap.CompressFormat.values().length];
        // Each store has its own try, so a constant missing from the runtime enum leaves only its
        // slot at 0.
        try {
            is[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = is;
    }
}
