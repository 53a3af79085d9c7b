/*
 * Pre-draw callback that forwards to AbsLaunchActivity.onFirstPreDraw, where returning false
 * cancels the current frame.
 */
package com.selmeria.rentals.launch;

import android.view.ViewTreeObserver;

public final class LaunchPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    @Override
    public final boolean onPreDraw() {
        return AbsLaunchActivity.onFirstPreDraw();
    }
}
