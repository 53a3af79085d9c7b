/*
 * Maps data-binding layout ids, layout tags and binding-property ids to bindings and names for
 * this module. collectDependencies returns seven further mappers. The layout tables here start
 * empty, so getLayoutId gives 0 unless entries are added elsewhere. Both getDataBinder methods end
 * in null or throw, and never return a binding. convertBrIdToString reads a fixed table of eleven
 * property names.
 */
package com.selmeria.z4manage;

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

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of mappers added below, and the list keeps them in this
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.tenant.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    result.add(new com.selmeria.zapp.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so an unknown layoutId skips the tag check
    // and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a view without a tag is rejected; with a tag the method still
        // returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields a null Integer, which is turned into 0 below, the same result as a
    // null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    // Returning early keeps view[0] from being read on a null or empty array.
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }

  public static final class InnerBrLookup {
    /**
     * Ids 0 through 10 each map to one property name, so the capacity of 11 fits them exactly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "flowViewModel");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "moreInfoHint");
      sKeys.put(4, "moreInfoTitle");
      sKeys.put(5, "negativeColor");
      sKeys.put(6, "opacity");
      sKeys.put(7, "showMoreInfoQuestion");
      sKeys.put(8, "title");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "visible");
    }
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 10, so callers receive null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
