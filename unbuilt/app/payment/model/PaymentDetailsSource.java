/*
 * Parcelable contract exposing last4, brand, fingerprint, type and country strings, plus raw lists
 * of attachments and links.
 */
package app.payment.model;

import android.os.Parcelable;

import java.util.List;

public interface PaymentDetailsSource extends Parcelable {

    String getLast4();

    String getBrand();

    String getFingerprint();

    String getType();

    List getAttachments();

    List getLinks();

    String getCountry();
}
