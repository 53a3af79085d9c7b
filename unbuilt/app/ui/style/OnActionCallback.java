/*
 * Parcelable base whose subclasses turn Android Resources into a label string.
 */
package app.ui.style;

import android.content.res.Resources;
import android.os.Parcelable;

public abstract class OnActionCallback implements Parcelable {
    public abstract String resolveLabel(Resources resources);
}
