/*
 * Serves as the data-binding mapper for this module, which registers no layouts itself;
 * collectDependencies lists twenty-one mappers, the base adapters and other modules. Both
 * getDataBinder overloads look the layout id up in an empty table and so return null. getLayoutId
 * returns 0 for every tag, and convertBrIdToString resolves six fixed binding-property names by
 * id.
 */
package com.selmeria.home;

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
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 21 equals the entries added, so no resize happens; adjust both together.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.alerts.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.detail.DataBinderMapperImpl());
    result.add(new com.selmeria.detail.z4.DataBinderMapperImpl());
    result.add(new com.selmeria.feed.DataBinderMapperImpl());
    result.add(new com.selmeria.feedlegacy.DataBinderMapperImpl());
    result.add(new com.selmeria.filter.z4.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.media.DataBinderMapperImpl());
    result.add(new com.selmeria.messaging.DataBinderMapperImpl());
    result.add(new com.selmeria.messaging.z.DataBinderMapperImpl());
    result.add(new com.selmeria.prequal.DataBinderMapperImpl());
    result.add(new com.selmeria.ratingrequest.DataBinderMapperImpl());
    result.add(new com.selmeria.renterprofile.DataBinderMapperImpl());
    result.add(new com.selmeria.renterprofile.domain.DataBinderMapperImpl());
    result.add(new com.selmeria.search.DataBinderMapperImpl());
    result.add(new com.selmeria.str.DataBinderMapperImpl());
    result.add(new com.selmeria.tenant.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  /**
   * Empty from construction, so get falls back to 0 for any key and no layout id ever counts as
   * local.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // With localizedLayoutId 0 the tag check is skipped. Only a positive entry would require the
    // view to carry a tag, else a RuntimeException is thrown.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and any unmatched tag both give 0; with the empty map, every tag does.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Returning null on a null or empty array guards the views[0] read below.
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

  @Override
  public String convertBrIdToString(int localId) {
    // For example, id 1 gives "imagePager" and id 5 gives "visible"; an id such as 6 or -1 has no
    // entry and gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {}
  }

  public static class InnerBrLookup {
    /**
     * Sized for the six ids registered in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imagePager");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "opacity");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "visible");
    }

    private InnerBrLookup() {}
  }
}
