/*
 * Stand-in for the Blueshift SDK's tracked-link handler (see Blueshift): a tracked link carries
 * its destination in the "redir" query parameter, which is handed back without a call out.
 */
package com.blueshift;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BlueshiftLinksHandler {
    private static final String REDIRECT = "redir";

    public BlueshiftLinksHandler(Context context) {
    }

    public static boolean isBlueshiftLink(Uri uri) {
        return uri != null && !uri.isOpaque() && uri.getQueryParameter(REDIRECT) != null;
    }

    public void handleBlueshiftUniversalLinks(Intent intent, BlueshiftLinksListener listener) {
        Uri link = intent.getData();
        listener.onLinkProcessingStart();
        if (isBlueshiftLink(link)) {
            listener.onLinkProcessingComplete(Uri.parse(link.getQueryParameter(REDIRECT)));
        } else {
            listener.onLinkProcessingError(new IllegalArgumentException("not a tracked link"), link);
        }
    }
}
