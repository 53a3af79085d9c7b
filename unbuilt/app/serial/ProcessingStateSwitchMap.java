/*
 * Builds at class load a table indexed by ProcessingState ordinal, marking Unknown with 1 and
 * leaving all others 0.
 */
package app.serial;

import app.model.ProcessingState;

public abstract class ProcessingStateSwitchMap {
    public static final int[] $SwitchMap$app$model$ProcessingState;

    static {
        int[] states = new int[ProcessingState.values().length];
        try {
            states[ProcessingState.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$model$ProcessingState = states;
    }
}
