package com.selmeria.rentals;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.databinding.DfAlreadyMessagedBindingImpl;

import java.util.HashMap;

/**
 * The data binding mapper of the rentals layouts, in the form the data binding compiler writes it,
 * with the layouts that are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DFALREADYMESSAGED = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.rentals.R.layout.df_already_messaged, LAYOUT_DFALREADYMESSAGED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DFALREADYMESSAGED: {
          if ("layout/df_already_messaged_0".equals(tag)) {
            return new DfAlreadyMessagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_already_messaged is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/df_already_messaged_0", com.selmeria.rentals.R.layout.df_already_messaged);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
