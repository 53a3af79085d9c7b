/*
 * Routes one incoming argument, together with two captured values, to one of five static handlers
 * chosen by lambdaId. The meaning of first and second changes with the id, so each branch casts
 * them to different types. A handler built with a mismatched id and captures therefore fails only
 * when invoke runs.
 */
package com.selmeria.search.results;

import android.content.Context;

import com.selmeria.base.launchers.PermissionEvent;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.map.MapBounds;
import com.selmeria.domain.data.search.SearchModel;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.location.geocode.GeoLocationName;
import com.selmeria.rentals.messaging.ContactType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several lambda bodies, chosen by lambdaId.
public final class ResultsEventHandler
implements Function1 {

    public final int lambdaId;
    public final Object first;
    public final Object second;

    public ResultsEventHandler(Object object, Object object2, int n) {
        this.lambdaId = n;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        // The default branch, reached by any id above 3 or below 0, treats the argument as a
        // clicked Rentable. It casts first to MapListViewModel and second to Context.
        switch (this.lambdaId) {
            default: {
                Rentable rentable = (Rentable)object;
                return MapListScreenKt.onRentableClick((MapListViewModel)this.first, (Context)this.second, rentable);
            }
            case 3: {
                PermissionEvent permissionEvent = (PermissionEvent)object;
                return MapListScreenKt.onPermissionEvent((MapListViewModel)this.first, (Function0)this.second, permissionEvent);
            }
            case 2: {
                // Cases 2 and 1 pass the incoming MapListViewModel.State to an updateState helper.
                // Case 2 pairs it with the captured SearchModel and Outcome.Success, and case 1
                // with a GeoLocationName and MapBounds.
                MapListViewModel.State state = (MapListViewModel.State)object;
                return MapListViewModel$toggleSavedSearch$1.updateState((SearchModel)this.first, (Outcome.Success)this.second, state);
            }
            case 1: {
                MapListViewModel.State state = (MapListViewModel.State)object;
                return MapListViewModel$15.updateState((GeoLocationName)this.first, (MapBounds)this.second, state);
            }
            // Id 0 falls out of the switch to the contact handler. That handler receives first as
            // a Function2, second as a Rentable.Listable and the argument as a ContactType.
            case 0: 
        }
        ContactType contactType = (ContactType)object;
        return FeedResultsListKt$lazySearchResultItems$4.onContact((Function2)this.first, (Rentable.Listable)this.second, contactType);
    }

}
