/*
 * Contract for loading an image from a source object of any type into an ImageView.
 */
package pt;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, Object obj);
}
