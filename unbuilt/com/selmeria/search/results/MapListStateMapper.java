/*
 * Pairs one captured value with a kind number so a single one-argument Kotlin function class can
 * stand in for six static helpers, most of which map a MapListViewModel.State.
 */
package com.selmeria.search.results;

import com.selmeria.base.launchers.PermissionDialogType;
import com.selmeria.domain.data.map.PropertyCluster;
import com.selmeria.domain.data.search.SearchModel;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.feed.paging.RentableTappedData;
import com.selmeria.filter.domain.Filters;

import kotlin.jvm.functions.Function1;

// Applies the captured argument to the given value, selected by kind.
public final class MapListStateMapper implements Function1 {

    public final int kind;

    /**
     * Its runtime type must match kind: Filters for 0, PropertyCluster for 1, SearchModel for 2,
     * PermissionDialogType for 3, Function1 for 4 and Outcome.Success otherwise; a mismatch
     * surfaces only as a ClassCastException in invoke.
     */
    public final Object arg;

    public MapListStateMapper(Object arg, int kind) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 4 is the one case whose input is a RentableTappedData rather than a
        // MapListViewModel.State.
        return switch (this.kind) {
            case 0 -> MapListViewModel$1.invoke((Filters) this.arg, (MapListViewModel.State) p0);
            case 1 -> MapListViewModel$openPreview$1.invoke((PropertyCluster) this.arg, (MapListViewModel.State) p0);
            case 2 -> MapListViewModel$refreshAlertStatus$1.invokeSuspend$lambda$1((SearchModel) this.arg, (MapListViewModel.State) p0);
            case 3 -> MapListViewModel$showNotificationDialog$1.invoke((PermissionDialogType) this.arg, (MapListViewModel.State) p0);
            case 4 -> FeedResultsListKt.rememberPagingFeedState$lambda$7((Function1) this.arg, (RentableTappedData) p0);
            default -> MapListViewModel.handleSuccess$lambda$30((Outcome.Success) this.arg, (MapListViewModel.State) p0);
        };
    }
}
