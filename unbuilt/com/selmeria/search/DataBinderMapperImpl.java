/*
 * Connects the search module's single data-binding layout, f_search_map, to its generated binding
 * class. It also maps layout tags and binding-variable ids in both directions. For a layout
 * resource id, getDataBinder converts it to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP,
 * switches on that id, checks the root view's tag and builds FSearchMapBindingImpl. getLayoutId
 * goes the other way, from a tag string to a layout resource id. collectDependencies lists the
 * mappers of the other modules this one depends on.
 */
package com.selmeria.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.search.databinding.FSearchMapBindingImpl;

import g8.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal id for f_search_map. It must be above zero, because a SparseIntArray miss returns 0
   * and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FSEARCHMAP = 1;

  /**
   * Maps layout resource ids to internal ids. It has one entry, so every other layout id resolves
   * to 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.search.R.layout.f_search_map, LAYOUT_FSEARCHMAP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 16 matches the 16 mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.alerts.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.charts.DataBinderMapperImpl());
    result.add(new com.selmeria.feed.DataBinderMapperImpl());
    result.add(new com.selmeria.filter.z4.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.messaging.DataBinderMapperImpl());
    result.add(new com.selmeria.messaging.z.DataBinderMapperImpl());
    result.add(new com.selmeria.prequal.DataBinderMapperImpl());
    result.add(new com.selmeria.ratingrequest.DataBinderMapperImpl());
    result.add(new com.selmeria.renterprofile.DataBinderMapperImpl());
    result.add(new com.selmeria.renterprofile.domain.DataBinderMapperImpl());
    result.add(new com.selmeria.tenant.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.f_search_map gives 1 and takes the switch below. Any other id gives 0 and
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is needed because its string names the exact layout variant that was inflated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FSEARCHMAP: {
          // Only the exact tag "layout/f_search_map_0" builds the binding. Any other non-null tag
          // throws IllegalArgumentException.
          if ("layout/f_search_map_0".equals(tag)) {
            return new FSearchMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_search_map is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Unknown tags are absent from the map, so tmpVal is null and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component,
      View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this overload only checks that views[0] has a tag; every path still
    // returns null.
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
    /**
     * Maps binding-variable ids 0 to 4 to their names, for convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "opacity");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "visible");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP's key side: maps the tag string to the layout resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/f_search_map_0", com.selmeria.search.R.layout.f_search_map);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
