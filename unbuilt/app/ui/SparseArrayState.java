/*
 * Saved view state that carries a SparseArray of Parcelables next to the superclass state. It is
 * written as a count, a key array and a value array, and read back in that order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import viewstate.ViewSavedState;

public final class SparseArrayState extends ViewSavedState {
    public static final Parcelable.Creator<SparseArrayState> CREATOR = new StateCreator(0);
    public SparseArray values;

    public SparseArrayState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override // viewstate.ViewSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.values;
        int index = 0;
        // A null map is written as size 0, so it comes back as an empty, non-null SparseArray.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] parcelables = new Parcelable[size];
        while (index < size) {
            keys[index] = this.values.keyAt(index);
            // Each stored value must be a Parcelable, or this cast throws ClassCastException.
            parcelables[index] = (Parcelable) this.values.valueAt(index);
            index++;
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(parcelables, i);
    }

    public SparseArrayState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int readInt = parcel.readInt();
        int[] keys = new int[readInt];
        parcel.readIntArray(keys);
        Parcelable[] readParcelableArray = parcel.readParcelableArray(classLoader);
        this.values = new SparseArray(readInt);
        for (int i = 0; i < readInt; i++) {
            // append suits keys that are read back in the ascending order keyAt wrote them.
            this.values.append(keys[i], readParcelableArray[i]);
        }
    }
}
