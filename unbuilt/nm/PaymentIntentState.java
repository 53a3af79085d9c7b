/*
 * Parcelable view of a payment intent's state: client secret, return URL, error code, allowed next
 * actions, and whether it is processing or needs action.
 */
package nm;

import android.os.Parcelable;

import java.util.Set;

public abstract class PaymentIntentState implements Parcelable {
    public abstract Set getAllowedNextActions();

    public abstract String getClientSecret();

    public abstract Integer getErrorCode();

    public abstract String getReturnUrl();

    public abstract boolean isProcessing();

    public abstract boolean isRequiresAction();
}
