/*
 * Wraps one captured value and a case number into a Function1. Each invoke forwards the captured
 * value and the argument to one fixed handler: media clicks, summary-screen navigation, or one of
 * three DetailViewModel.State updates.
 */
package com.selmeria.detail.z4;

import com.selmeria.detail.z4.gallery.MediaUri;
import com.selmeria.detail.navigation.DetailSummaryScreen;
import com.selmeria.detail.z4.trends.ValidatedPriceData;
import com.selmeria.poi.domain.models.PoiMapInfo;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DetailActionHandler implements Function1 {
    public final int classId;
    public final Object value;

    public DetailActionHandler(Object obj, int i) {
        this.classId = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any classId other than 0–3 takes the default branch, which needs value to be a List. A
        // value of the wrong type fails with ClassCastException when invoke runs, not at
        // construction.
        switch (this.classId) {
            case 0:
                return DetailScreenKt$Sections$1$1$1$1.onMediaClick((Function0) value, (MediaUri) obj);
            case 1:
                return DetailScreenKt$Sections$1$1$1$1.onSummaryScreen((Function1) value, (DetailSummaryScreen) obj);
            case 2:
                return DetailViewModel.selectMapPoi((PoiMapInfo) value, (DetailViewModel.State) obj);
            case 3:
                return DetailViewModel.applyPriceTrends((ValidatedPriceData) value, (DetailViewModel.State) obj);
            default:
                return DetailViewModel.selectSingleDetailRentable((List) value, (DetailViewModel.State) obj);
        }
    }
}
