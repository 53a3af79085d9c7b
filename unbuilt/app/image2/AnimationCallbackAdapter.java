/*
 * Adapts two optional no-argument callbacks to the start and end events of an Animatable2
 * drawable. The drawable argument is ignored, and a null callback makes its event a no-op.
 */
package app.image2;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class AnimationCallbackAdapter extends Animatable2.AnimationCallback {
    public final Function0 startAction;
    public final Function0 endAction;

    public AnimationCallbackAdapter(Function0 startAction, Function0 endAction) {
        this.startAction = startAction;
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        Function0 function0 = this.endAction;
        if (function0 != null) {
            function0.invoke();
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        Function0 function0 = this.startAction;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
