/*
 * Packs three zero-argument actions into one Function0 class. The target and argument captured at
 * construction are cast back when the action is invoked. Depending on kind, it either calls a
 * nav-host action on a view model or forwards the stored argument into another Function1.
 */
package com.selmeria.fees.z;

import com.selmeria.fees.costcalculator.CostCalculatorViewModel;
import com.selmeria.messaging.z.contact.ContactSecondaryButtonType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** No-argument callback; {@code kind} selects which screen action runs. */
public final class CostCalculatorThunk implements Function0 {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameter order is target, argument, kind, which differs from the field declaration
     * order.
     */
    public CostCalculatorThunk(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens a selection sheet, and kind 1 forwards a button type. Any other kind
        // forwards a contact view model State, so the stored target and argument must have the
        // types this branch casts to.
        switch (kind) {
            case 0:
                return CostCalculatorNavHostKt.openSelectionSheet((CostCalculatorViewModel) target, (kj.e_2) argument);
            case 1:
                {
                    ContactSecondaryButtonType buttonType = (ContactSecondaryButtonType) argument;
                    return CostCalculatorScreenKt.invokeSecondaryButton((Function1) target, buttonType);
                }
            default:
                {
                    CostCalculatorContactViewModel.State state = (CostCalculatorContactViewModel.State) argument;
                    return CostCalculatorScreenKt.invokeWithState((Function1) target, state);
                }
        }
    }
}
