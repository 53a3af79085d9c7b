/*
 * Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk): the real one asks AppsFlyer's
 * attribution servers which link brought the install. This one sends nothing: start() reads the
 * link the launching activity was opened with and answers its deep_link_value parameter (the way
 * a OneLink URL carries it) to the subscribed listener, or NOT_FOUND.
 */
package com.appsflyer;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private DeepLinkListener deepLinkListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void subscribeForDeepLink(DeepLinkListener listener, long timeoutMillis) {
        this.deepLinkListener = listener;
    }

    public void start(Context context, String devKey) {
        DeepLinkListener listener = deepLinkListener;
        if (listener == null) return;
        Uri link = context instanceof Activity ? ((Activity) context).getIntent().getData() : null;
        String value = link == null || link.isOpaque() ? null : link.getQueryParameter("deep_link_value");
        listener.onDeepLinking(value == null
                ? new DeepLinkResult(null, DeepLinkResult.Status.NOT_FOUND, null)
                : new DeepLinkResult(new DeepLink(value), DeepLinkResult.Status.FOUND, null));
    }
}
