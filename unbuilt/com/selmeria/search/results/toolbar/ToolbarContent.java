/*
 * Holds the arguments of one of two composables so the Compose runtime can call it again later as
 * a Function2. Each constructor fixes the variant and stores its parameters into shared Object
 * fields. invoke() casts those fields back to the types that constructor accepted and passes them
 * with the runtime's composer and Integer. Because the fields are final and set only by the
 * constructors, the casts in each branch match what was stored.
 */
package com.selmeria.search.results.toolbar;

import androidx.compose.runtime.Composer;

import com.selmeria.ui.item.ExpandableItemKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import ou.n_2;

public final class ToolbarContent implements Function2 {
    // 0 recomposes the map/list toolbar, 1 the expandable item.
    public final int variant;
    /**
     * Holds a String for variant 0 and a Function1 for variant 1.
     */
    public final Object argument;
    public final Modifier modifier;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * For variant 0 both actions are Function0; for variant 1 the first is a Function2 and the
     * second an n_2.
     */
    public final Object firstAction;
    public final Object secondAction;
    public final int changed;
    public final int defaults;

    /**
     * Sets variant 0; the argument comes first here but fourth in the other constructor.
     */
    public ToolbarContent(String argument, Modifier modifier, boolean primaryFlag, boolean secondaryFlag, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.variant = 0;
        this.argument = argument;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ToolbarContent(Modifier modifier, boolean primaryFlag, boolean secondaryFlag, Function1 argument, Function2 firstAction, n_2 secondAction, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.argument = argument;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only 0 and 1 can occur, since the two constructors set nothing else, so default serves
        // variant 1.
        switch (this.variant) {
            case 0:
                return MapListToolbarKt.recomposeMapListToolbar((String) this.argument, this.modifier, this.primaryFlag, this.secondaryFlag, (Function0) this.firstAction, (Function0) this.secondAction, this.changed, this.defaults, (Composer) composer, (Integer) force);
            default:
                return ExpandableItemKt.invokeExpandableItemWithToggle(this.modifier, this.primaryFlag, this.secondaryFlag, (Function1) this.argument, (Function2) this.firstAction, (n_2) this.secondAction, this.changed, this.defaults, (Composer) composer, (Integer) force);
        }
    }
}
