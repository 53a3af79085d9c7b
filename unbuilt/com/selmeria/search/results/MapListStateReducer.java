/*
 * Dispatches a single-argument Kotlin function to one of fourteen static helpers chosen by kind,
 * with no other captured data.
 */
package com.selmeria.search.results;

import com.selmeria.domain.data.listing.Rentable;

import kotlin.jvm.functions.Function1;

// Runs the lambda body selected by kind on the given value.
public final class MapListStateReducer implements Function1 {

    /**
     * Kinds 0 to 8 and any value outside 0 to 12 take a MapListViewModel.State; 9 takes a
     * Rentable, 10 a j0.p_2, and 11 and 12 an Integer.
     */
    public final int kind;

    public MapListStateReducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // Because kind is the only stored value, two instances with the same kind behave
        // identically; an input of the wrong type for the kind throws ClassCastException here.
        return switch (this.kind) {
            case 0 -> MapListViewModel$closeCarousel$1.invoke((MapListViewModel.State) p0);
            case 1 -> MapListViewModel$dismissRatingRequest$1.invoke((MapListViewModel.State) p0);
            case 2 -> MapListViewModel$hideNotificationDialog$1.invoke((MapListViewModel.State) p0);
            case 3 -> MapListViewModel$onToggleSaveSearchFailure$1.invoke((MapListViewModel.State) p0);
            case 4 -> MapListViewModel$refreshAlertStatus$1.invokeSuspend$lambda$0((MapListViewModel.State) p0);
            case 5 -> MapListViewModel$selectRatingType$1.invoke((MapListViewModel.State) p0);
            case 6 -> MapListViewModel$toggleMapList$1.invoke((MapListViewModel.State) p0);
            case 7 -> MapListViewModel$toggleSavedSearch$1.invokeSuspend$lambda$0((MapListViewModel.State) p0);
            case 8 -> MapListViewModel$toggleSavedSearch$1.invokeSuspend$lambda$1((MapListViewModel.State) p0);
            case 9 -> FeedResultsListKt.entriesFrom$lambda$0((Rentable) p0);
            case 10 -> FeedResultsListKt.toPagingState((j0.p_2) p0);
            case 11 -> MapCarouselKt.MapCarousel$lambda$3$lambda$2((Integer) p0);
            case 12 -> MapCarouselKt.MapCarousel$lambda$5$lambda$4((Integer) p0);
            default -> MapListViewModel.refresh$lambda$9((MapListViewModel.State) p0);
        };
    }
}
