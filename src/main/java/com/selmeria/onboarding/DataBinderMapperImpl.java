/*
 * Maps the onboarding module's six layouts to their data binding classes. A layout resource id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 6. The view's tag
 * is then checked against the expected "layout/name_0" string before the matching binding is
 * built. getLayoutId goes the other way, from tag to resource id, and convertBrIdToString turns
 * binding variable ids into names. Layout ids outside the table yield null or 0 rather than an
 * error.
 */
package com.selmeria.onboarding;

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
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. The checks below
   * treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_FONBOARDING = 1;

  private static final int LAYOUT_FONBOARDINGBEDROOMS = 2;

  private static final int LAYOUT_FONBOARDINGBUDGET = 3;

  private static final int LAYOUT_FONBOARDINGCITY = 4;

  private static final int LAYOUT_FONBOARDINGLANDING = 5;

  private static final int LAYOUT_FONBOARDINGLOCATIONSEARCH = 6;

  /**
   * Keys are Android layout resource ids and values are the local ids above. The capacity of 6 is
   * only an initial size matching the six puts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.onboarding.R.layout.f_onboarding, LAYOUT_FONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.onboarding.R.layout.f_onboarding_bedrooms, LAYOUT_FONBOARDINGBEDROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.onboarding.R.layout.f_onboarding_budget, LAYOUT_FONBOARDINGBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.onboarding.R.layout.f_onboarding_city, LAYOUT_FONBOARDINGCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.onboarding.R.layout.f_onboarding_landing, LAYOUT_FONBOARDINGLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.onboarding.R.layout.f_onboarding_location_search, LAYOUT_FONBOARDINGLOCATIONSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.f_onboarding_city gives 4 and selects the city case. Any id not put in the
    // static block gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A known layout whose root view has no tag is a
      // hard error, while an unknown layout never looks at the tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FONBOARDING: {
          // The constant string comes first, so equals works for a tag of any type. Any other tag,
          // such as "layout/f_onboarding_1" or a non-String object, reaches the throw below; the
          // same holds in every case of this switch.
          if ("layout/f_onboarding_0".equals(tag)) {
            return new com.selmeria.onboarding.databinding.FOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FONBOARDINGBEDROOMS: {
          if ("layout/f_onboarding_bedrooms_0".equals(tag)) {
            return new com.selmeria.onboarding.databinding.FOnboardingBedroomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_onboarding_bedrooms is invalid. Received: " + tag);
        }
        case  LAYOUT_FONBOARDINGBUDGET: {
          if ("layout/f_onboarding_budget_0".equals(tag)) {
            return new com.selmeria.onboarding.databinding.FOnboardingBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_onboarding_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_FONBOARDINGCITY: {
          if ("layout/f_onboarding_city_0".equals(tag)) {
            return new com.selmeria.onboarding.databinding.FOnboardingCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_onboarding_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FONBOARDINGLANDING: {
          if ("layout/f_onboarding_landing_0".equals(tag)) {
            return new com.selmeria.onboarding.databinding.FOnboardingLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_onboarding_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FONBOARDINGLOCATIONSEARCH: {
          if ("layout/f_onboarding_location_search_0".equals(tag)) {
            return new com.selmeria.onboarding.databinding.FOnboardingLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_onboarding_location_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before any lookup, so views[0] is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout a missing tag throws, but a
      // present tag still ends in null because no layout in this class is built from a view array.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers get one "not found"
    // value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored resource id. A tag absent from the map, such as "layout/f_onboarding_1",
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 5 return null; no default name is supplied.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Binding variable ids 0 to 5 paired with their names. convertBrIdToString reads this table
     * directly.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "onBoardingViewModel");
      sKeys.put(3, "opacity");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "visible");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Each key is the exact tag string that getDataBinder accepts, paired with the same resource
     * id used in INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout therefore means editing this map, that
     * array, the constants and the switch together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/f_onboarding_0", com.selmeria.onboarding.R.layout.f_onboarding);
      sKeys.put("layout/f_onboarding_bedrooms_0", com.selmeria.onboarding.R.layout.f_onboarding_bedrooms);
      sKeys.put("layout/f_onboarding_budget_0", com.selmeria.onboarding.R.layout.f_onboarding_budget);
      sKeys.put("layout/f_onboarding_city_0", com.selmeria.onboarding.R.layout.f_onboarding_city);
      sKeys.put("layout/f_onboarding_landing_0", com.selmeria.onboarding.R.layout.f_onboarding_landing);
      sKeys.put("layout/f_onboarding_location_search_0", com.selmeria.onboarding.R.layout.f_onboarding_location_search);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
