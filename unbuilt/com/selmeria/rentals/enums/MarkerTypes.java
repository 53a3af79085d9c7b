/*
 * Pairs each map marker kind with a drawable resource id from com.selmeria.tenant.R. The id is
 * fixed when the constant is created and is read back through getDrawable.
 */
package com.selmeria.rentals.enums;

import com.selmeria.tenant.R;

public enum MarkerTypes {
    LISTING(R.drawable.listing_z3),
    LISTING_VISITED(R.drawable.listing_visited_z3),
    CLUSTER_ZOOMABLE_SMALL(R.drawable.cluster_zoomable),
    CLUSTER_ZOOMABLE_MEDIUM(R.drawable.cluster_zoomable_medium),
    CLUSTER_ZOOMABLE_LARGE(R.drawable.cluster_zoomable_large),
    CLUSTER_PREVIEW_SMALL(R.drawable.cluster_preview),
    CLUSTER_PREVIEW_LARGE(R.drawable.cluster_preview_large),
    CLUSTER_PREVIEW_VISITED_SMALL(R.drawable.cluster_visited_preview),
    CLUSTER_PREVIEW_VISITED_LARGE(R.drawable.cluster_visited_preview_large),
    ;

    /**
     * Holds an Android resource id as an int, not a loaded drawable. It has to be resolved through
     * the platform's resource APIs before it can be shown.
     */
    private int drawable;

    MarkerTypes(int drawable) {
        this.drawable = drawable;
    }

    public int getDrawable() {
        return drawable;
    }
}
