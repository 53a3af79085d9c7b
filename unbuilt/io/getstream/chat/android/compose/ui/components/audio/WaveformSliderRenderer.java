/*
 * Captures the full argument set of a waveform slider composable so it can run later with a
 * Composer and an int. invoke() sends the same twelve stored values, in constructor order, to
 * WaveformSliderKt.l when id is 0 and to WaveformSliderKt.m for any other id. In both cases the
 * Composer and the unboxed Integer are appended.
 */
package io.getstream.chat.android.compose.ui.components.audio;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.theme.WaveformSliderStyle;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class WaveformSliderRenderer implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int id;
    public final Modifier layoutValue;
    public final WaveformSliderStyle style;
    public final List values;
    public final int number;
    public final boolean flag;
    public final float floatValue;
    public final boolean otherFlag;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    /**
     * flags and defaultFlags are handed to both targets unchanged, right before the Composer.
     */
    public final int flags;
    public final int defaultFlags;

    /**
     * The final int only selects the branch; the twelve parameters before it are stored as given
     * and passed on in this order.
     */
    public WaveformSliderRenderer(Modifier layoutValue, WaveformSliderStyle style, List values, int number, boolean flag, float floatValue, boolean otherFlag, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, int flags, int defaultFlags, int i) {
        this.id = i;
        this.layoutValue = layoutValue;
        this.style = style;
        this.values = values;
        this.number = number;
        this.flag = flag;
        this.floatValue = floatValue;
        this.otherFlag = otherFlag;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        // The Composer cast happens before the switch, while the Integer is unboxed inside each
        // branch, so a null second argument throws NullPointerException on either path.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                return WaveformSliderKt.l(this.layoutValue, this.style, this.values, this.number, this.flag, this.floatValue, this.otherFlag, this.firstCallback, this.secondCallback, this.thirdCallback, this.flags, this.defaultFlags, composer, ((Integer) obj2).intValue());
            default:
                // The argument list is identical to the case above; only the target method
                // differs.
                return WaveformSliderKt.m(this.layoutValue, this.style, this.values, this.number, this.flag, this.floatValue, this.otherFlag, this.firstCallback, this.secondCallback, this.thirdCallback, this.flags, this.defaultFlags, composer, ((Integer) obj2).intValue());
        }
    }
}
