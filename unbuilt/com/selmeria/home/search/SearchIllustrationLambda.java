/*
 * Adapts one of two composable calls to a Kotlin Function2 taking a composer and an Integer:
 * invoke picks the target by variant and forwards the stored size, content and changed values
 * along with the unboxed second argument.
 */
package com.selmeria.home.search;

import compose.ComposerHandle;

import state.ContentState;

import com.selmeria.ui.animation.RotationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchIllustrationLambda implements Function2 {
    // Selects which composable this lambda restarts
    public final int variant;
    public final float size;
    public final ContentState content;
    public final int changed;

    public SearchIllustrationLambda(float $size, ContentState content, int changed, int variant) {
        this.variant = variant;
        this.size = $size;
        this.content = content;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 needs content to be a Function0, and every other variant needs a
                // Function2; otherwise the cast throws ClassCastException.
                return IllustrationWithSearchBarKt.invokeSearchBarLambda(this.size, (Function0) this.content, changed, (ComposerHandle) composer, ((Integer) obj).intValue());
            default:
                return RotationKt.invokeRotationLambda(this.size, (Function2) this.content, changed, (ComposerHandle) composer, ((Integer) obj).intValue());
        }
    }
}
