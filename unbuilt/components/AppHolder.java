package components;

import android.app.Application;

import preferences.SessionPreferences;

/**
 * Holds the application and its session preferences.
 */
public final class AppHolder {

    // The application.
    public Application application;

    // The session preferences.
    public SessionPreferences preferences;

    // The owning scope.
    public final HolderScope instances;

    /**
     * The application and preferences start null and are assigned after construction.
     */
    public AppHolder(HolderScope instances) {
        this.instances = instances;
    }

}
