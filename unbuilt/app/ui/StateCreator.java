/*
 * One Parcelable creator shared by many saved-state classes, where the kind given to the
 * constructor picks which class each method builds or allocates, and kinds above 12 fall to
 * PanelContentSavedState. The one-argument createFromParcel repeats the two-argument one with a
 * null class loader. newArray returns an array typed to the same class, so all three switches must
 * list their kinds identically.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.l0_2;

import cards.CardSavedState;

import inputs.InputSavedState;

import lists.ListSavedState;

import menus.MenuSavedState;

import navigation.NavigationSavedState;

import panels.PanelContentSavedState;
import panels.PanelSavedState;

import tabs.TabSavedState;

import viewstate.ViewSavedState;

import widget.WidgetSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {

    /**
     * Must match a case in each of the three switches below; SparseArrayState.CREATOR uses 0.
     */
    public final int kind;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return new SparseArrayState(parcel, null);
            case 1:
                ListSavedState listState = new ListSavedState(parcel, null);
                // After the superclass constructor has consumed its share, position, offset and a
                // nested Parcelable are read in this order, which must equal the order in which
                // they were written.
                listState.position = parcel.readInt();
                listState.offset = parcel.readInt();
                listState.childState = parcel.readParcelable(null);
                return listState;
            case 2:
                return new l0_2(parcel, null);
            case 3:
                return new androidx.viewpager.widget.k(parcel, null);
            case 4:
                // Kind 4 expects a null Parcelable in the parcel and returns the shared
                // EMPTY_STATE instead of a new object; any non-null value throws
                // IllegalStateException.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return ViewSavedState.EMPTY_STATE;
            case 5:
                return new CardSavedState(parcel, null);
            case 6:
                return new com.google.android.material.bottomsheet.e_2(parcel, null);
            case 7:
                return new InputSavedState(parcel, null);
            case 8:
                return new MenuSavedState(parcel, null);
            case 9:
                return new TabSavedState(parcel, null);
            case 10:
                return new NavigationSavedState(parcel, null);
            case 11:
                return new WidgetSavedState(parcel, null);
            case 12:
                return new PanelSavedState(parcel, null);
            default:
                return new PanelContentSavedState(parcel, null);
        }
    }

    /**
     * Android calls this form when it has a class loader, and passing that loader to each
     * constructor lets nested reads use it rather than null.
     */
    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return new SparseArrayState(parcel, classLoader);
            case 1:
                ListSavedState listState = new ListSavedState(parcel, classLoader);
                listState.position = parcel.readInt();
                listState.offset = parcel.readInt();
                listState.childState = parcel.readParcelable(classLoader);
                return listState;
            case 2:
                return new l0_2(parcel, classLoader);
            case 3:
                return new androidx.viewpager.widget.k(parcel, classLoader);
            case 4:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return ViewSavedState.EMPTY_STATE;
            case 5:
                return new CardSavedState(parcel, classLoader);
            case 6:
                return new com.google.android.material.bottomsheet.e_2(parcel, classLoader);
            case 7:
                return new InputSavedState(parcel, classLoader);
            case 8:
                return new MenuSavedState(parcel, classLoader);
            case 9:
                return new TabSavedState(parcel, classLoader);
            case 10:
                return new NavigationSavedState(parcel, classLoader);
            case 11:
                return new WidgetSavedState(parcel, classLoader);
            case 12:
                return new PanelSavedState(parcel, classLoader);
            default:
                return new PanelContentSavedState(parcel, classLoader);
        }
    }

    /**
     * Creates an empty array of length i for the kind's class; a negative i throws
     * NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SparseArrayState[i];
            case 1:
                return new ListSavedState[i];
            case 2:
                return new l0_2[i];
            case 3:
                return new androidx.viewpager.widget.k[i];
            case 4:
                // Kind 4 builds no object of its own, so its array uses the base ViewSavedState
                // type.
                return new ViewSavedState[i];
            case 5:
                return new CardSavedState[i];
            case 6:
                return new com.google.android.material.bottomsheet.e_2[i];
            case 7:
                return new InputSavedState[i];
            case 8:
                return new MenuSavedState[i];
            case 9:
                return new TabSavedState[i];
            case 10:
                return new NavigationSavedState[i];
            case 11:
                return new WidgetSavedState[i];
            case 12:
                return new PanelSavedState[i];
            default:
                return new PanelContentSavedState[i];
        }
    }

    /**
     * The kind is not checked here, so an unknown value selects the default case.
     */
    public StateCreator(int i) {
        this.kind = i;
    }
}
