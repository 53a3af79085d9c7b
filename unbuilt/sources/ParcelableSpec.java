/*
 * A Parcelable that builds a ViewSpec from an enabled flag and a ModelSpec.
 */
package sources;

import android.os.Parcelable;

import model.ModelSpec;

import views.ViewSpec;

public interface ParcelableSpec extends Parcelable {
    ViewSpec createView(boolean enabled, ModelSpec spec);
}
