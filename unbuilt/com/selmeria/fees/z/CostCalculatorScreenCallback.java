/*
 * Packs two unrelated one-argument callbacks into a single Function1 class. The view model and one
 * extra argument are captured at construction and cast back to concrete types when the callback is
 * invoked, so the kind chosen at construction has to match what was stored.
 */
package com.selmeria.fees.z;

import android.content.Context;

import com.selmeria.fees.costcalculator.CostCalculatorViewModel;
import com.selmeria.messaging.z.contact.ContactSecondaryButtonType;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.ViewModel;

/** One-argument view model callback; {@code kind} selects which action runs. */
public final class CostCalculatorScreenCallback implements Function1 {
    public final int kind;
    public final ViewModel viewModel;
    public final Object argument;

    public CostCalculatorScreenCallback(ViewModel viewModel, Object argument, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects a CostCalculatorContactViewModel with a Context argument and a
        // ContactSecondaryButtonType value. Every other kind expects a CostCalculatorViewModel
        // with a kj.e_2 argument and an Integer value.
        switch (kind) {
            case 0:
                {
                    ContactSecondaryButtonType type = (ContactSecondaryButtonType) value;
                    return CostCalculatorScreenKt$CostCalculatorScreen$5.onSecondaryButtonClicked(
                            (CostCalculatorContactViewModel) viewModel, (Context) argument, type);
                }
            default:
                {
                    // Unboxing a null Integer throws NullPointerException, so this branch needs a
                    // non-null value.
                    int intValue = (Integer) value;
                    return CostCalculatorNavHostKt.onIndexSelected((CostCalculatorViewModel) viewModel,
                            (kj.e_2) argument, intValue);
                }
        }
    }
}
