/*
 * Stand-in for the Blueshift SDK's user record (see Blueshift), kept in the app's preferences.
 */
package com.blueshift.model;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class UserInfo {
    private static UserInfo instance;

    private final SharedPreferences prefs;
    private String email;
    private String retailerCustomerId;
    private boolean unsubscribed;

    private UserInfo(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("blueshift_user_info", Context.MODE_PRIVATE);
        email = prefs.getString("email", null);
        retailerCustomerId = prefs.getString("retailer_customer_id", null);
        unsubscribed = prefs.getBoolean("unsubscribed", false);
    }

    public static synchronized UserInfo getInstance(Context context) {
        if (instance == null) instance = new UserInfo(context);
        return instance;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRetailerCustomerId() {
        return retailerCustomerId;
    }

    public void setRetailerCustomerId(String retailerCustomerId) {
        this.retailerCustomerId = retailerCustomerId;
    }

    public boolean isUnsubscribed() {
        return unsubscribed;
    }

    public void setUnsubscribed(boolean unsubscribed) {
        this.unsubscribed = unsubscribed;
    }

    public String getDeviceId() {
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    public void save(Context context) {
        prefs.edit()
                .putString("email", email)
                .putString("retailer_customer_id", retailerCustomerId)
                .putBoolean("unsubscribed", unsubscribed)
                .apply();
    }
}
