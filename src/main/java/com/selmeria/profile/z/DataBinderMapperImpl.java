/*
 * Maps layout resources and view tags to binding classes for the one layout this package binds,
 * f_profile. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant. The root view's tag is then checked, and only the exact tag "layout/f_profile_0"
 * yields an FProfileBindingImpl. Two nested tables answer the reverse questions: binding-variable
 * ids to names, and tag strings to layout ids.
 */
package com.selmeria.profile.z;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.profile.z.databinding.FProfileBindingImpl;

import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Any positive value works as the local key, because SparseIntArray.get returns 0 for an absent
   * key and 0 means the layout is not handled here.
   */
  private static final int LAYOUT_FPROFILE = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_profile, LAYOUT_FPROFILE);
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout this mapper does not know, this is 0, so the method skips the tag check and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FPROFILE: {
          if("layout/f_profile_0".equals(tag)) {
            return new FProfileBindingImpl(component, view);
          }
          // A known layout with any other tag, for example "layout/f_profile_1", is rejected
          // instead of being bound to FProfileBindingImpl.
          throw new IllegalArgumentException("The tag for f_profile is invalid. Received: " + tag);
        }
      }
    }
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding is ever built from several root views here: a known layout only has its first
    // view's tag checked, and every path that does not throw returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "appUpdateBindingModel");
      sKeys.put(3, "applyViewModel");
      sKeys.put(4, "clickListener");
      sKeys.put(5, "footerViewModel");
      sKeys.put(6, "imagePager");
      sKeys.put(7, "isVisible");
      sKeys.put(8, "messagedNAgo");
      sKeys.put(9, "opacity");
      sKeys.put(10, "settingsViewModel");
      sKeys.put(11, "viewModel");
      sKeys.put(12, "visible");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/f_profile_0", R.layout.f_profile);
    }

    private InnerLayoutIdLookup() {}
  }
}
