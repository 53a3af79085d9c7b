/*
 * Wraps an f1_2 state so that a single-argument callback can update it. Kind 0 passes the argument
 * as a List to SearchRoomsKt.onBathroomsSelected; any other kind passes it as an Integer to
 * TabSelectorKt.onTabSelected.
 */
package com.selmeria.search.flow.rooms;

import b1.f1_2;

import com.selmeria.ui.tab.TabSelectorKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared lambda body; kind selects which state update is performed.
public final class RoomsTabLambda implements Function1 {
    public final f1_2 state;
    public final int kind;

    public RoomsTabLambda(f1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return SearchRoomsKt.onBathroomsSelected(this.state, (List) value);
            default:
                return TabSelectorKt.onTabSelected(this.state, (Integer) value);
        }
    }
}
