/*
 * Lazily supplies a cache from the given factory: variant 0 yields the memory cache and every
 * other variant the disk cache. Each invoke calls the factory method again, so any reuse depends
 * on that method.
 */
package app.images;

import io.getstream.chat.android.ui.common.images.StreamImageLoaderFactory;

import kotlin.jvm.functions.Function0;

public final class ImageLoaderSupplier implements Function0 {
    public final int variant;
    public final StreamImageLoaderFactory factory;

    public ImageLoaderSupplier(StreamImageLoaderFactory factory, int variant) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                return StreamImageLoaderFactory.createMemoryCache(this.factory);
            }
            default: {
                return StreamImageLoaderFactory.createDiskCache(this.factory);
            }
        }
    }
}
