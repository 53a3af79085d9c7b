/*
 * Supplies a value from AbsGalleryFragment on each invoke call, with the static provider picked by
 * the integer given at construction. As a Function0, it can be passed where a no-argument Kotlin
 * function is expected.
 */
package com.selmeria.media.gallery;

import kotlin.jvm.functions.Function0;

public final class GallerySupplier implements Function0 {
    public final int lambdaId;
    public final AbsGalleryFragment fragment;

    public GallerySupplier(final AbsGalleryFragment fragment, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Values 0, 1 and 2 map to their own providers; anything else uses provideOtherValue.
        switch (this.lambdaId) {
            case 0: {
                return AbsGalleryFragment.providePrimaryValue(this.fragment);
            }
            case 1: {
                return AbsGalleryFragment.provideSecondaryValue(this.fragment);
            }
            case 2: {
                return AbsGalleryFragment.provideTertiaryValue(this.fragment);
            }
            default: {
                return AbsGalleryFragment.provideOtherValue(this.fragment);
            }
        }
    }
}
