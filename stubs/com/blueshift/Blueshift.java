/*
 * Stand-in for the Blueshift push and in-app messaging SDK (not served by the registry): the user
 * it knows is the one saved in UserInfo; what the app reports goes nowhere off this machine.
 */
package com.blueshift;

import android.content.Context;
import com.blueshift.model.UserInfo;
import com.blueshift.rich_push.Message;

public class Blueshift {
    private static Blueshift instance;

    public static synchronized Blueshift getInstance(Context context) {
        if (instance == null) instance = new Blueshift();
        return instance;
    }

    /** Identifies the user saved in UserInfo. */
    public void identifyUserByEmail(String email, java.util.HashMap<String, Object> details, boolean canBatchThisEvent) {
    }

    public void trackEvent(String eventName, java.util.HashMap<String, Object> params, boolean canBatchThisEvent) {
    }

    public void trackNotificationClick(Message message) {
    }

    public void trackNotificationPageOpen(Message message, boolean canBatchThisEvent) {
    }

    /** The id the SDK keeps this device under: the app's own install id in UserInfo. */
    public static String getDeviceId(Context context) {
        return UserInfo.getInstance(context).getDeviceId();
    }
}
