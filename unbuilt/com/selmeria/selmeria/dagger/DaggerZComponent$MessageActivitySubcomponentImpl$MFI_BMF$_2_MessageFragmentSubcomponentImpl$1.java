package com.selmeria.selmeria.dagger;

import com.selmeria.message.income.IncomeRestrictionSheetFragmentInjector_BindIncomeRestrictionSheetFragment;

import javax.inject.Provider;

/**
 * Supplies the income restriction sheet subcomponent factory for the message activity's message
 * fragment subcomponent. Unlike its siblings, this binding comes from the
 * com.selmeria.message.income package, not the messenger one.
 */
public class DaggerZComponent$MessageActivitySubcomponentImpl$MFI_BMF$_2_MessageFragmentSubcomponentImpl$1 implements Provider<IncomeRestrictionSheetFragmentInjector_BindIncomeRestrictionSheetFragment.IncomeRestrictionSheetFragmentSubcomponent.Factory> {
    public final DaggerZComponent.MessageActivitySubcomponentImpl.MFI_BMF$_2_MessageFragmentSubcomponentImpl outerImpl;

    public DaggerZComponent$MessageActivitySubcomponentImpl$MFI_BMF$_2_MessageFragmentSubcomponentImpl$1(DaggerZComponent.MessageActivitySubcomponentImpl.MFI_BMF$_2_MessageFragmentSubcomponentImpl impl) {
        outerImpl = impl;
    }

    @Override
    public IncomeRestrictionSheetFragmentInjector_BindIncomeRestrictionSheetFragment.IncomeRestrictionSheetFragmentSubcomponent.Factory get() {
        // A fresh factory is made on each call and is tied to this outerImpl.
        return outerImpl.new IncomeRestrictionSheetFragmentSubcomponentFactory();
    }
}
