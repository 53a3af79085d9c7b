/*
 * Packs one of three no-argument calls into a single Function0, and invoke picks the call from
 * lambdaId and casts the stored target to the type that call needs.
 */
package com.selmeria.chat.claim;

import kotlin.jvm.functions.Function0;

/* No-argument callback shared by the claim conversation screen and fragment; lambdaId selects the target. */
public final class ClaimConversationInvoker implements Function0 {
    public final int lambdaId;
    public final Object target;

    public ClaimConversationInvoker(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return ClaimConversationScreenKt$ClaimConversationScreen$2.invokeWith((ClaimConversationViewModel) this.target);
            case 1:
                return ClaimConversationScreenKt$ClaimConversationScreen$4.invokeWith((ClaimConversationViewModel) this.target);
            // Any id other than 0 or 1 lands here, so target must then be a
            // ClaimConversationFragment or the cast throws.
            default:
                return ClaimConversationFragment.createView$lambda$0((ClaimConversationFragment) this.target);
        }
    }
}
