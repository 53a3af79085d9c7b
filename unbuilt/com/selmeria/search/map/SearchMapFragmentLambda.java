/*
 * Adapts two static SearchMapFragment handlers into a one-argument Kotlin function, passing the
 * stored fragment along with the argument.
 */
package com.selmeria.search.map;

import com.selmeria.domain.data.map.Location;
import com.selmeria.domain.data.map.MapItem;

import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, chosen by lambdaId.
public final class SearchMapFragmentLambda
implements Function1 {

    public final int lambdaId;

    public final SearchMapFragment fragment;

    public SearchMapFragmentLambda(SearchMapFragment f0, int n) {
        this.lambdaId = n;
        this.fragment = f0;
    }

    @Override
    public final Object invoke(Object object) {
        // Id 0 casts the argument to Location for handleLocation. Every other id casts it to
        // MapItem for handleMapItem, so a wrong argument type throws ClassCastException.
        switch (this.lambdaId) {
            case 0: {
                return SearchMapFragment.handleLocation(this.fragment, (Location) object);
            }
        }
        return SearchMapFragment.handleMapItem(this.fragment, (MapItem) object);
    }

}
