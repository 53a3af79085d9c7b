/*
 * Turns layout ids of the detail package's four floorplan layouts into binding objects. The static
 * block maps each R.layout id to a private constant from 1 to 4; getDataBinder looks that constant
 * up, checks the view's tag and builds the matching binding class. getLayoutId goes the other way,
 * from tag string to layout id, and convertBrIdToString names binding variables by id.
 */
package com.selmeria.detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.databinding.AFloorplansBindingImpl;
import com.selmeria.detail.databinding.FFloorplansListBindingImpl;
import com.selmeria.detail.databinding.LiFloorplanBindingImpl;
import com.selmeria.detail.databinding.LiFloorplanGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import text.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for an unknown layout, and the >
   * 0 test treats 0 as a layout this package does not own.
   */
  private static final int LAYOUT_AFLOORPLANS = 1;

  private static final int LAYOUT_FFLOORPLANSLIST = 2;

  private static final int LAYOUT_LIFLOORPLAN = 3;

  private static final int LAYOUT_LIFLOORPLANGROUP = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_floorplans, LAYOUT_AFLOORPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_floorplans_list, LAYOUT_FFLOORPLANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_floorplan, LAYOUT_LIFLOORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_floorplan_group, LAYOUT_LIFLOORPLANGROUP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.feedlegacy.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.media.DataBinderMapperImpl());
    result.add(new com.selmeria.tenant.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: layoutId R.layout.li_floorplan gives 3, and a view tagged "layout/li_floorplan_0"
    // yields a LiFloorplanBindingImpl; an unmapped id gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AFLOORPLANS: {
          // Only the tag ending in _0 is accepted; any other tag on a known layout, such as
          // "layout/li_floorplan_1", throws IllegalArgumentException with a message built from the
          // received tag.
          if ("layout/a_floorplans_0".equals(tag)) {
            return new AFloorplansBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for a_floorplans is invalid. Received: ", tag));
        }
        case  LAYOUT_FFLOORPLANSLIST: {
          if ("layout/f_floorplans_list_0".equals(tag)) {
            return new FFloorplansListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for f_floorplans_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LIFLOORPLAN: {
          if ("layout/li_floorplan_0".equals(tag)) {
            return new LiFloorplanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for li_floorplan is invalid. Received: ", tag));
        }
        case  LAYOUT_LIFLOORPLANGROUP: {
          if ("layout/li_floorplan_group_0".equals(tag)) {
            return new LiFloorplanGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(StringConcat.concat("The tag for li_floorplan_group is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids not in INTERNAL_LAYOUT_ID_LOOKUP; every mapped id either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/f_floorplans_list_0" gives R.layout.f_floorplans_list, while a tag not in
    // the map, or a null tag, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 5 have names; for example, 1 gives "imagePager", and any other id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns null for a null or empty array before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked, and a missing tag throws; no case
    // builds a binding here, so null follows whenever the tag is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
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

  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Keys are the same tag strings that getDataBinder accepts, so getLayoutId and getDataBinder
      // agree on each layout.
      sKeys.put("layout/a_floorplans_0", com.selmeria.detail.R.layout.a_floorplans);
      sKeys.put("layout/f_floorplans_list_0", com.selmeria.detail.R.layout.f_floorplans_list);
      sKeys.put("layout/li_floorplan_0", com.selmeria.detail.R.layout.li_floorplan);
      sKeys.put("layout/li_floorplan_group_0", com.selmeria.detail.R.layout.li_floorplan_group);
    }

    private InnerLayoutIdLookup() {}
  }
}
