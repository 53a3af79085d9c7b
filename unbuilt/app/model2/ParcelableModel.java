/*
 * Empty abstract parcelable base for models, adding no members beyond Parcelable.
 */
package app.model2;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
}
