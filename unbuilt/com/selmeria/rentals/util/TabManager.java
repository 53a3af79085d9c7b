/*
 * Opens web pages in a Custom Tab of the Chrome package, reusing a browser session when one is
 * ready. The constructor prepares a service connection whose callback warms up the browser and
 * opens a session; onStart binds that connection, and onDestroy unbinds it and drops both the
 * session and the connection. openTab records an analytics event, then builds the ACTION_VIEW
 * intent by hand with Custom Tabs extras (session, animations, opaque toolbar colour, referrer)
 * and launches it. The expected order is constructor, onStart, any number of openTab calls, then
 * onDestroy; openTab still works before a session exists, just without the session extras.
 */
package com.selmeria.rentals.util;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.log.impl.Zlog;
import com.selmeria.tenant.R$attr;
import com.selmeria.util.ColorUtilKt;

import java.lang.ref.WeakReference;
import java.util.Objects;

import android.support.customtabs.ICustomTabsCallback;

import o3.AnimationBuilder;
import androidx.core.app.BundleCompat;

import p.ColorParams;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsClient;
import p.SessionCallbackStub;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsSession;

import x1.CallbackBinder;

public class TabManager {

    /**
     * Forwards connect and disconnect events to a ServiceConnectionCallback, and silently drops
     * them once that callback has been garbage-collected.
     */
    public static class ServiceConnection extends CustomTabsServiceConnection {
        private WeakReference<ServiceConnectionCallback> connectionCallback;

        public ServiceConnection(ServiceConnectionCallback connectionCallback) {
            // Hold the callback weakly to avoid leaking it.
            this.connectionCallback = new WeakReference<>(connectionCallback);
        }

        @Override
        public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
            ServiceConnectionCallback connectionCallback = this.connectionCallback.get();
            if (connectionCallback != null) {
                connectionCallback.onServiceConnected(client);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            ServiceConnectionCallback connectionCallback = this.connectionCallback.get();
            if (connectionCallback != null) {
                connectionCallback.onServiceDisconnected();
            }
        }
    }

    /**
     * This is the browser package that onStart binds to; without a session, openTab sets no
     * package, so the system chooses the handler.
     */
    private static final String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";
    private final BaseSelmeriaActivity activity;
    private final Analytics analytics;

    private ServiceConnection serviceConnection;
    /**
     * True only if the last bindService call succeeded; onDestroy unbinds only in that case,
     * because unbinding a connection that was never bound throws.
     */
    private boolean serviceBound;
    /**
     * Written by the connection callback, or set to null if session creation fails; openTab reads
     * it and onDestroy clears it.
     */
    private CustomTabsSession session;

    public interface ServiceConnectionCallback {

        void onServiceConnected(CustomTabsClient client);

        void onServiceDisconnected();
    }

    /**
     * The fragment must be attached to a BaseSelmeriaActivity; otherwise the cast throws
     * ClassCastException, and a detached fragment gives a null activity.
     */
    public TabManager(BaseSelmeriaFragment fragment, Analytics analytics) {
        this((BaseSelmeriaActivity) fragment.getActivity(), analytics);
    }

    public TabManager(BaseSelmeriaActivity activity, Analytics analytics) {
        this.activity = activity;
        this.analytics = analytics;

        this.serviceConnection = new ServiceConnection(new ServiceConnectionCallback() {
            @Override
            public void onServiceConnected(CustomTabsClient client) {
                try {
                    // A RemoteException from warmup is ignored, so session creation is still
                    // attempted.
                    client.service.warmup(0L);
                } catch (RemoteException e) {}
                CustomTabsSession session = null;
                CallbackBinder mSessionCallback = new CallbackBinder();
                // The same token goes to newSession and into the session, so openTab later sends
                // this binder as the session extra.
                SessionCallbackStub token = new SessionCallbackStub(client, mSessionCallback);

                try {
                    // A session object is built only when the browser accepts the token; if it
                    // refuses or a RemoteException occurs, session stays null.
                    if (client.service.newSession(token)) {
                        session = new CustomTabsSession(client.service, token, client.componentName, null);
                    }
                } catch (RemoteException e) {}

                // Overwrites any earlier session, and writes null when creation failed.
                TabManager.this.session = session;
            }

            @Override
            public void onServiceDisconnected() {
                // do nothing
            }
        });
    }

    /**
     * Sets the standard referrer extra on the wrapped intent; openTab passes this app's own
     * package name.
     */
    private void addReferrer(CustomTabsIntent intent, String referrer) {
        intent.intent.putExtra(
                Intent.EXTRA_REFERRER,
                Uri.parse("2//" + referrer));
    }

    /**
     * onStart must not be called after this, because it uses the connection that this method sets
     * to null.
     */
    public void onDestroy() {
        if (serviceBound) {
            activity.unbindService(serviceConnection);
        }
        session = null;
        serviceConnection = null;
    }

    /**
     * Binding is asynchronous, so an openTab right after this may still run without a session.
     */
    public void onStart() {
        Context activity = this.activity;
        ServiceConnection serviceConnection = this.serviceConnection;
        // The application context must be set before binding, because the connection uses it to
        // build the client passed to the callback.
        serviceConnection.setApplicationContext(activity.getApplicationContext());

        final Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        if (!TextUtils.isEmpty(CUSTOM_TAB_PACKAGE_NAME)) {
            serviceIntent.setPackage(CUSTOM_TAB_PACKAGE_NAME);
        }

        // BIND_AUTO_CREATE starts the browser service if needed; BIND_WAIVE_PRIORITY keeps this
        // binding from raising the browser process's priority.
        int serviceIntentFlags = Context.BIND_AUTO_CREATE | Context.BIND_WAIVE_PRIORITY;
        // bindService returns false when no matching service exists, for example when that package
        // is not installed.
        serviceBound = activity.bindService(serviceIntent, serviceConnection, serviceIntentFlags);
    }

    /**
     * Every step runs inside one try, so any failure is logged and no exception reaches the
     * caller; the analytics event fires first and is recorded even when the launch fails.
     */
    public void openTab(final AnalyticsScreen screen, Uri uri) {
        try {
            analytics.trigger(new AnalyticsEvent.OpenExternalListing(screen, uri.toString()));

            Transition transitionEnter = Transition.ACTIVITY_ENTER_UP;
            Transition transitionExit = Transition.ACTIVITY_EXIT_DOWN;

            // Inflate the IntentBuilder using the open session that was prepared for the provider
            CustomTabsSession session = this.session;
            Intent tabIntent = new Intent(Intent.ACTION_VIEW);
            ColorParams colorParams = new ColorParams();

            // With a session, the intent targets the session's browser package and carries its
            // binder, which links this tab to the warmed-up session.
            if (session != null) {
                tabIntent.setPackage(session.componentName.getPackageName());
                ICustomTabsCallback.Stub mToken = (ICustomTabsCallback.Stub) session.token;
                // A null token throws here and is caught below, so no tab opens.
                Objects.requireNonNull(mToken);
                PendingIntent sessionId = session.pendingIntent;
                Bundle extras = new Bundle();

                BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", mToken);

                if (sessionId != null) {
                    extras.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId);
                }

                tabIntent.putExtras(extras);
            }

            // Force an opaque toolbar color
            int defaultColor = ColorUtilKt.color(activity, R$attr.colorToolbar);
            // Because << binds tighter than |, this ORs in 0xFF000000 and forces full alpha: a
            // theme colour of 0x00336699 becomes 0xFF336699.
            colorParams.toolbarColor = defaultColor | 0xff << 24;

            // Start animations use ACTIVITY_ENTER_UP's pair; this bundle is passed when the tab is
            // launched rather than stored in the intent.
            Bundle startBundle =
                    AnimationBuilder.makeCustomAnimation(
                            activity,
                            transitionEnter.getEnterAnimation(),
                            transitionEnter.getExitAnimation())
                            .toBundle();

            // Exit animations use ACTIVITY_EXIT_DOWN's pair and travel as an extra, which the
            // browser plays when the tab closes.
            tabIntent.putExtra(
                    "android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE",
                    AnimationBuilder.makeCustomAnimation(
                            activity,
                            transitionExit.getEnterAnimation(),
                            transitionExit.getExitAnimation())
                            .toBundle());

            // Without a session, a null binder is still stored under the session key, because the
            // key's presence is what marks the intent as a Custom Tabs request.
            if (!tabIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle extras = new Bundle();
                BundleCompat.putBinder(extras, "android.support.customtabs.extra.SESSION", null);
                tabIntent.putExtras(extras);
            }

            // Later extras are added with putExtra and putExtras, which merge into the existing
            // extras, so the session and animation entries are kept.
            tabIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Integer color = colorParams.toolbarColor;
            Bundle bundle = new Bundle();

            if (color != null) {
                bundle.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", color);
            }

            tabIntent.putExtras(bundle);

            tabIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            // Wraps the finished intent together with the start-animation bundle, which launchUrl
            // uses when it starts the activity.
            CustomTabsIntent builder = new CustomTabsIntent(tabIntent, startBundle);

            addReferrer(builder, activity.getPackageName());
            builder.launchUrl(activity, uri);
        } catch (Exception e) {
            // Only the URL is logged; the caught exception itself is not included.
            Zlog.e(getClass(), String.format("couldn't open tab for url: %s", uri.toString()));
        }
    }

    /**
     * Convenience overload for string URLs; a parse failure is logged with the raw string instead
     * of being thrown.
     */
    public void openTab(AnalyticsScreen screen, String url) {
        try {
            openTab(screen, Uri.parse(url));
        } catch (Exception e) {
            Zlog.e(getClass(), String.format("couldn't open tab for url: %s", url));
        }
    }
}
