/*
 * Builds the PaymentScreen lookup table with index 2 as case 1 and all other indexes at 0. A
 * missing enum constant skips its store through the NoSuchFieldError catch.
 */
package app.payments.events;

public abstract class ScreenSwitchMap {

    public static final int[] $SwitchMap$app$payments$events$PaymentScreen;

    static {
        int[] is = new int[PaymentScreen.values().length];
        try {
            is[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$payments$events$PaymentScreen = is;
        // This table is built but never stored
        int[] kindTable = new int[PaymentScreenKind.values().length];
        // Ordinals 0 and 1 get cases 1 and 2.
        try {
            kindTable[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentScreenKind[] kinds = PaymentScreenKind.values();
            kindTable[1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
