/*
 * Starts a service in the foreground without letting two failures escape. A start the platform
 * does not allow, or a SecurityException, is logged instead of thrown, so the caller continues
 * either way.
 */
package app.service;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.v_2;

import io.sentry.android.core.r0_2;

public abstract class ForegroundSafely {
    public static void startForegroundSafely(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            v_2 logger = v_2.c();
            String tag = SystemForegroundService.f;
            // The message is written only when the threshold read from v_2.c() is at most 5.
            // Otherwise the failure is swallowed silently.
            if (logger.a <= 5) {
                r0_2.k(tag, "Unable to start foreground service", e);
            }
        } catch (SecurityException e) {
            v_2 logger = v_2.c();
            String tag = SystemForegroundService.f;
            if (logger.a <= 5) {
                r0_2.k(tag, "Unable to start foreground service", e);
            }
        }
    }
}
