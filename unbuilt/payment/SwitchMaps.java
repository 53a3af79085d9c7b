/*
 * Builds two ordinal-indexed arrays once at class load, one for PaymentStatus and one for
 * PaymentMode, each holding the switch case number of an enum constant.
 */
package payment;

// ordinal-to-case lookups used by switch statements
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$payment$PaymentStatus;
    public static final int[] $SwitchMap$payment$PaymentMode;

    static {
        int[] map = new int[PaymentStatus.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[7] = 7;
        } catch (NoSuchFieldError e) {}
        // Ordinal 5 is assigned last and gets case 8, so the cases do not follow ordinal order:
        // ordinals 0 to 4 get 1 to 5, while 6 and 7 keep 6 and 7.
        try {
            map[5] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$PaymentStatus = map;
        // Only ordinal 0 gets case 1; every other PaymentMode slot stays 0.
        int[] modeMap = new int[PaymentMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$payment$PaymentMode = modeMap;
    }
}
