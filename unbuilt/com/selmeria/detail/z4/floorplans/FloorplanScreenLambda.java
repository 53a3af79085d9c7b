/*
 * Restarts one of four composables that take long argument lists: the floorplan units screen, the
 * floorplans screen, a cost calculator screen and an image composable. Each constructor sets kind
 * itself and puts its arguments into shared slots, several of them typed Object because the kinds
 * store different types there. invoke casts each slot back to the type that the matching
 * constructor stored. A slot's meaning depends on kind, so a change to one constructor's
 * assignments must be made in its invoke branch too.
 */
package com.selmeria.detail.z4.floorplans;

import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.fees.costcalculator.CostCalculatorScreenState;
import com.selmeria.fees.costcalculator.StatelessCostCalculatorScreenKt;
import com.selmeria.rentals.messaging.ContactType;
import com.selmeria.rentals.util.compose.ScaffoldModifiers;

import io.getstream.chat.android.compose.ui.util.ImageUtilsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import image.ImageOptions;
import image.ImageRequest;

import transform.ImageTransform;

import plugin.ImagePlugin;

import androidx.compose.material.SnackbarHostState;

import input.PointerHandler;

public final class FloorplanScreenLambda implements Function2 {
    // Picks which composable this shared lambda class restarts; the other kinds reuse these slots.
    public final int kind;
    /**
     * Holds FloorplansScreenViewModel for kind 1, FloorplanUnitsViewModel for kind 0,
     * SnackbarHostState for kind 2 and ImagePlugin for kind 3.
     */
    public final Object viewModel;
    /**
     * Holds ScaffoldModifiers for kinds 0 and 1, CostCalculatorScreenState for kind 2 and a
     * Modifier for kind 3.
     */
    public final Object modifiers;
    /**
     * Holds a Rentable for kinds 0 and 1, the first content Function2 for kind 2 and an
     * ImageTransform for kind 3.
     */
    public final Object rentable;
    /**
     * Holds FloorplanTabType only for kind 1; kind 0 stores its fourth callback here, kind 2 its
     * second content Function2 and kind 3 an ImageRequest.
     */
    public final Object tabType;
    /**
     * Holds ContactType only for kind 1; kind 0 stores its fifth callback here, kind 2 a Modifier
     * and kind 3 a second ImageOptions.
     */
    public final Object contactType;
    public final Function1 firstCallback;
    /**
     * A Function1 for kinds 0 to 2, but a PointerHandler for kind 3, which is why it is typed
     * Object.
     */
    public final Object secondCallback;
    /**
     * A Function1 for kinds 0 to 2, but an ImageOptions for kind 3.
     */
    public final Object thirdCallback;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * changed and defaults come from the first call and are passed again on restart; they are
     * separate from the int that invoke receives.
     */
    public final int changed;
    public final int defaults;

    /**
     * Kind 1 puts each argument into the slot with the same name, so this branch needs no
     * remapping.
     */
    public FloorplanScreenLambda(FloorplansScreenViewModel viewModel, ScaffoldModifiers modifiers, Rentable rentable, FloorplanTabType tabType, ContactType contactType, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.modifiers = modifiers;
        this.rentable = rentable;
        this.tabType = tabType;
        this.contactType = contactType;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 2 stores state in modifiers and snackbarHostState in viewModel, the reverse of their
     * parameter order; the kind 2 branch of invoke reads them back from those slots.
     */
    public FloorplanScreenLambda(CostCalculatorScreenState state, SnackbarHostState snackbarHostState, Function1 firstCallback, Function1 secondCallback, Function0 firstAction, Function1 thirdCallback, Function2 firstContent, Function0 secondAction, Function2 secondContent, Modifier modifier, int changed, int defaults) {
        this.kind = 2;
        this.modifiers = state;
        this.viewModel = snackbarHostState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.firstAction = firstAction;
        this.thirdCallback = thirdCallback;
        this.rentable = firstContent;
        this.secondAction = secondAction;
        this.tabType = secondContent;
        this.contactType = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 0 has five callbacks but only three Function1 slots, so its fourth and fifth callbacks
     * go into tabType and contactType.
     */
    public FloorplanScreenLambda(ScaffoldModifiers modifiers, FloorplanUnitsViewModel viewModel, Rentable rentable, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback, Function1 fifthCallback, Function0 firstAction, Function0 secondAction, int changed, int defaults) {
        this.kind = 0;
        this.modifiers = modifiers;
        this.viewModel = viewModel;
        this.rentable = rentable;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.tabType = fourthCallback;
        this.contactType = fifthCallback;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Kind 3 stores its image objects in the generic slots: the plugin in viewModel, the transform
     * in rentable, the pointer handler in secondCallback and the two ImageOptions in thirdCallback
     * and contactType.
     */
    public FloorplanScreenLambda(Function0 firstAction, Modifier modifier, ImagePlugin imagePlugin, Function0 secondAction, ImageTransform imageTransform, Function1 firstCallback, PointerHandler pointerHandler, ImageOptions imageOptions, ImageRequest imageRequest, ImageOptions secondImageOptions, int changed, int defaults) {
        this.kind = 3;
        this.firstAction = firstAction;
        this.modifiers = modifier;
        this.viewModel = imagePlugin;
        this.secondAction = secondAction;
        this.rentable = imageTransform;
        this.firstCallback = firstCallback;
        this.secondCallback = pointerHandler;
        this.thirdCallback = imageOptions;
        this.tabType = imageRequest;
        this.contactType = secondImageOptions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // Casting tabType and contactType to Function1 works only because the kind 0
                // constructor put the fourth and fifth callbacks there.
                return FloorplanUnitsScreenKt.recomposeFloorplanUnitsScreen((ScaffoldModifiers) this.modifiers, (FloorplanUnitsViewModel) this.viewModel, (Rentable) this.rentable, this.firstCallback, (Function1) this.secondCallback, (Function1) this.thirdCallback, (Function1) this.tabType, (Function1) this.contactType, this.firstAction, this.secondAction, changed, defaults, composer, intValue);
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return FloorplansScreenKt.recomposeFloorplansScreen((FloorplansScreenViewModel) this.viewModel, (ScaffoldModifiers) this.modifiers, (Rentable) this.rentable, (FloorplanTabType) this.tabType, (ContactType) this.contactType, this.firstCallback, (Function1) this.secondCallback, (Function1) this.thirdCallback, this.firstAction, this.secondAction, changed, defaults, composer, intValue);
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                // The arguments follow the constructor's parameter order, so reading state from
                // modifiers and snackbarHostState from viewModel undoes the swap made when they
                // were stored.
                return StatelessCostCalculatorScreenKt.forwardStatelessCostCalculatorScreen((CostCalculatorScreenState) this.modifiers, (SnackbarHostState) this.viewModel, this.firstCallback, (Function1) this.secondCallback, this.firstAction, (Function1) this.thirdCallback, (Function2) this.rentable, this.secondAction, (Function2) this.tabType, (Modifier) this.contactType, changed, defaults, composer, intValue);
            }
            // kind is final and the constructors set only 0 to 3, so only kind 3 reaches this
            // branch.
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                int changed = this.changed;
                int defaults = this.defaults;
                return ImageUtilsKt.a(this.firstAction, (Modifier) this.modifiers, (ImagePlugin) this.viewModel, this.secondAction, (ImageTransform) this.rentable, this.firstCallback, (PointerHandler) this.secondCallback, (ImageOptions) this.thirdCallback, (ImageRequest) this.tabType, (ImageOptions) this.contactType, changed, defaults, composer, intValue);
            }
        }
    }
}
