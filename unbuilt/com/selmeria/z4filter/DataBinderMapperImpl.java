/*
 * Data-binding mapper whose own lookup tables start empty. With them empty, getDataBinder returns
 * null and getLayoutId returns 0 for any tag. collectDependencies returns the mappers of seven
 * other modules. convertBrIdToString translates binding variable ids 0 to 4 into their names.
 */
package com.selmeria.z4filter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> list = new ArrayList<>(7);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.selmeria.base.DataBinderMapperImpl());
    list.add(new com.selmeria.charts.DataBinderMapperImpl());
    list.add(new com.selmeria.location.DataBinderMapperImpl());
    list.add(new com.selmeria.map.DataBinderMapperImpl());
    list.add(new com.selmeria.tenant.DataBinderMapperImpl());
    list.add(new com.selmeria.theme.DataBinderMapperImpl());
    return list;
  }

  @Override
  public String convertBrIdToString(int brId) {
    // SparseArray.get returns null for any id that is not registered in BrIdNames, such as 5.
    return BrIdNames.NAMES.get(brId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so with an empty table this check fails and
    // null is returned. A tag is required only for layouts listed in the table.
    if (LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    int defaultId = 0;
    if (tag == null) {
      // A null tag maps to 0, the same value an unknown tag gets.
      return 0;
    }
    Integer id = LayoutIdsByName.IDS.get(tag);
    return id != null ? id.intValue() : defaultId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Only the first view's tag is checked. A null or empty array skips the check and null is
    // returned.
    if (views != null && views.length != 0 && LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class LayoutIdsByName {
    public static final HashMap<String, Integer> IDS = new HashMap<>(0);
  }

  public static class BrIdNames {
    /**
     * Initial capacity 5 covers the five ids registered below.
     */
    public static final SparseArray<String> NAMES = new SparseArray<>(5);

    static {
      NAMES.put(0, "_all");
      NAMES.put(1, "isVisible");
      NAMES.put(2, "opacity");
      NAMES.put(3, "viewModel");
      NAMES.put(4, "visible");
    }
  }
}
