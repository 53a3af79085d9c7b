/*
 * Turns an inflated view of one of the older feed's eight layouts into its binding class. A layout
 * resource id is first mapped to a private key through INTERNAL_LAYOUT_ID_LOOKUP. The view's root
 * tag is then checked against the one tag that layout's binding accepts before the binding is
 * built. The reverse direction, from tag text to layout resource id, goes through
 * InnerLayoutIdLookup. Both tables are filled once in static initialisers and are only read
 * afterwards.
 */
package com.selmeria.feedlegacy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.databinding.FFeedListBindingImpl;
import com.selmeria.feedlegacy.databinding.LiFeedAllForNowBindingImpl;
import com.selmeria.feedlegacy.databinding.LiFeedCitiesHeaderBindingImpl;
import com.selmeria.feedlegacy.databinding.LiFeedCityBindingImpl;
import com.selmeria.feedlegacy.databinding.LiFeedListableBindingImpl;
import com.selmeria.feedlegacy.databinding.LiFeedLoadingCardBindingImpl;
import com.selmeria.feedlegacy.databinding.LiFeedLoadingMoreBindingImpl;
import com.selmeria.feedlegacy.databinding.LiFeedNoResultsBindingImpl;

import java.util.HashMap;

/**
 * The data binding mapper of the older feed's rows, in the form the data binding compiler writes
 * it, with the layouts whose bindings are built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private switch keys start at 1 because SparseIntArray.get returns 0 for a layout id it
   * does not hold.
   */
  private static final int LAYOUT_LIFEEDALLFORNOW = 1;

  private static final int LAYOUT_LIFEEDLISTABLE = 2;

  private static final int LAYOUT_LIFEEDLOADINGCARD = 3;

  private static final int LAYOUT_LIFEEDLOADINGMORE = 4;

  private static final int LAYOUT_FFEEDLIST = 5;

  private static final int LAYOUT_LIFEEDNORESULTS = 6;

  private static final int LAYOUT_LIFEEDCITY = 7;

  private static final int LAYOUT_LIFEEDCITIESHEADER = 8;

  /**
   * Maps each R.layout id to its switch key, sized for the eight layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_all_for_now, LAYOUT_LIFEEDALLFORNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_listable, LAYOUT_LIFEEDLISTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_loading_card, LAYOUT_LIFEEDLOADINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_loading_more, LAYOUT_LIFEEDLOADINGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_feed_list, LAYOUT_FFEEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_no_results, LAYOUT_LIFEEDNORESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_city, LAYOUT_LIFEEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_feed_cities_header, LAYOUT_LIFEEDCITIESHEADER);
  }

  /**
   * Takes the layout's resource id and its inflated root view. Each call builds a new binding, so
   * nothing is cached between views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id outside this table gives 0 here, so the method skips the switch and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws at once, before any case is tried, since the layout variant cannot be
      // checked without it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LIFEEDALLFORNOW: {
          // Each case accepts exactly one tag. Any other text, even for the right layout, throws
          // IllegalArgumentException naming the layout and the tag received.
          if ("layout/li_feed_all_for_now_0".equals(tag)) {
            return new LiFeedAllForNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_all_for_now is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDLISTABLE: {
          if ("layout/li_feed_listable_0".equals(tag)) {
            return new LiFeedListableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_listable is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDLOADINGCARD: {
          if ("layout/li_feed_loading_card_0".equals(tag)) {
            return new LiFeedLoadingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_loading_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDLOADINGMORE: {
          if ("layout/li_feed_loading_more_0".equals(tag)) {
            return new LiFeedLoadingMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_loading_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FFEEDLIST: {
          if ("layout/f_feed_list_0".equals(tag)) {
            return new FFeedListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_feed_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDNORESULTS: {
          if ("layout/li_feed_no_results_0".equals(tag)) {
            return new LiFeedNoResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_no_results is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDCITY: {
          if ("layout/li_feed_city_0".equals(tag)) {
            return new LiFeedCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_city is invalid. Received: " + tag);
        }
        case  LAYOUT_LIFEEDCITIESHEADER: {
          if ("layout/li_feed_cities_header_0".equals(tag)) {
            return new LiFeedCitiesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_feed_cities_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in the table.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The variant for several root views always gives null here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag, so callers see no layout either way.
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields a null Integer, so the value is unboxed only after the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No binding ids are translated to names; this always gives null.
    return null;
  }

  /**
   * Tag text to layout resource id, the reverse of the check in getDataBinder. The tags here match
   * the strings compared there.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/li_feed_all_for_now_0", R.layout.li_feed_all_for_now);
      sKeys.put("layout/li_feed_listable_0", R.layout.li_feed_listable);
      sKeys.put("layout/li_feed_loading_card_0", R.layout.li_feed_loading_card);
      sKeys.put("layout/li_feed_loading_more_0", R.layout.li_feed_loading_more);
      sKeys.put("layout/f_feed_list_0", R.layout.f_feed_list);
      sKeys.put("layout/li_feed_no_results_0", R.layout.li_feed_no_results);
      sKeys.put("layout/li_feed_city_0", R.layout.li_feed_city);
      sKeys.put("layout/li_feed_cities_header_0", R.layout.li_feed_cities_header);
    }

    /**
     * The private constructor keeps this holder of static data from being instantiated outside the
     * class.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
