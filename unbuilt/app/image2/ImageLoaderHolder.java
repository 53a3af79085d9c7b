/*
 * Holds a process-wide, mutable ImageLoader reference, null until assigned.
 */
package app.image2;

import coil.ImageLoader;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static ImageLoader imageLoader;
}
