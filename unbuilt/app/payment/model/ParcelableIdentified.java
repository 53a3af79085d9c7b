/*
 * Abstract Parcelable base that requires subclasses to supply a label string and an id string.
 */
package app.payment.model;

import android.os.Parcelable;

public abstract class ParcelableIdentified implements Parcelable {

    public abstract String getLabel();

    public abstract String getId();

}
