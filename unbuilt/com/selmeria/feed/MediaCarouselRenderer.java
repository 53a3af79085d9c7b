/*
 * Rerunnable Composer-taking call showing media with one shared set of arguments: the same aspect
 * ratio, flag, page-change callback, two click callbacks and changed value go to
 * MediaCarouselKt.recomposeMediaCarousel when variant is 0, treating media as a Rentable, or to
 * recomposeMediaList otherwise, treating media as a List. Here the caller passes variant, so
 * media's type must be picked to match it.
 */
package com.selmeria.feed;

import androidx.compose.runtime.Composer;

import com.selmeria.domain.data.listing.Rentable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaCarouselRenderer implements Function2 {
    // 0 renders a rentable's media, otherwise a media list.
    public final int variant;
    /**
     * Typed Object so one field can carry either form; a media object that does not fit its
     * variant's cast fails only when invoke() runs, with ClassCastException.
     */
    public final Object media;
    public final float aspectRatio;
    public final boolean flag;
    public final Function1 onPageChanged;
    public final Function0 onMediaClick;
    public final Function0 onSecondaryClick;
    public final int changed;

    public MediaCarouselRenderer(Object media, float aspectRatio, boolean flag, Function1 onPageChanged,
            Function0 onMediaClick, Function0 onSecondaryClick, int changed, int variant) {
        this.variant = variant;
        this.media = media;
        this.aspectRatio = aspectRatio;
        this.flag = flag;
        this.onPageChanged = onPageChanged;
        this.onMediaClick = onMediaClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj_1, Object obj_2) {
        Composer composer = (Composer) obj_1;
        // Unboxed before the switch, so a null second argument throws NullPointerException in
        // either branch.
        int intValue = (Integer) obj_2;
        switch (this.variant) {
            case 0:
                return MediaCarouselKt.recomposeMediaCarousel((Rentable) this.media, this.aspectRatio, this.flag,
                        this.onPageChanged, this.onMediaClick, this.onSecondaryClick, this.changed, composer, intValue);
            default:
                return MediaCarouselKt.recomposeMediaList((List) this.media, this.aspectRatio, this.flag,
                        this.onPageChanged, this.onMediaClick, this.onSecondaryClick, this.changed, composer, intValue);
        }
    }
}
