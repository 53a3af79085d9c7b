/*
 * Resolves a layout id plus the inflated root view's tag to a binding, and a tag back to its
 * layout id, for two layouts: the income table sheet and the tenant module's income-restricted
 * item. Both directions pair the same tag strings with the same ids.
 */
package com.selmeria.message;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.message.databinding.FIncomeTableSheetBindingImpl;
import com.selmeria.tenant.databinding.IncomeRestrictedSectionBinding;

/**
 * The data binding mapper of the older message form's income sheet, in the form the data binding
 * compiler writes it: the sheet and the income table it includes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    Object tag = view.getTag();
    if (layoutId == R.layout.f_income_table_sheet) {
      // A known layout id with an unexpected tag throws instead of returning null, so a mismatched
      // view fails at bind time.
      if ("layout/f_income_table_sheet_0".equals(tag)) {
        return new FIncomeTableSheetBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for f_income_table_sheet is invalid. Received: " + tag);
    } else if (layoutId == com.selmeria.tenant.R.layout.i_income_restricted) {
      if ("layout/i_income_restricted_0".equals(tag)) {
        return new IncomeRestrictedSectionBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for i_income_restricted is invalid. Received: " + tag);
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Views with several roots are not supported, so this returns null for every layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/f_income_table_sheet_0".equals(tag)) {
      return R.layout.f_income_table_sheet;
    } else if ("layout/i_income_restricted_0".equals(tag)) {
      return com.selmeria.tenant.R.layout.i_income_restricted;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
