/*
 * Bundles two composable lambda bodies into one Function2, each taking a modifier, an enabled
 * flag, a click callback and two ints. The variant fixed at construction picks the target: 0 runs
 * the similar-listing card body in the flow view, and any other value runs the listing-unavailable
 * footer body. invoke casts its first argument to Composer and unboxes the second as Integer.
 * Wrong types throw ClassCastException, and a null second argument throws NullPointerException.
 */
package com.selmeria.messageui.multimessage;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class MultiMessageScreenLambda implements Function2 {
    // selects which composable lambda this instance runs
    public final int variant;
    public final boolean enabled;
    public final int changed;
    public final Function0 onClick;
    public final int defaults;
    public final Modifier modifier;

    /**
     * All five captured values are forwarded unchanged to the target; invoke reads only variant
     * itself.
     */
    public MultiMessageScreenLambda(Modifier modifier, boolean enabled, Function0 function0, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return MultiMessageFlowViewKt.SimilarListingCard$lambda43$lambda42$lambda35(this.modifier, this.enabled, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MultiMessagingScreenKt.ListingUnavailableFooter$lambda4(this.modifier, this.enabled, this.onClick, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
