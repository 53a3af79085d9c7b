/*
 * Builds two static b_2 values via i_2.f0 from the values() arrays of v2_2 and Stripe's LinkMode.
 */
package app.payments;

import com.stripe.android.model.LinkMode;

import hu.b_2;
import j8.i_2;

import yl.v2_2;

public abstract class EnumValues {
    public static final b_2 v2Entries = i_2.f0(v2_2.values());
    public static final b_2 linkModeEntries = i_2.f0(LinkMode.values());
}
