/*
 * Forwards every view click to LocationRequestBehavior.openLocationSettings along with the clicked
 * view.
 */
package com.selmeria.map.location;

import android.view.View;

public final class LocationViewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        LocationRequestBehavior.openLocationSettings(view);
    }
}
