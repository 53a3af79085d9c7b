/*
 * Stand-in for the Blueshift SDK's link callbacks (see Blueshift).
 */
package com.blueshift;

import android.net.Uri;

public interface BlueshiftLinksListener {
    void onLinkProcessingStart();

    void onLinkProcessingComplete(Uri uri);

    void onLinkProcessingError(Exception e, Uri link);
}
