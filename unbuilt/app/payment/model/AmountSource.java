/*
 * Parcelable contract exposing an integer amount and a live-mode flag.
 */
package app.payment.model;

import android.os.Parcelable;

public interface AmountSource extends Parcelable {

    int getAmount();

    boolean isLiveMode();

}
