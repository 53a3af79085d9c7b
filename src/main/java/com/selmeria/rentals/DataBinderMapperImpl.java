/*
 * Maps seven rentals layouts to their binding classes in both directions. getDataBinder turns a
 * layout resource id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the
 * view's tag against that layout's expected tag, and builds the layout's binding. getLayoutId
 * turns a tag back into the layout resource id through InnerLayoutIdLookup. Both tables list the
 * same seven layouts, so adding a layout means adding it to each table and to the switch. Lookups
 * for several root views and for binding variable names return null.
 */
package com.selmeria.rentals;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.databinding.DfAlreadyMessagedBindingImpl;
import com.selmeria.rentals.databinding.FFeedListGeoBindingImpl;
import com.selmeria.rentals.databinding.FGalleryZBindingImpl;
import com.selmeria.rentals.databinding.FSavedListingsBindingImpl;
import com.selmeria.rentals.databinding.FSearchBindingImpl;
import com.selmeria.rentals.databinding.FSearchMapBindingImpl;
import listings.INoListingsBindingImpl;

import java.util.HashMap;

/**
 * The data binding mapper of the rentals layouts, in the form the data binding compiler writes it,
 * with the layouts that are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 7. 0 is left out because SparseIntArray.get returns 0 for
   * an absent key, which getDataBinder reads as not found.
   */
  private static final int LAYOUT_DFALREADYMESSAGED = 1;

  private static final int LAYOUT_FFEEDLISTGEO = 2;

  private static final int LAYOUT_INOLISTINGS = 3;

  private static final int LAYOUT_FSAVEDLISTINGS = 4;

  private static final int LAYOUT_FSEARCHMAP = 5;

  private static final int LAYOUT_FSEARCH = 6;

  private static final int LAYOUT_FGALLERYZ = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.rentals.R.layout.df_already_messaged, LAYOUT_DFALREADYMESSAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.rentals.R.layout.f_feed_list_geo, LAYOUT_FFEEDLISTGEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.rentals.R.layout.i_no_listings, LAYOUT_INOLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.rentals.R.layout.f_saved_listings, LAYOUT_FSAVEDLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.rentals.R.layout.f_search_map, LAYOUT_FSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.rentals.R.layout.f_search, LAYOUT_FSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.rentals.R.layout.f_gallery_z, LAYOUT_FGALLERYZ);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the table yields 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view bound here must carry its layout tag; without one this throws instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag. Example: f_search maps to 6, and a view tagged
      // layout/f_search_0 gets an FSearchBindingImpl. Any other tag throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_DFALREADYMESSAGED: {
          if ("layout/df_already_messaged_0".equals(tag)) {
            return new DfAlreadyMessagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for df_already_messaged is invalid. Received: " + tag);
        }
        case  LAYOUT_FFEEDLISTGEO: {
          if ("layout/f_feed_list_geo_0".equals(tag)) {
            return new FFeedListGeoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_feed_list_geo is invalid. Received: " + tag);
        }
        case  LAYOUT_INOLISTINGS: {
          if ("layout/i_no_listings_0".equals(tag)) {
            return new INoListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_no_listings is invalid. Received: " + tag);
        }
        case  LAYOUT_FSAVEDLISTINGS: {
          if ("layout/f_saved_listings_0".equals(tag)) {
            return new FSavedListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_saved_listings is invalid. Received: " + tag);
        }
        case  LAYOUT_FSEARCHMAP: {
          if ("layout/f_search_map_0".equals(tag)) {
            return new FSearchMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_search_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FSEARCH: {
          if ("layout/f_search_0".equals(tag)) {
            return new FSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FGALLERYZ: {
          if ("layout/f_gallery_z_0".equals(tag)) {
            return new FGalleryZBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_gallery_z is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Bindings built from several root views are not supported here; each call returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0 instead of a layout id.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper gives no binding variable names.
    return null;
  }

  /**
   * Its static table is filled when the class is first used, on the first getLayoutId call with a
   * non-null tag.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/df_already_messaged_0", com.selmeria.rentals.R.layout.df_already_messaged);
      sKeys.put("layout/f_feed_list_geo_0", com.selmeria.rentals.R.layout.f_feed_list_geo);
      sKeys.put("layout/i_no_listings_0", com.selmeria.rentals.R.layout.i_no_listings);
      sKeys.put("layout/f_saved_listings_0", com.selmeria.rentals.R.layout.f_saved_listings);
      sKeys.put("layout/f_search_map_0", com.selmeria.rentals.R.layout.f_search_map);
      sKeys.put("layout/f_search_0", com.selmeria.rentals.R.layout.f_search);
      sKeys.put("layout/f_gallery_z_0", com.selmeria.rentals.R.layout.f_gallery_z);
    }

    /**
     * Private, so the holder cannot be instantiated from outside; only its static map is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
