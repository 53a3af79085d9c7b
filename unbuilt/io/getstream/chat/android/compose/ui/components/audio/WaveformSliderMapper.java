/*
 * Binds a Function1 callback and an e1_2 value to one of six single-argument handlers. Id 0 passes
 * the argument on as a t1.c_2. Ids 1 to 3 call WaveformSliderKt, and id 4 and the default call
 * DefaultMessageComposerRecordingContentKt, each after unboxing the argument to a primitive float.
 * Every handler gets the callback first, the stored value second and the argument last.
 */
package io.getstream.chat.android.compose.ui.components.audio;

import b1.e1_2;

import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import kotlin.jvm.functions.Function1;

public final class WaveformSliderMapper implements Function1 {
    public final Function1 callback;
    public final e1_2 state;
    // Selects which lambda body invoke() runs.
    public final int id;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // The cast alone does not unbox, so a null argument is passed through as null for
                // id 0.
                return WaveformSliderKt.b(this.callback, this.state, (t1.c_2) obj);
            case 1:
                // floatValue() unboxes, so for id 1 and above a null argument throws
                // NullPointerException and a non-Float one throws ClassCastException.
                return WaveformSliderKt.d(this.callback, this.state, ((Float) obj).floatValue());
            case 2:
                return WaveformSliderKt.a(this.callback, this.state, ((Float) obj).floatValue());
            case 3:
                return WaveformSliderKt.o(this.callback, this.state, ((Float) obj).floatValue());
            case 4:
                return DefaultMessageComposerRecordingContentKt.k(this.callback, this.state, ((Float) obj).floatValue());
            default:
                // Reached for id 5 and for any id outside 0 to 4.
                return DefaultMessageComposerRecordingContentKt.n(this.callback, this.state, ((Float) obj).floatValue());
        }
    }

    public WaveformSliderMapper(Function1 callback, e1_2 state, int i) {
        this.id = i;
        this.callback = callback;
        this.state = state;
    }
}
