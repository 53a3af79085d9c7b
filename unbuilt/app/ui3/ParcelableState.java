/*
 * Parcelable base whose subclasses convert themselves into a FormStateSnapshot.
 */
package app.ui3;

import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
    public abstract FormStateSnapshot toFormState();
}
