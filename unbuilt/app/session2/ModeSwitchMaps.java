/*
 * Builds a lookup table, indexed by position in Mode.values(), that maps the first three Mode
 * slots to the case numbers 1, 2 and 3.
 */
package app.session2;

import android.os.Parcelable;

public abstract class ModeSwitchMaps {
    public static final int[] $SwitchMap$pm$Mode;

    static {
        // Sized by the enum's constant count, so any slot past index 2 stays 0.
        int[] map = new int[Mode.values().length];
        // Each fill is guarded on its own, so a NoSuchFieldError leaves just that slot at 0 and
        // the rest still get filled.
        try {
            Parcelable.Creator<Mode> creator = Mode.CREATOR;
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<Mode> creator = Mode.CREATOR;
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Parcelable.Creator<Mode> creator = Mode.CREATOR;
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$pm$Mode = map;
    }
}
