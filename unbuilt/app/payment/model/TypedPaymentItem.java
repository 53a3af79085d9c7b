/*
 * Abstract Parcelable item that fixes its PaymentMethodKind at construction and leaves the entries
 * list to subclasses.
 */
package app.payment.model;

import android.os.Parcelable;

import java.util.List;

public abstract class TypedPaymentItem implements Parcelable {

    public final PaymentMethodKind type;

    public TypedPaymentItem(PaymentMethodKind type) {
        this.type = type;
    }

    public abstract List getEntries();

}
