/*
 * Image pipeline interceptor that hands each request to StreamImageLoaderFactory.interceptRequest;
 * the chain it receives must also be an ImageContext, or the cast throws ClassCastException.
 */
package app.images;

import io.getstream.chat.android.ui.common.images.StreamImageLoaderFactory;

import app.imageloader.context.ImageContext;
import app.imageloader.pipeline.ActiveJobHolder;
import app.imageloader.pipeline.ImageChain;
import app.imageloader.pipeline.ImageInterceptor;

public final class ImageLoaderInterceptor implements ImageInterceptor {
    @Override  // app.imageloader.pipeline.ImageInterceptor
    public final ActiveJobHolder intercept(ImageChain imageChain) {
        return StreamImageLoaderFactory.interceptRequest((ImageContext) imageChain);
    }
}
