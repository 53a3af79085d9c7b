/*
 * Binds a context, a rentable and a view model to the vertical gallery's media tab handler. The
 * tab data and a long value are supplied on each invoke.
 */
package com.selmeria.detail.navigation;

import android.content.Context;

import com.selmeria.detail.z4.DetailViewModel;
import com.selmeria.detail.z4.gallery.MediaTabData;
import com.selmeria.domain.data.listing.Rentable;

import kotlin.jvm.functions.Function2;

// Media tab callback of the vertical gallery.
public final class VerticalGalleryContent implements Function2 {
    public final Context context;
    public final Rentable rentable;
    public final DetailViewModel viewModel;

    public VerticalGalleryContent(Context context, DetailViewModel viewModel, Rentable rentable) {
        this.context = context;
        this.rentable = rentable;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaTabData data = (MediaTabData) obj;
        // The second argument must be a non-null Long. An Integer or null fails here instead of
        // being widened.
        long longValue = (Long) obj2;
        return DetailScreenDestinationsKt$VerticalGallery$1.onMediaTab(this.context, this.rentable, this.viewModel, data, longValue);
    }
}
