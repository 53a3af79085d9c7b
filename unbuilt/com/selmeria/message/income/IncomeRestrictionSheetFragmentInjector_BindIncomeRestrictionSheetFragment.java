/*
 * Declares the injection binding for the income restriction sheet: bindAndroidInjectorFactory
 * exposes IncomeRestrictionSheetFragmentSubcomponent.Factory as an AndroidInjector.Factory. The
 * private constructor prevents instantiation.
 */
package com.selmeria.message.income;

import dagger.android.AndroidInjector;

public abstract class IncomeRestrictionSheetFragmentInjector_BindIncomeRestrictionSheetFragment {

  private IncomeRestrictionSheetFragmentInjector_BindIncomeRestrictionSheetFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IncomeRestrictionSheetFragmentSubcomponent.Factory builder);

  public interface IncomeRestrictionSheetFragmentSubcomponent extends AndroidInjector {

    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
