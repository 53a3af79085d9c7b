/*
 * Groups many one-argument callbacks under one Function1 type. The kind chosen at construction
 * decides which static method receives the argument, and that method's result is returned
 * unchanged. Kind 0 expects a g_2 value and every other kind a String, so the argument must match
 * the kind the instance was built with.
 */
package com.selmeria.ui.toolbar;

import com.selmeria.zapp.application.aboutme.AboutMeFragment;
import com.selmeria.zapp.application.aboutme.occupants.OtherOccupantFragment;
import com.selmeria.zapp.application.additionalinfo.AdditionalInfoFragment;
import com.selmeria.zapp.application.financial.bankaccount.BankAccountFragment;
import com.selmeria.zapp.application.miscellaneous.loan.LoanFragment;
import com.selmeria.zapp.application.miscellaneous.vehicle.VehicleFragment;

import kotlin.jvm.functions.Function1;

import app.ui.util.g_2;

// Shared one-argument lambda; the kind picks which body runs.
public final class FragmentLabelResolver implements Function1 {
    /**
     * Values 0 to 28 pick the named cases. Kind 29 and any other value, negative or larger, run
     * the default branch.
     */
    public final int kind;

    public FragmentLabelResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object label) {
        // Each case returns directly, so there is no fall-through. A null label passes any of the
        // casts and reaches the target as null.
        switch (kind) {
            case 0:
                // This is the only branch that casts to g_2, so handing this kind a String throws
                // ClassCastException.
                return ZToolbarKt.toolbarLambda((g_2) label);
            case 1:
                // Kinds 1 to 8 each route to a different AboutMeFragment method, passing the label
                // as a String.
                return AboutMeFragment.handleAboutMeText((String) label);
            case 2:
                return AboutMeFragment.handleAboutMeEntry((String) label);
            case 3:
                return AboutMeFragment.handleAboutMeValue((String) label);
            case 4:
                return AboutMeFragment.handleAboutMeInput((String) label);
            case 5:
                return AboutMeFragment.handleAboutMeField((String) label);
            case 6:
                return AboutMeFragment.handleAboutMeAnswer((String) label);
            case 7:
                return AboutMeFragment.handleAboutMeDetail((String) label);
            case 8:
                return AboutMeFragment.handleAboutMeResponse((String) label);
            case 9:
                return OtherOccupantFragment.handleOccupantText((String) label);
            case 10:
                return OtherOccupantFragment.handleOccupantEntry((String) label);
            case 11:
                return AdditionalInfoFragment.handleAdditionalInfoText((String) label);
            case 12:
                return AdditionalInfoFragment.handleAdditionalInfoEntry((String) label);
            case 13:
                return AdditionalInfoFragment.handleAdditionalInfoValue((String) label);
            case 14:
                return AdditionalInfoFragment.handleAdditionalInfoInput((String) label);
            case 15:
                return AdditionalInfoFragment.handleAdditionalInfoField((String) label);
            case 16:
                return AdditionalInfoFragment.handleAdditionalInfoAnswer((String) label);
            case 17:
                return BankAccountFragment.handleBankAccountText((String) label);
            case 18:
                return BankAccountFragment.handleBankAccountEntry((String) label);
            case 19:
                return BankAccountFragment.handleBankAccountValue((String) label);
            case 20:
                return BankAccountFragment.handleBankAccountInput((String) label);
            case 21:
                return BankAccountFragment.handleBankAccountField((String) label);
            case 22:
                return LoanFragment.handleLoanText((String) label);
            case 23:
                return LoanFragment.handleLoanEntry((String) label);
            case 24:
                return LoanFragment.handleLoanValue((String) label);
            case 25:
                return LoanFragment.handleLoanInput((String) label);
            case 26:
                // Kinds 26 to 28 and the default each call a different VehicleFragment isXNotBlank
                // method.
                return VehicleFragment.isMakeNotBlank((String) label);
            case 27:
                return VehicleFragment.isModelNotBlank((String) label);
            case 28:
                return VehicleFragment.isYearNotBlank((String) label);
            // Catches kind 29 and every out-of-range kind, so a bad kind runs isColorNotBlank
            // instead of throwing.
            default:
                return VehicleFragment.isColorNotBlank((String) label);
        }
    }
}
