/*
 * Holds two composable lambda bodies in one Function2 class, and the constructor used picks which
 * one runs. classId 0 restarts the recent searches list through
 * RecentSearchesListKt.restartRecentSearchesList. classId 1, or any other value, emits one
 * lazy-list item through ListItems.item. The fields are typed Object so that both constructors can
 * share them, and invoke casts them back to the types the chosen branch needs.
 */
package com.selmeria.search.flow.location;

import androidx.compose.foundation.lazy.LazyItemScope;

import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;

import items.ListItems;

import com.selmeria.base.launchers.location.CurrentLocationState;

import coroutines.TaskScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;

public final class LocationSearchContentLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int classId;
    /**
     * Holds a CurrentLocationState when classId is 0, and a LazyItemScope when classId is 1.
     */
    public final Object locationStateOrScope;
    /**
     * Holds a List of entries when classId is 0, and a TaskScope when classId is 1.
     */
    public final Object itemsOrScope;
    public final String text;
    public final boolean flag;
    /**
     * Holds a Function1 for classId 0 and a Modifier for classId 1. The item constructor takes it
     * fourth, before flag, while the list constructor takes flag first.
     */
    public final Object firstAction;
    public final Object secondAction;
    public final Object content;
    /**
     * Change flags captured from the call site. The two branches use them differently inside
     * invoke.
     */
    public final int changed;

    /**
     * Fixes classId at 1, so invoke takes the default ListItems.item branch.
     */
    public LocationSearchContentLambda(LazyItemScope locationStateOrScope, TaskScope itemsOrScope, String text, Modifier firstAction, boolean flag, Modifier secondAction, ComposableLambda content, int changed) {
        this.classId = 1;
        this.locationStateOrScope = locationStateOrScope;
        this.itemsOrScope = itemsOrScope;
        this.text = text;
        this.firstAction = firstAction;
        this.flag = flag;
        this.secondAction = secondAction;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Fixes classId at 0, so invoke restarts the recent searches list.
     */
    public LocationSearchContentLambda(CurrentLocationState locationStateOrScope, List itemsOrScope, String text, boolean flag, Function1 firstAction, Function1 secondAction, Function0 content, int changed) {
        this.classId = 0;
        this.locationStateOrScope = locationStateOrScope;
        this.itemsOrScope = itemsOrScope;
        this.text = text;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        Composer composer = (Composer) obj;
        // The second argument is unboxed in case 0, so a null there throws NullPointerException.
        Integer changedArg = (Integer) obj2;
        switch (classId) {
            case 0: {
                // Case 0 forwards the stored changed value unmodified, together with the
                // invoke-time integer.
                int intValue = changedArg;
                Function0 function0 = (Function0) this.content;
                int changed = this.changed;
                return RecentSearchesListKt.restartRecentSearchesList((CurrentLocationState) this.locationStateOrScope, (List) this.itemsOrScope, this.text, this.flag, (Function1) this.firstAction, (Function1) this.secondAction, function0, changed, composer, intValue);
            }
            default: {
                // Case 1 ignores the invoke-time integer. It ORs 1 into the stored flags before
                // ChangedFlags.update, so stored 6 becomes 7 and stored 7 stays 7.
                int updatedChanged = ChangedFlags.update(this.changed | 1);
                ComposableLambda lambda = (ComposableLambda) this.content;
                ListItems.item((LazyItemScope) this.locationStateOrScope, (TaskScope) this.itemsOrScope, this.text, (Modifier) this.firstAction, this.flag, (Modifier) this.secondAction, lambda, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
