/*
 * Stand-in for the Blueshift push and in-app messaging SDK (not served by the registry): it
 * records who the user is and what the app reports, and sends nothing off this machine.
 */
package com.taltavia;

import android.content.Context;
import com.taltavia.model.UserInfo;
import com.taltavia.rich_push.Message;
import java.util.ArrayList;
import java.util.List;

public class Blueshift {
    private static Blueshift instance;

    private final Context context;
    private final List<String> trackedEvents = new ArrayList<>();

    private Blueshift(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Blueshift getInstance(Context context) {
        if (instance == null) instance = new Blueshift(context);
        return instance;
    }

    /** Identifies the user saved in UserInfo. */
    public void identifyUserByEmail(String email, java.util.HashMap<String, Object> details, boolean canBatchThisEvent) {
        trackedEvents.add("identify:" + email);
    }

    public void trackEvent(String eventName, java.util.HashMap<String, Object> params, boolean canBatchThisEvent) {
        trackedEvents.add(eventName);
    }

    public void trackNotificationClick(Message message) {
        trackedEvents.add("click:" + message.getId());
    }

    public void trackNotificationPageOpen(Message message, boolean canBatchThisEvent) {
        trackedEvents.add("open:" + message.getId());
    }

    /** The id the SDK keeps this device under: the app's own install id in UserInfo. */
    public static String getDeviceId(Context context) {
        return UserInfo.getInstance(context).getDeviceId();
    }
}
