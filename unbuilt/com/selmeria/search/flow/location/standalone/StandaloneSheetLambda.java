/*
 * Wraps one target in a no-argument lambda. classId 0 runs the scaffold action with target as a
 * Function1, and any other value runs the sheet action with target as a
 * StandaloneLocationSearchViewModel.
 */
package com.selmeria.search.flow.location.standalone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StandaloneSheetLambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Typed Object so that both branches can share it, which means a target of the wrong type for
     * its classId fails with ClassCastException inside invoke.
     */
    public final Object target;

    public StandaloneSheetLambda(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return StandaloneLocationSearchSheetKt$LocationSearchScaffold$2$1.run((Function1) this.target);
            default:
                return StandaloneLocationSearchSheetKt$StandaloneLocationSearchSheet$1.run((StandaloneLocationSearchViewModel) this.target);
        }
    }
}
