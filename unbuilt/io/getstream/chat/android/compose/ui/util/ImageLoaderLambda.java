/*
 * Defers building an image loader until invoke is called. The constructor only stores a factory, a
 * Context and one configuration object, and invoke passes them to one of three ImageUtilsKt
 * builders. variant 0 expects a Function1 as the configuration, 1 expects an
 * ImageAssetTransformer, and any other value expects an ImageHeadersProvider. A mismatched pair
 * fails with ClassCastException at invoke time, not at construction.
 */
package io.getstream.chat.android.compose.ui.util;

import android.content.Context;

import io.getstream.chat.android.ui.common.helper.ImageAssetTransformer;
import io.getstream.chat.android.ui.common.helper.ImageHeadersProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageLoaderLambda implements Function0 {
    // Selects which lambda body this shared class runs.
    public final int variant;
    public final Function0 $factory;
    /**
     * Held in a final field, so the Context stays referenced for as long as this lambda is.
     */
    public final Context $context;
    // A Function1, an ImageAssetTransformer or an ImageHeadersProvider, depending on the variant.
    public final Object $configuration;

    public ImageLoaderLambda(Function0 factory, Context context, Object configuration, int variant) {
        this.variant = variant;
        this.$factory = factory;
        this.$context = context;
        this.$configuration = configuration;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ImageUtilsKt.createImageLoaderWithBuilder(this.$factory, this.$context, (Function1) this.$configuration);
            case 1:
                return ImageUtilsKt.createImageLoaderWithAssetTransformer(this.$factory, this.$context, (ImageAssetTransformer) this.$configuration);
            default:
                return ImageUtilsKt.createImageLoaderWithHeadersProvider(this.$factory, this.$context, (ImageHeadersProvider) this.$configuration);
        }
    }
}
