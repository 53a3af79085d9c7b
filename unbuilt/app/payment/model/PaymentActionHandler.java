/*
 * Parcelable contract for a handler that accepts a return URL, reports a redirect URL and a source
 * id, and copies itself.
 */
package app.payment.model;

import android.os.Parcelable;

public interface PaymentActionHandler extends Parcelable {

    void setReturnUrl(String url);

    PaymentActionHandler copyHandler();

    String getRedirectUrl();

    String getSourceId();

}
