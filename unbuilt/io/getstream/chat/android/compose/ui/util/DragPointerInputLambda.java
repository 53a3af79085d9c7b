package io.getstream.chat.android.compose.ui.util;

import bu.ContentState;

import d8.ImageLoadRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t1.OffsetValue;

/**
 * Variants 0 and 1 forward offsets to the drag start and drag handlers. Any other value configures
 * an image request.
 */
public final class DragPointerInputLambda implements Function1 {
    // Selects which lambda body this shared class runs.
    public final int variant;
    // A Function1 for the drag variants and a Function0 for the image request variant.
    public final ContentState $callback;

    public DragPointerInputLambda(ContentState contentState, int variant) {
        this.variant = variant;
        this.$callback = contentState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The casts of $callback depend on the variant. Building this class with the wrong variant
        // fails only when it is invoked.
        switch (this.variant) {
            case 0:
                return ModifierUtilsKt$dragPointerInput$4.handleDragStart((Function1) this.$callback, (OffsetValue) obj);
            case 1:
                return ModifierUtilsKt$dragPointerInput$5.handleDrag((Function1) this.$callback, (OffsetValue) obj);
            default:
                return ImageUtilsKt.configureImageRequest((Function0) this.$callback, (ImageLoadRequest) obj);
        }
    }
}
