/*
 * Exposes two static two-argument helpers as a Kotlin Function2 selected by lambdaId, with no
 * captured values.
 */
package com.selmeria.search.results;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.rentals.messaging.ContactType;

import kotlin.jvm.functions.Function2;

// Runs one of several lambda bodies, chosen by lambdaId.
public final class ResultsPairFunction
implements Function2 {

    public final int lambdaId;

    public ResultsPairFunction(int n) {
        this.lambdaId = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only id 0 reaches handleContact, with a Rentable and a ContactType. Every other id
        // compares two MapListViewModel.State values through compareStates.
        switch (this.lambdaId) {
            default: {
                return MapListViewModel.compareStates((MapListViewModel.State)object, (MapListViewModel.State)object2);
            }
            case 0: 
        }
        return FeedResultsListKt.handleContact((Rentable)object, (ContactType)object2);
    }

}
