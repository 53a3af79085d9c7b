/*
 * Switch lookup table indexed by PaymentScreen ordinal: index 2 holds case 1, and every other
 * index stays 0, meaning no matching case.
 */
package app.payments.events;

public abstract class PaymentMethodSwitchMap {

    public static final int[] $SwitchMap$app$payments$events$PaymentScreen;

    static {
        int[] is = new int[PaymentScreen.values().length];
        try {
            PaymentScreen screen = PaymentScreen.AddPaymentMethod;
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payments$events$PaymentScreen = is;
    }
}
