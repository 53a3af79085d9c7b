/*
 * Kotlin one-argument function that passes a String to a FlagListingBehavior validator and returns
 * the validator's result. classId 0 runs validateExplanation, and any other id runs validateEmail.
 */
package com.selmeria.flaglisting;

import kotlin.jvm.functions.Function1;

public final class FlagListingTextLambda implements Function1 {
    public final int classId;
    public final FlagListingBehavior behavior;

    public FlagListingTextLambda(FlagListingBehavior flagListingBehavior, int classId) {
        this.classId = classId;
        this.behavior = flagListingBehavior;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int classId = this.classId;
        FlagListingBehavior flagListingBehavior = this.behavior;
        switch (classId) {
            case 0:
                // value must be a String or null; any other type throws ClassCastException before
                // validation runs.
                return FlagListingBehavior.validateExplanation(flagListingBehavior, (String) value);
            default:
                return FlagListingBehavior.validateEmail(flagListingBehavior, (String) value);
        }
    }
}
