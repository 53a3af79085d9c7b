/*
 * Maps the media module's layouts to their binding classes in both directions. getDataBinder turns
 * a resource layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag before building the binding. getLayoutId goes from a tag back to a resource id,
 * and convertBrIdToString names the BR ids.
 */
package com.selmeria.media;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.media.databinding.IGalleryBottomActionsZBindingImpl;
import com.selmeria.media.databinding.IGalleryTopActionsBindingImpl;

import java.util.HashMap;

/**
 * The data binding mapper of the media layouts, in the form the data binding compiler writes it,
 * with the layouts that are built (the older gallery's top and bottom bars).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not from this module.
   */
  private static final int LAYOUT_IGALLERYBOTTOMACTIONSZ = 1;

  private static final int LAYOUT_IGALLERYTOPACTIONS = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.media.R.layout.i_gallery_bottom_actions_z, LAYOUT_IGALLERYBOTTOMACTIONSZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.media.R.layout.i_gallery_top_actions, LAYOUT_IGALLERYTOPACTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view without a tag cannot be matched to its layout, so binding throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_IGALLERYBOTTOMACTIONSZ: {
          // Only this layout's exact root tag is accepted; any other tag throws rather than
          // binding the wrong views.
          if ("layout/i_gallery_bottom_actions_z_0".equals(tag)) {
            return new IGalleryBottomActionsZBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_gallery_bottom_actions_z is invalid. Received: " + tag);
        }
        case  LAYOUT_IGALLERYTOPACTIONS: {
          if ("layout/i_gallery_top_actions_0".equals(tag)) {
            return new IGalleryTopActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_gallery_top_actions is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings over several root views are not mapped here, so every call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 2 gives null, which is SparseArray's answer for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imagePager");
      sKeys.put(2, "viewModel");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/i_gallery_bottom_actions_z_0", com.selmeria.media.R.layout.i_gallery_bottom_actions_z);
      sKeys.put("layout/i_gallery_top_actions_0", com.selmeria.media.R.layout.i_gallery_top_actions);
    }

    private InnerLayoutIdLookup() {}
  }
}
