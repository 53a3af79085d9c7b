/*
 * Abstract Parcelable base declaring nothing itself, so concrete subclasses implement every
 * Parcelable method.
 */
package app.payment.model;

import android.os.Parcelable;

public abstract class ParcelableModelBase implements Parcelable {
}
