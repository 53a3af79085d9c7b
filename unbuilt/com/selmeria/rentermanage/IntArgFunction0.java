/*
 * Captures an int and defers one of two static calls until invoke(). A classId of 0 calls
 * progressFraction, and any other value calls createBathroomsState, both with the stored int.
 */
package com.selmeria.rentermanage;

import com.selmeria.search.flow.rooms.SearchRoomsKt;

import kotlin.jvm.functions.Function0;

public final class IntArgFunction0 implements Function0 {
    public final int arg;
    // Selects which of the shared lambdas this instance runs.
    public final int classId;

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ManageCardKt.progressFraction(this.arg);
            default:
                return SearchRoomsKt.createBathroomsState(this.arg);
        }
    }

    public IntArgFunction0(int arg, int classId) {
        this.classId = classId;
        this.arg = arg;
    }
}
