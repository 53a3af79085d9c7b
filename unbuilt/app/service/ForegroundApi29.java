/*
 * Starts a service in the foreground with an explicit foreground service type, passing every
 * argument straight through.
 */
package app.service;

import android.app.Notification;
import android.app.Service;

public abstract class ForegroundApi29 {
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
