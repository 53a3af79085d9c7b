/*
 * Holds the captured arguments of a composable call and replays them in invoke. invoke takes a
 * Composer and an Integer, forces bit 0 of the stored change mask and forwards everything to
 * android.support.v4.media.session.a_2.m.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutComposable implements Function2 {
    public final LayoutState state;
    public final String label;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final j1.a_2 content;
    public final int changedBits;

    public LayoutComposable(LayoutState state, String label, Modifier modifier, boolean enabled, boolean visible, j1.a_2 content, int changedBits) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object args) {
        Composer composer2 = (Composer) composer;
        ((Integer) args).getClass();
        // changedBits | 1 sets the lowest bit before b1.e_2.b0 transforms it; for example, 6
        // becomes 7 and 7 stays 7. The Integer argument is only null-checked on the line above.
        int updatedMask = b1.e_2.b0(this.changedBits | 1);
        j1.a_2 contentLambda = this.content;
        android.support.v4.media.session.a_2.m(this.state, this.label, this.modifier, this.enabled, this.visible, contentLambda, composer2, updatedMask);
        return Unit.INSTANCE;
    }
}
