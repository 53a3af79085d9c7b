/*
 * Holds every argument for one of two DetailScreenKt recompose functions and passes them back when
 * invoke receives a Composer and an Integer. The first constructor captures state, a rentable, an
 * e0_2 and an f0_2 plus ten callbacks. The second captures only callbacks and reuses the four
 * generic value fields for four more functions. Because the same fields hold different types in
 * each variant, the casts in invoke are only valid when classId matches the constructor that set
 * it.
 */
package com.selmeria.detail.z4;

import com.selmeria.domain.data.listing.Rentable;

import i0.e0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.f0_2;

public final class DetailScreenComposable implements Function2 {
    // Selects which composable is restarted: 0 for the screen with state, 1 for the callback-only variant.
    public final int classId;
    public final DetailViewModel viewModel;
    /**
     * These are generic slots. In variant 0 they hold the State, the Rentable, an e0_2 and an
     * f0_2. In variant 1 they hold four more functions: value and value3 are Function0, while
     * value1 and value2 are Function1.
     */
    public final Object value;
    public final Object value1;
    public final Object value2;
    public final Object value3;
    public final Function1 callback1;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback4;
    public final Function1 callback5;
    public final Function1 callback6;
    public final Function1 callback7;
    public final Function1 callback8;
    public final Function0 callback9;
    public final Function0 callback10;
    /**
     * changed and defaults are passed through unchanged to the recompose call; this class never
     * reads their bits.
     */
    public final int changed;
    public final int defaults;

    /**
     * Always sets classId to 0, so invoke later casts value to DetailViewModel.State and value1 to
     * Rentable.
     */
    public DetailScreenComposable(DetailViewModel viewModel, DetailViewModel.State state, Rentable rentable,
            e0_2 value2, f0_2 value3, Function1 callback1, Function0 callback2, Function0 callback3,
            Function0 callback4, Function1 callback5, Function1 callback6, Function1 callback7, Function1 callback8,
            Function0 callback9, Function0 callback10, int changed, int defaults) {
        this.classId = 0;
        this.viewModel = viewModel;
        this.value = state;
        this.value1 = rentable;
        this.value2 = value2;
        this.value3 = value3;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Sets classId to 1. The ten callbacks keep the same order as in variant 0, and the trailing
     * four functions go into value through value3 in parameter order.
     */
    public DetailScreenComposable(DetailViewModel viewModel, Function1 callback1, Function0 callback2,
            Function0 callback3, Function0 callback4, Function1 callback5, Function1 callback6, Function1 callback7,
            Function1 callback8, Function0 callback9, Function0 callback10, Function0 function, Function1 function1,
            Function1 function2, Function0 function3, int changed, int defaults) {
        this.classId = 1;
        this.viewModel = viewModel;
        this.callback1 = callback1;
        this.callback2 = callback2;
        this.callback3 = callback3;
        this.callback4 = callback4;
        this.callback5 = callback5;
        this.callback6 = callback6;
        this.callback7 = callback7;
        this.callback8 = callback8;
        this.callback9 = callback9;
        this.callback10 = callback10;
        this.value = function;
        this.value1 = function1;
        this.value2 = function2;
        this.value3 = function3;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        // The Composer cast runs before the switch, so a first argument that is not a Composer
        // fails in either variant.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        switch (classId) {
            case 0:
                {
                    // The second argument must be a non-null Integer; unboxing null throws
                    // NullPointerException.
                    int intValue = (Integer) obj2;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    return DetailScreenKt.recomposeDetailScreen(viewModel, (DetailViewModel.State) value,
                            (Rentable) value1, (e0_2) value2, (f0_2) value3, callback1, callback2, callback3,
                            callback4, callback5, callback6, callback7, callback8, callback9, callback10, changed,
                            defaults, composer, intValue);
                }
            // The constructors only ever set classId to 0 or 1, so this branch serves exactly the
            // callback-only variant.
            default:
                {
                    int intValue = (Integer) obj2;
                    int changed = this.changed;
                    int defaults = this.defaults;
                    // Arguments go out in capture order, with the four extra functions placed
                    // after callback10 and before changed and defaults.
                    return DetailScreenKt.recomposeDetailContent(viewModel, callback1, callback2, callback3,
                            callback4, callback5, callback6, callback7, callback8, callback9, callback10,
                            (Function0) value, (Function1) value1, (Function1) value2, (Function0) value3, changed,
                            defaults, composer, intValue);
                }
        }
    }
}
