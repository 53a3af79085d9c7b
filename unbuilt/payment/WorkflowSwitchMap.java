/*
 * Maps PaymentMode ordinals to switch case numbers once at class load: ordinal 0 is case 1 and
 * every other slot is 0.
 */
package payment;

// ordinal-to-case lookup used by switch statements
public abstract class WorkflowSwitchMap {
    public static final int[] $SwitchMap$payment$PaymentMode;

    static {
        int[] map = new int[PaymentMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$PaymentMode = map;
    }
}
