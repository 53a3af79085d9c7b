/*
 * Maps this module's eight layouts to their binding classes and back. getDataBinder turns a layout
 * resource id into a local code from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string before it builds the matching
 * binding. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name through
 * InnerBrLookup. collectDependencies returns the mappers of four other modules alongside this one.
 */
package com.selmeria.location;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.location.databinding.FAddressFinderPmBindingImpl;
import com.selmeria.location.databinding.FAddressFinderZBindingImpl;
import com.selmeria.location.databinding.FLocationSearchBindingImpl;
import com.selmeria.location.databinding.IToolbarLocationBindingImpl;
import com.selmeria.location.databinding.LiAutocompleteSuggestionBindingImpl;
import com.selmeria.location.databinding.LiCitySuggestionBindingImpl;
import com.selmeria.location.databinding.LiCurrentLocationBindingImpl;
import com.selmeria.location.databinding.LiGeocodeSuggestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not a layout of this module".
   */
  private static final int LAYOUT_FADDRESSFINDERPM = 1;

  private static final int LAYOUT_FADDRESSFINDERZ = 2;

  private static final int LAYOUT_FLOCATIONSEARCH = 3;

  private static final int LAYOUT_ITOOLBARLOCATION = 4;

  private static final int LAYOUT_LIAUTOCOMPLETESUGGESTION = 5;

  private static final int LAYOUT_LICITYSUGGESTION = 6;

  private static final int LAYOUT_LICURRENTLOCATION = 7;

  private static final int LAYOUT_LIGEOCODESUGGESTION = 8;

  /**
   * Keyed by R.layout id and valued by local code; the capacity of 8 matches the eight entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_address_finder_pm, LAYOUT_FADDRESSFINDERPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_address_finder_z, LAYOUT_FADDRESSFINDERZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_location_search, LAYOUT_FLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_toolbar_location, LAYOUT_ITOOLBARLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_autocomplete_suggestion, LAYOUT_LIAUTOCOMPLETESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_city_suggestion, LAYOUT_LICITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_current_location, LAYOUT_LICURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_geocode_suggestion, LAYOUT_LIGEOCODESUGGESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so get returns 0, the branch is skipped
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file was inflated; a missing tag is a hard error rather than
      // a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FADDRESSFINDERPM: {
          // Each case accepts only its own "_0" tag; any other tag raises IllegalArgumentException
          // naming the layout and the tag received.
          if ("layout/f_address_finder_pm_0".equals(tag)) {
            return new FAddressFinderPmBindingImpl(component, view);
          }
          throw new IllegalArgumentException(util.TextFormatter.concat("The tag for f_address_finder_pm is invalid. Received: ", tag));
        }
        case  LAYOUT_FADDRESSFINDERZ: {
          if ("layout/f_address_finder_z_0".equals(tag)) {
            return new FAddressFinderZBindingImpl(component, view);
          }
          throw new IllegalArgumentException(util.TextFormatter.concat("The tag for f_address_finder_z is invalid. Received: ", tag));
        }
        case  LAYOUT_FLOCATIONSEARCH: {
          if ("layout/f_location_search_0".equals(tag)) {
            return new FLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException(util.TextFormatter.concat("The tag for f_location_search is invalid. Received: ", tag));
        }
        case  LAYOUT_ITOOLBARLOCATION: {
          if ("layout/i_toolbar_location_0".equals(tag)) {
            return new IToolbarLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(util.TextFormatter.concat("The tag for i_toolbar_location is invalid. Received: ", tag));
        }
        case  LAYOUT_LIAUTOCOMPLETESUGGESTION: {
          if ("layout/li_autocomplete_suggestion_0".equals(tag)) {
            return new LiAutocompleteSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(util.TextFormatter.concat("The tag for li_autocomplete_suggestion is invalid. Received: ", tag));
        }
        case  LAYOUT_LICITYSUGGESTION: {
          if ("layout/li_city_suggestion_0".equals(tag)) {
            return new LiCitySuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(util.TextFormatter.concat("The tag for li_city_suggestion is invalid. Received: ", tag));
        }
        case  LAYOUT_LICURRENTLOCATION: {
          if ("layout/li_current_location_0".equals(tag)) {
            return new LiCurrentLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(util.TextFormatter.concat("The tag for li_current_location is invalid. Received: ", tag));
        }
        case  LAYOUT_LIGEOCODESUGGESTION: {
          if ("layout/li_geocode_suggestion_0".equals(tag)) {
            return new LiGeocodeSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(util.TextFormatter.concat("The tag for li_geocode_suggestion is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for ids not in the lookup, since every case in the switch either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For this module's layouts a missing tag throws, and
      // every other path ends by returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The null test is needed because unboxing a missing entry would throw NullPointerException.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // Ids outside 0 to 4 give null, since SparseArray.get returns null for absent keys.
    return InnerBrLookup.sKeys.get(localizedId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added below.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps binding variable ids to names; id 0, "_all", is the field id that onChangeTopNav in
     * FLocationSearchBindingImpl treats as "whole object changed".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "opacity");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "visible");
    }

    /**
     * The private constructor means only the static table is ever used.
     */
    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag check in getDataBinder: these keys must match the tag strings tested
     * there.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/f_address_finder_pm_0", R.layout.f_address_finder_pm);
      sKeys.put("layout/f_address_finder_z_0", R.layout.f_address_finder_z);
      sKeys.put("layout/f_location_search_0", R.layout.f_location_search);
      sKeys.put("layout/i_toolbar_location_0", R.layout.i_toolbar_location);
      sKeys.put("layout/li_autocomplete_suggestion_0", R.layout.li_autocomplete_suggestion);
      sKeys.put("layout/li_city_suggestion_0", R.layout.li_city_suggestion);
      sKeys.put("layout/li_current_location_0", R.layout.li_current_location);
      sKeys.put("layout/li_geocode_suggestion_0", R.layout.li_geocode_suggestion);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
