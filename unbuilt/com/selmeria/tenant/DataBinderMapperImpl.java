/*
 * Resolves this module's layouts to their binding classes for Android data binding. A layout
 * resource id is first mapped through layoutIds to a small local index. getDataBinder then checks
 * the root view's tag against the one string expected for that layout before it builds the
 * matching binding. The reverse lookup, from tag string to resource id, lives in
 * InnerLayoutTagLookup, and binding-variable names live in InnerBrLookup. Layouts not listed here
 * yield null or 0, and collectDependencies supplies the other mappers. Adding a layout means
 * updating the constant, layoutIds, the switch and the tag map together.
 */
package com.selmeria.tenant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import format.TextFormatter;

import com.selmeria.rentals.databinding.ALicenseListBindingImpl;
import com.selmeria.rentals.databinding.ALicenseTextBindingImpl;
import com.selmeria.rentals.databinding.DBadgeTooltipBindingImpl;
import bindings.FClusterListBindingImpl;
import com.selmeria.rentals.databinding.FGeoListingsBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupDialog2BindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupDialog2TransparentBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupDialogBindingImpl;
import bindings.FSheetPopupDialogTransparentBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupTransparentBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupWithFooterBindingImpl;
import com.selmeria.rentals.databinding.FSheetPopupWithFooterTransparentBindingImpl;
import com.selmeria.rentals.databinding.IBadgeTooltipBindingImpl;
import com.selmeria.base.databinding.IFilterButtonRowBindingImpl;
import bindings.IIncomeRestrictedBindingImpl;
import com.selmeria.rentals.databinding.INoListingsBindingImpl;
import bindings.LiEmptyBindingImpl;
import bindings.LiIncomeRestrictedBindingImpl;
import com.selmeria.rentals.databinding.LiLicenseBindingImpl;
import bindings.LiUnitAvailableBindingImpl;
import com.selmeria.rentals.databinding.SingleFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every lookup table is static and is filled once, when this class or its
 * nested holder is first initialised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats 0 as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ALICENSELIST = 1;

  private static final int LAYOUT_ALICENSETEXT = 2;

  private static final int LAYOUT_DBADGETOOLTIP = 3;

  private static final int LAYOUT_FCLUSTERLIST = 4;

  private static final int LAYOUT_FGEOLISTINGS = 5;

  private static final int LAYOUT_FSHEETPOPUP = 6;

  private static final int LAYOUT_FSHEETPOPUPDIALOG = 7;

  private static final int LAYOUT_FSHEETPOPUPDIALOG2 = 8;

  private static final int LAYOUT_FSHEETPOPUPDIALOG2TRANSPARENT = 9;

  private static final int LAYOUT_FSHEETPOPUPDIALOGTRANSPARENT = 10;

  private static final int LAYOUT_FSHEETPOPUPTRANSPARENT = 11;

  private static final int LAYOUT_FSHEETPOPUPWITHFOOTER = 12;

  private static final int LAYOUT_FSHEETPOPUPWITHFOOTERTRANSPARENT = 13;

  private static final int LAYOUT_IBADGETOOLTIP = 14;

  private static final int LAYOUT_IFILTERBUTTONROW = 15;

  private static final int LAYOUT_IINCOMERESTRICTED = 16;

  private static final int LAYOUT_INOLISTINGS = 17;

  private static final int LAYOUT_LIEMPTY = 18;

  private static final int LAYOUT_LIINCOMERESTRICTED = 19;

  private static final int LAYOUT_LILICENSE = 20;

  private static final int LAYOUT_LIUNITAVAILABLE = 21;

  /**
   * The highest index, 22, matches the capacity given to layoutIds and to layoutIdByTag, one slot
   * per layout.
   */
  private static final int LAYOUT_SINGLEFRAGMENT = 22;

  // Maps layout resource ids to the local indices used by getDataBinder
  public static final SparseIntArray layoutIds = new SparseIntArray(22);

  static {
    // Each resource id must map to a distinct index; a repeated id would overwrite the earlier put
    // and leave that layout's case unreachable.
    layoutIds.put(R.layout.a_license_list, LAYOUT_ALICENSELIST);
    layoutIds.put(R.layout.a_license_text, LAYOUT_ALICENSETEXT);
    layoutIds.put(R.layout.d_badge_tooltip, LAYOUT_DBADGETOOLTIP);
    layoutIds.put(R.layout.f_cluster_list, LAYOUT_FCLUSTERLIST);
    layoutIds.put(R.layout.f_geo_listings, LAYOUT_FGEOLISTINGS);
    layoutIds.put(R.layout.f_sheet_popup, LAYOUT_FSHEETPOPUP);
    layoutIds.put(R.layout.f_sheet_popup_dialog, LAYOUT_FSHEETPOPUPDIALOG);
    layoutIds.put(R.layout.f_sheet_popup_dialog_2, LAYOUT_FSHEETPOPUPDIALOG2);
    layoutIds.put(R.layout.f_sheet_popup_dialog_2_transparent, LAYOUT_FSHEETPOPUPDIALOG2TRANSPARENT);
    layoutIds.put(R.layout.f_sheet_popup_dialog_transparent, LAYOUT_FSHEETPOPUPDIALOGTRANSPARENT);
    layoutIds.put(R.layout.f_sheet_popup_transparent, LAYOUT_FSHEETPOPUPTRANSPARENT);
    layoutIds.put(R.layout.f_sheet_popup_with_footer, LAYOUT_FSHEETPOPUPWITHFOOTER);
    layoutIds.put(R.layout.f_sheet_popup_with_footer_transparent, LAYOUT_FSHEETPOPUPWITHFOOTERTRANSPARENT);
    layoutIds.put(R.layout.i_badge_tooltip, LAYOUT_IBADGETOOLTIP);
    layoutIds.put(R.layout.i_filter_button_row, LAYOUT_IFILTERBUTTONROW);
    layoutIds.put(R.layout.i_income_restricted, LAYOUT_IINCOMERESTRICTED);
    layoutIds.put(R.layout.i_no_listings, LAYOUT_INOLISTINGS);
    layoutIds.put(R.layout.li_empty, LAYOUT_LIEMPTY);
    layoutIds.put(R.layout.li_income_restricted, LAYOUT_LIINCOMERESTRICTED);
    layoutIds.put(R.layout.li_license, LAYOUT_LILICENSE);
    layoutIds.put(R.layout.li_unit_available, LAYOUT_LIUNITAVAILABLE);
    layoutIds.put(R.layout.single_fragment, LAYOUT_SINGLEFRAGMENT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gets 0, so the whole block is skipped and the method ends by
    // returning null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, and a missing tag on such a view is a
      // hard error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, formed as "layout/" plus the layout name plus "_0". For
      // example, li_empty resolves to index 18, and its view must carry "layout/li_empty_0" or an
      // IllegalArgumentException reports the tag received. The same strings are keys in
      // InnerLayoutTagLookup, so the two must change together.
      switch(localizedLayoutId) {
        case  LAYOUT_ALICENSELIST: {
          if("layout/a_license_list_0".equals(tag)) {
            return new ALicenseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for a_license_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ALICENSETEXT: {
          if("layout/a_license_text_0".equals(tag)) {
            return new ALicenseTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for a_license_text is invalid. Received: ", tag));
        }
        case  LAYOUT_DBADGETOOLTIP: {
          if("layout/d_badge_tooltip_0".equals(tag)) {
            return new DBadgeTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for d_badge_tooltip is invalid. Received: ", tag));
        }
        case  LAYOUT_FCLUSTERLIST: {
          if("layout/f_cluster_list_0".equals(tag)) {
            return new FClusterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_cluster_list is invalid. Received: ", tag));
        }
        case  LAYOUT_FGEOLISTINGS: {
          if("layout/f_geo_listings_0".equals(tag)) {
            return new FGeoListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_geo_listings is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHEETPOPUP: {
          if("layout/f_sheet_popup_0".equals(tag)) {
            return new FSheetPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_sheet_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHEETPOPUPDIALOG: {
          if("layout/f_sheet_popup_dialog_0".equals(tag)) {
            return new FSheetPopupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_sheet_popup_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHEETPOPUPDIALOG2: {
          if("layout/f_sheet_popup_dialog_2_0".equals(tag)) {
            return new FSheetPopupDialog2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_sheet_popup_dialog_2 is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHEETPOPUPDIALOG2TRANSPARENT: {
          if("layout/f_sheet_popup_dialog_2_transparent_0".equals(tag)) {
            return new FSheetPopupDialog2TransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_sheet_popup_dialog_2_transparent is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHEETPOPUPDIALOGTRANSPARENT: {
          if("layout/f_sheet_popup_dialog_transparent_0".equals(tag)) {
            return new FSheetPopupDialogTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_sheet_popup_dialog_transparent is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHEETPOPUPTRANSPARENT: {
          if("layout/f_sheet_popup_transparent_0".equals(tag)) {
            return new FSheetPopupTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_sheet_popup_transparent is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHEETPOPUPWITHFOOTER: {
          if("layout/f_sheet_popup_with_footer_0".equals(tag)) {
            return new FSheetPopupWithFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_sheet_popup_with_footer is invalid. Received: ", tag));
        }
        case  LAYOUT_FSHEETPOPUPWITHFOOTERTRANSPARENT: {
          if("layout/f_sheet_popup_with_footer_transparent_0".equals(tag)) {
            return new FSheetPopupWithFooterTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_sheet_popup_with_footer_transparent is invalid. Received: ", tag));
        }
        case  LAYOUT_IBADGETOOLTIP: {
          if("layout/i_badge_tooltip_0".equals(tag)) {
            return new IBadgeTooltipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_badge_tooltip is invalid. Received: ", tag));
        }
        case  LAYOUT_IFILTERBUTTONROW: {
          if("layout/i_filter_button_row_0".equals(tag)) {
            return new IFilterButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_filter_button_row is invalid. Received: ", tag));
        }
        case  LAYOUT_IINCOMERESTRICTED: {
          if("layout/i_income_restricted_0".equals(tag)) {
            return new IIncomeRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_income_restricted is invalid. Received: ", tag));
        }
        case  LAYOUT_INOLISTINGS: {
          if("layout/i_no_listings_0".equals(tag)) {
            return new INoListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_no_listings is invalid. Received: ", tag));
        }
        case  LAYOUT_LIEMPTY: {
          if("layout/li_empty_0".equals(tag)) {
            return new LiEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for li_empty is invalid. Received: ", tag));
        }
        case  LAYOUT_LIINCOMERESTRICTED: {
          if("layout/li_income_restricted_0".equals(tag)) {
            return new LiIncomeRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for li_income_restricted is invalid. Received: ", tag));
        }
        case  LAYOUT_LILICENSE: {
          if("layout/li_license_0".equals(tag)) {
            return new LiLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for li_license is invalid. Received: ", tag));
        }
        case  LAYOUT_LIUNITAVAILABLE: {
          if("layout/li_unit_available_0".equals(tag)) {
            return new LiUnitAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for li_unit_available is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEFRAGMENT: {
          if("layout/single_fragment_0".equals(tag)) {
            return new SingleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for single_fragment is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is absent from layoutIds, since every case above either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view falls through to null;
      // only the null-tag check can make this method throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Null maps to 0, the same value an unknown tag gets, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The null test guards the unboxing; for example, "layout/single_fragment_0" returns
    // R.layout.single_fragment.
    Integer tmpVal = InnerLayoutTagLookup.layoutIdByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // Returns null for any id outside 0 through 4, because SparseArray.get gives null for an
    // absent key.
    String tmpVal = InnerBrLookup.brNames.get(id);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper instances are built on each call; the capacity of 5 matches the
    // five entries added.
    final ArrayList<DataBinderMapper> result = new ArrayList<>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerLayoutTagLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, and values are layout resource
     * ids, so this map runs in the reverse direction of that check.
     */
    public static final HashMap<String, Integer> layoutIdByTag = new HashMap<>(22);

    static {
      layoutIdByTag.put("layout/a_license_list_0", R.layout.a_license_list);
      layoutIdByTag.put("layout/a_license_text_0", R.layout.a_license_text);
      layoutIdByTag.put("layout/d_badge_tooltip_0", R.layout.d_badge_tooltip);
      layoutIdByTag.put("layout/f_cluster_list_0", R.layout.f_cluster_list);
      layoutIdByTag.put("layout/f_geo_listings_0", R.layout.f_geo_listings);
      layoutIdByTag.put("layout/f_sheet_popup_0", R.layout.f_sheet_popup);
      layoutIdByTag.put("layout/f_sheet_popup_dialog_0", R.layout.f_sheet_popup_dialog);
      layoutIdByTag.put("layout/f_sheet_popup_dialog_2_0", R.layout.f_sheet_popup_dialog_2);
      layoutIdByTag.put("layout/f_sheet_popup_dialog_2_transparent_0", R.layout.f_sheet_popup_dialog_2_transparent);
      layoutIdByTag.put("layout/f_sheet_popup_dialog_transparent_0", R.layout.f_sheet_popup_dialog_transparent);
      layoutIdByTag.put("layout/f_sheet_popup_transparent_0", R.layout.f_sheet_popup_transparent);
      layoutIdByTag.put("layout/f_sheet_popup_with_footer_0", R.layout.f_sheet_popup_with_footer);
      layoutIdByTag.put("layout/f_sheet_popup_with_footer_transparent_0", R.layout.f_sheet_popup_with_footer_transparent);
      layoutIdByTag.put("layout/i_badge_tooltip_0", R.layout.i_badge_tooltip);
      layoutIdByTag.put("layout/i_filter_button_row_0", R.layout.i_filter_button_row);
      layoutIdByTag.put("layout/i_income_restricted_0", R.layout.i_income_restricted);
      layoutIdByTag.put("layout/i_no_listings_0", R.layout.i_no_listings);
      layoutIdByTag.put("layout/li_empty_0", R.layout.li_empty);
      layoutIdByTag.put("layout/li_income_restricted_0", R.layout.li_income_restricted);
      layoutIdByTag.put("layout/li_license_0", R.layout.li_license);
      layoutIdByTag.put("layout/li_unit_available_0", R.layout.li_unit_available);
      layoutIdByTag.put("layout/single_fragment_0", R.layout.single_fragment);
    }
  }

  public static final class InnerBrLookup {
    /**
     * Index 0 holds "_all", and ids 1 to 4 hold the other four names, which convertBrIdToString
     * returns for those ids.
     */
    public static final SparseArray<String> brNames = new SparseArray<>(5);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "isVisible");
      brNames.put(2, "opacity");
      brNames.put(3, "viewModel");
      brNames.put(4, "visible");
    }
  }
}
