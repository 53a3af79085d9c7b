/*
 * Holds the UI library's fade-in and fade-out animation resource IDs as constants set once at
 * class load.
 */
package app.flow2;

import com.stripe.android.uicore.R$anim;

public abstract class TransitionAnimations {

    public static final int fadeIn;

    public static final int fadeOut;

    static {
        int fadeInAnim = R$anim.stripe_transition_fade_in;
        fadeIn = fadeInAnim;
        fadeOut = R$anim.stripe_transition_fade_out;
    }
}
