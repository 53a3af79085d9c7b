/*
 * Wraps one stored target and routes the single argument of invoke to one of eight handlers. Both
 * the target and the argument are cast to the types that handler expects, and the handler's return
 * value becomes the result.
 */
package com.selmeria.detail.navigation;

import android.content.Context;

import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryIntentData;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.rentals.messaging.MessageData;
import com.selmeria.rentals.messaging.MultiMessageData;

import errors.DetailNavState;

import kotlin.jvm.functions.Function1;

// Single-argument callback; target is a DetailNavState for all variants except the last, which takes a Context.
public final class DetailMessageHandler implements Function1 {
    public final int variant;
    /**
     * Typed as Object because the last branch needs a Context while the others need a
     * DetailNavState. A target of the wrong type for the chosen variant does not fail at
     * construction; it fails with ClassCastException only when invoke runs.
     */
    public final Object target;

    public DetailMessageHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 to 2 call the floorplans list handlers, 3 and 4 the vertical gallery handlers,
        // and 5 and 6 the screen's own handlers. Any value from 7 up, or below 0, opens the
        // expanded gallery.
        switch (this.variant) {
            case 0:
                return DetailScreenDestinationsKt$FloorplansSeeAllScreen$1.onFloorplan((DetailNavState) this.target, (Rentable.Floorplan) obj);
            case 1:
                return DetailScreenDestinationsKt$FloorplansSeeAllScreen$1.onMessageData((DetailNavState) this.target, (MessageData) obj);
            case 2:
                return DetailScreenDestinationsKt$FloorplansSeeAllScreen$1.onMultiMessageData((DetailNavState) this.target, (MultiMessageData) obj);
            case 3:
                return DetailScreenDestinationsKt$VerticalGallery$1.onMessageData((DetailNavState) this.target, (MessageData) obj);
            case 4:
                return DetailScreenDestinationsKt$VerticalGallery$1.onMultiMessageData((DetailNavState) this.target, (MultiMessageData) obj);
            case 5:
                return DetailScreenDestinationsKt.onMessageData((DetailNavState) this.target, (MessageData) obj);
            case 6:
                return DetailScreenDestinationsKt.onMultiMessageData((DetailNavState) this.target, (MultiMessageData) obj);
            default:
                return DetailScreenDestinationsKt.onExpandedGallery((Context) this.target, (ExpandedGalleryIntentData) obj);
        }
    }
}
