/*
 * Base for Parcelable states that expose primary and secondary DisplayText. Subclasses may
 * override the default null fallback and false pending flag.
 */
package app.flow3;

import android.os.Parcelable;

import app.text.DisplayText;

public abstract class StateParcelable implements Parcelable {
    public DisplayText getFallback() {
        return null;
    }

    public abstract DisplayText getPrimaryText();

    public abstract DisplayText getSecondaryText();

    public boolean isPending() {
        return false;
    }
}
