/*
 * Parcelable type that also exposes a string label through getLabel.
 */
package payment;

import android.os.Parcelable;

public interface Identifiable extends Parcelable {
    String getLabel();
}
