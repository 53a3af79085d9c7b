/*
 * Wraps one captured value as a no-argument function, with classId choosing which static call runs
 * when invoke() fires. The target is cast to whatever type the chosen branch expects.
 */
package com.selmeria.rentermanage;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ContextArgFunction0 implements Function0 {
    // Selects which of the shared lambdas this instance runs.
    public final int classId;
    public final Object target;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ManageScreenKt$MainContent$1.openShareDocuments((Context) this.target);
            case 1:
                return ManageScreenKt$MainContent$1.openDocumentsDashboard((Context) this.target);
            default:
                // Every classId other than 0 and 1 lands here, so the target must then be a
                // Function0, or the cast throws ClassCastException.
                return ManageCardKt.invokeShareClick((Function0) this.target);
        }
    }

    public ContextArgFunction0(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }
}
