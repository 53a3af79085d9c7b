/*
 * Parcelable base type whose subclasses report an integer kind through getKind.
 */
package app.session2;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    public abstract int getKind();
}
