/*
 * Parcelable base that obliges subclasses to implement perform and adds nothing else.
 */
package payment;

import android.os.Parcelable;

public abstract class ActionParcelable implements Parcelable {
    public abstract void perform();
}
