/*
 * Builds, at class load, a lookup table sized to the number of SaveOptionPlacement constants, with
 * slot 1 set to case 1 and slot 0 to case 2; other slots stay 0.
 */
package app.ui.payment;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$ui$payment$SaveOptionPlacement;

    static {
        int[] switchMap = new int[SaveOptionPlacement.values().length];
        // A missing enum constant raises NoSuchFieldError, which is swallowed and leaves that slot
        // at 0.
        try {
            SaveOptionPlacement placement = SaveOptionPlacement.InsteadOfSaveForFutureUse;
            switchMap[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SaveOptionPlacement placement = SaveOptionPlacement.InsteadOfSaveForFutureUse;
            switchMap[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$payment$SaveOptionPlacement = switchMap;
    }
}
