/*
 * Switch lookup table indexed by PaymentMethodType ordinal. Ordinal 4 maps to case 1, ordinals 0,
 * 1, 2, 3 and 5 map to cases 2 through 6, and any further ordinal stays 0.
 */
package app.payments.merge;

import app.paymentmethods.PaymentMethodType;
import app.paymentmethods.PaymentMethodTypeCompanion;

public abstract class PaymentMethodTypeSwitchMap {

    public static final int[] $SwitchMap$app$paymentmethods$PaymentMethodType;

    static {
        // Each store reads PaymentMethodType.Companion inside its own NoSuchFieldError guard, so
        // one failing store leaves only its entry at 0 and the others still fill.
        int[] is = new int[PaymentMethodType.values().length];
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            is[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentMethodTypeCompanion companion = PaymentMethodType.Companion;
            is[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$paymentmethods$PaymentMethodType = is;
    }
}
