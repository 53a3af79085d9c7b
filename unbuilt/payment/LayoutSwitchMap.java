/*
 * Builds, once at class load, an array indexed by PaymentMethodKind ordinal that holds switch case
 * numbers.
 */
package payment;

import model.PaymentMethodKind;

// ordinal-to-case lookup used by switch statements
public abstract class LayoutSwitchMap {
    public static final int[] $SwitchMap$model$PaymentMethodKind;

    static {
        // Ordinals 1, 5 and 33 map to cases 1, 2 and 3; every other slot stays 0.
        int[] map = new int[PaymentMethodKind.values().length];
        try {
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[33] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$PaymentMethodKind = map;
    }
}
