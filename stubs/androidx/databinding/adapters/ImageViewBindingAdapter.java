/*
 * Stand-in for the data binding runtime's adapters (androidx.databinding:databinding-adapters),
 * which the registry does not serve: what the generated bindings call to set an image.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    private ImageViewBindingAdapter() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
