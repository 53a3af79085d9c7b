/*
 * Abstract Parcelable option carrying a label and an enabled flag, both fixed at construction.
 * Subclasses supply the method type, description and icon.
 */
package app.model;

import android.os.Parcelable;

import method.MethodType;

public abstract class SelectableOption implements Parcelable {
    public final String label;
    public final boolean enabled;

    /**
     * Values are stored as given, with no null check on label.
     */
    public SelectableOption(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    public String getLabel() {
        return label;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public abstract MethodType getMethodType();

    public abstract String getDescription();

    public abstract String getIcon();
}
