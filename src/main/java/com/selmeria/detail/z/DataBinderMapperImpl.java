/*
 * Turns a layout resource id and an inflated root view into the matching binding object for one of
 * this module's 29 data-bound layouts. It also answers two reverse questions: which layout a root
 * tag names, and which name a binding id has. A resource id is first folded into a small local id
 * through INTERNAL_LAYOUT_ID_LOOKUP. The single-view getDataBinder then switches on that local id
 * and compares the root view's tag string to choose the default, landscape or sw600dp binding
 * class. getLayoutId reads InnerLayoutIdLookup to map each tag back to its resource id, and
 * convertBrIdToString reads InnerBrLookup; all tables are filled once in static initializers, and
 * the methods here only read them.
 */
package com.selmeria.detail.z;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.databinding.APoiBindingImpl;
import com.selmeria.detail.z.databinding.FDetail2BindingImpl;
import com.selmeria.detail.z.databinding.FDetail2BindingLandImpl;
import com.selmeria.detail.z.databinding.FPoiBindingImpl;
import com.selmeria.detail.z.databinding.FPoiBindingSw600dpImpl;
import com.selmeria.detail.z.databinding.FPoiItemsListBindingImpl;
import com.selmeria.detail.z.databinding.IAboutDescriptionBindingImpl;
import com.selmeria.detail.z.databinding.IAlreadyMessagedDetailBindingImpl;
import com.selmeria.detail.z.databinding.IBasicsBottomBindingImpl;
import com.selmeria.detail.z.databinding.IBasicsCardBindingImpl;
import com.selmeria.detail.z.databinding.IDetailColumnPhotos2BindingImpl;
import com.selmeria.detail.z.databinding.IDetailColumnPhotos2BindingLandImpl;
import com.selmeria.detail.z.databinding.IPoiBindingImpl;
import com.selmeria.detail.z.databinding.IViewingBindingImpl;
import com.selmeria.detail.z.databinding.IViewingSeeMoreBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionAboutBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionAboutFloorplanBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionActionBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionAlertBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionApplyBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionBasicsBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionBasicsBindingLandImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionBasicsFloorplanBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionContactBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionFlagBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionFloorplansBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionIncomeRestrictedBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionLocationBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionPriceDataBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionSimilarBindingImpl;
import com.selmeria.detail.z.databinding.LiDetailSectionUnitAvailabilityBindingImpl;
import com.selmeria.detail.z.databinding.LiPoiBindingImpl;
import com.selmeria.detail.z.databinding.LiSimilarListingCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup table, the switch in getDataBinder and InnerLayoutIdLookup must stay in step. A
 * layout added to the switch but not to INTERNAL_LAYOUT_ID_LOOKUP is never reached. One added to
 * the lookup but not the switch makes getDataBinder return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as not one of this module's layouts. A constant of 0 would make its layout look
   * unknown.
   */
  private static final int LAYOUT_APOI = 1;

  private static final int LAYOUT_FDETAIL2 = 2;

  private static final int LAYOUT_FPOI = 3;

  private static final int LAYOUT_FPOIITEMSLIST = 4;

  private static final int LAYOUT_IABOUTDESCRIPTION = 5;

  private static final int LAYOUT_IALREADYMESSAGEDDETAIL = 6;

  private static final int LAYOUT_IBASICSBOTTOM = 7;

  private static final int LAYOUT_IBASICSCARD = 8;

  private static final int LAYOUT_IDETAILCOLUMNPHOTOS2 = 9;

  private static final int LAYOUT_IPOI = 10;

  private static final int LAYOUT_IVIEWING = 11;

  private static final int LAYOUT_IVIEWINGSEEMORE = 12;

  private static final int LAYOUT_LIDETAILSECTIONABOUT = 13;

  private static final int LAYOUT_LIDETAILSECTIONABOUTFLOORPLAN = 14;

  private static final int LAYOUT_LIDETAILSECTIONACTION = 15;

  private static final int LAYOUT_LIDETAILSECTIONALERT = 16;

  private static final int LAYOUT_LIDETAILSECTIONAPPLY = 17;

  private static final int LAYOUT_LIDETAILSECTIONBASICS = 18;

  private static final int LAYOUT_LIDETAILSECTIONBASICSFLOORPLAN = 19;

  private static final int LAYOUT_LIDETAILSECTIONCONTACT = 20;

  private static final int LAYOUT_LIDETAILSECTIONFLAG = 21;

  private static final int LAYOUT_LIDETAILSECTIONFLOORPLANS = 22;

  private static final int LAYOUT_LIDETAILSECTIONINCOMERESTRICTED = 23;

  private static final int LAYOUT_LIDETAILSECTIONLOCATION = 24;

  private static final int LAYOUT_LIDETAILSECTIONPRICEDATA = 25;

  private static final int LAYOUT_LIDETAILSECTIONSIMILAR = 26;

  private static final int LAYOUT_LIDETAILSECTIONUNITAVAILABILITY = 27;

  private static final int LAYOUT_LIPOI = 28;

  /**
   * The highest local id, 29, equals the number of layouts and the initial capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the array need not grow while the static block fills it.
   */
  private static final int LAYOUT_LISIMILARLISTINGCARD = 29;

  /**
   * Keys are R.layout resource ids and values are the constants above, so the switch in
   * getDataBinder can use those constants as case labels whatever ids the resources receive.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Each layout appears once here with a single resource id, even when it has landscape or
    // sw600dp variants. The variant is told apart later by the view tag, not by the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a_poi, LAYOUT_APOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_detail_2, LAYOUT_FDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_poi, LAYOUT_FPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_poi_items_list, LAYOUT_FPOIITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_about_description, LAYOUT_IABOUTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_already_messaged_detail, LAYOUT_IALREADYMESSAGEDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_basics_bottom, LAYOUT_IBASICSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_basics_card, LAYOUT_IBASICSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_detail_column_photos_2, LAYOUT_IDETAILCOLUMNPHOTOS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_poi, LAYOUT_IPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_viewing, LAYOUT_IVIEWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_viewing_see_more, LAYOUT_IVIEWINGSEEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_about, LAYOUT_LIDETAILSECTIONABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_about_floorplan, LAYOUT_LIDETAILSECTIONABOUTFLOORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_action, LAYOUT_LIDETAILSECTIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_alert, LAYOUT_LIDETAILSECTIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_apply, LAYOUT_LIDETAILSECTIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_basics, LAYOUT_LIDETAILSECTIONBASICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_basics_floorplan, LAYOUT_LIDETAILSECTIONBASICSFLOORPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_contact, LAYOUT_LIDETAILSECTIONCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_flag, LAYOUT_LIDETAILSECTIONFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_floorplans, LAYOUT_LIDETAILSECTIONFLOORPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_income_restricted, LAYOUT_LIDETAILSECTIONINCOMERESTRICTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_location, LAYOUT_LIDETAILSECTIONLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_price_data, LAYOUT_LIDETAILSECTIONPRICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_similar, LAYOUT_LIDETAILSECTIONSIMILAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_detail_section_unit_availability, LAYOUT_LIDETAILSECTIONUNITAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_poi, LAYOUT_LIPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_similar_listing_card, LAYOUT_LISIMILARLISTINGCARD);
  }


  /**
   * Builds the binding for a single root view. Returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException when the view has no tag, and
   * IllegalArgumentException when the tag matches none of that layout's variants. The component
   * argument is passed unchanged to the chosen binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.f_poi yields 3 (LAYOUT_FPOI), while any layout id not put in the static
    // block yields the default 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This positive test is what sends unregistered layout ids past the switch to the final return
    // null.
    if(localizedLayoutId > 0) {
      // The view is dereferenced here, so for a registered layout it must not be null.
      final Object tag = view.getTag();
      // A tag is required because the variant choice below depends on it. With no tag there is
      // nothing to compare, so the method throws rather than falling back to the default class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with literals of the form folder/layoutname_0. The folder part
      // chooses which binding class fits the view that was inflated.
      switch(localizedLayoutId) {
        case  LAYOUT_APOI: {
          if ("layout/a_poi_0".equals(tag)) {
            return new APoiBindingImpl(component, view);
          }
          // Any tag that is not an equal String ends here, including one that differs only in the
          // folder or the _0 suffix. The message carries the received tag.
          throw new IllegalArgumentException("The tag for a_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_FDETAIL2: {
          // The landscape tag is checked before the default one, but each check needs an exact
          // match, so their order does not change the result. Example: a root tagged
          // layout-land/f_detail_2_0 gets FDetail2BindingLandImpl, layout/f_detail_2_0 gets
          // FDetail2BindingImpl, and layout/f_detail_20 throws below.
          if ("layout-land/f_detail_2_0".equals(tag)) {
            return new FDetail2BindingLandImpl(component, view);
          }
          if ("layout/f_detail_2_0".equals(tag)) {
            return new FDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_detail_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOI: {
          // Same pattern with the sw600dp folder: the tag layout-sw600dp/f_poi_0 selects
          // FPoiBindingSw600dpImpl, and layout/f_poi_0 selects FPoiBindingImpl.
          if ("layout-sw600dp/f_poi_0".equals(tag)) {
            return new FPoiBindingSw600dpImpl(component, view);
          }
          if ("layout/f_poi_0".equals(tag)) {
            return new FPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_FPOIITEMSLIST: {
          if ("layout/f_poi_items_list_0".equals(tag)) {
            return new FPoiItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for f_poi_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IABOUTDESCRIPTION: {
          if ("layout/i_about_description_0".equals(tag)) {
            return new IAboutDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_about_description is invalid. Received: " + tag);
        }
        case  LAYOUT_IALREADYMESSAGEDDETAIL: {
          if ("layout/i_already_messaged_detail_0".equals(tag)) {
            return new IAlreadyMessagedDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_already_messaged_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_IBASICSBOTTOM: {
          if ("layout/i_basics_bottom_0".equals(tag)) {
            return new IBasicsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_basics_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_IBASICSCARD: {
          if ("layout/i_basics_card_0".equals(tag)) {
            return new IBasicsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_basics_card is invalid. Received: " + tag);
        }
        // Like f_detail_2, this layout has a separate landscape binding class besides the default
        // one.
        case  LAYOUT_IDETAILCOLUMNPHOTOS2: {
          if ("layout-land/i_detail_column_photos_2_0".equals(tag)) {
            return new IDetailColumnPhotos2BindingLandImpl(component, view);
          }
          if ("layout/i_detail_column_photos_2_0".equals(tag)) {
            return new IDetailColumnPhotos2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_detail_column_photos_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_IPOI: {
          if ("layout/i_poi_0".equals(tag)) {
            return new IPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_IVIEWING: {
          if ("layout/i_viewing_0".equals(tag)) {
            return new IViewingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_viewing is invalid. Received: " + tag);
        }
        case  LAYOUT_IVIEWINGSEEMORE: {
          if ("layout/i_viewing_see_more_0".equals(tag)) {
            return new IViewingSeeMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for i_viewing_see_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONABOUT: {
          if ("layout/li_detail_section_about_0".equals(tag)) {
            return new LiDetailSectionAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_about is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONABOUTFLOORPLAN: {
          if ("layout/li_detail_section_about_floorplan_0".equals(tag)) {
            return new LiDetailSectionAboutFloorplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_about_floorplan is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONACTION: {
          if ("layout/li_detail_section_action_0".equals(tag)) {
            return new LiDetailSectionActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONALERT: {
          if ("layout/li_detail_section_alert_0".equals(tag)) {
            return new LiDetailSectionAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONAPPLY: {
          if ("layout/li_detail_section_apply_0".equals(tag)) {
            return new LiDetailSectionApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_apply is invalid. Received: " + tag);
        }
        // A third layout with a landscape class; the layout-land tag selects
        // LiDetailSectionBasicsBindingLandImpl.
        case  LAYOUT_LIDETAILSECTIONBASICS: {
          if ("layout-land/li_detail_section_basics_0".equals(tag)) {
            return new LiDetailSectionBasicsBindingLandImpl(component, view);
          }
          if ("layout/li_detail_section_basics_0".equals(tag)) {
            return new LiDetailSectionBasicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_basics is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONBASICSFLOORPLAN: {
          if ("layout/li_detail_section_basics_floorplan_0".equals(tag)) {
            return new LiDetailSectionBasicsFloorplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_basics_floorplan is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONCONTACT: {
          if ("layout/li_detail_section_contact_0".equals(tag)) {
            return new LiDetailSectionContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONFLAG: {
          if ("layout/li_detail_section_flag_0".equals(tag)) {
            return new LiDetailSectionFlagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_flag is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONFLOORPLANS: {
          if ("layout/li_detail_section_floorplans_0".equals(tag)) {
            return new LiDetailSectionFloorplansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_floorplans is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONINCOMERESTRICTED: {
          if ("layout/li_detail_section_income_restricted_0".equals(tag)) {
            return new LiDetailSectionIncomeRestrictedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_income_restricted is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONLOCATION: {
          if ("layout/li_detail_section_location_0".equals(tag)) {
            return new LiDetailSectionLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONPRICEDATA: {
          if ("layout/li_detail_section_price_data_0".equals(tag)) {
            return new LiDetailSectionPriceDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_price_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONSIMILAR: {
          if ("layout/li_detail_section_similar_0".equals(tag)) {
            return new LiDetailSectionSimilarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_similar is invalid. Received: " + tag);
        }
        case  LAYOUT_LIDETAILSECTIONUNITAVAILABILITY: {
          if ("layout/li_detail_section_unit_availability_0".equals(tag)) {
            return new LiDetailSectionUnitAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_detail_section_unit_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPOI: {
          if ("layout/li_poi_0".equals(tag)) {
            return new LiPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_poi is invalid. Received: " + tag);
        }
        // Last case. A local id with no case here would fall out of the switch to return null.
        case  LAYOUT_LISIMILARLISTINGCARD: {
          if ("layout/li_similar_listing_card_0".equals(tag)) {
            return new LiSimilarListingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for li_similar_listing_card is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unregistered layout ids; registered ones either return a binding above or
    // throw.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, returning 0 for a null or
   * unknown tag. Several tags map to one id: both layout-land/f_detail_2_0 and layout/f_detail_2_0
   * give R.layout.f_detail_2.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root counterpart of getDataBinder. Returns null for a null or empty array and for
   * unregistered ids, but for a registered id the first view must still carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same folding as in the single-view method: an unregistered id gives 0 and skips straight to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every registered layout a tagged first view ends at return
      // null. None of this module's layouts is bound through this path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the property name for a binding id, or null for an id not in InnerBrLookup, since
   * SparseArray.get yields null for a missing key. Example: 5 gives "viewModel" and 7 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holds the seven id-to-name pairs read by convertBrIdToString; the capacity of 7 matches the
   * entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is mapped to "_all", so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "imagePager");
      sKeys.put(2, "imagesViewModel");
      sKeys.put(3, "isVisible");
      sKeys.put(4, "opacity");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "visible");
    }

    /**
     * Private constructor: the class exists only for its static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 34 equals the number of tag entries below. There are more entries
     * than the 29 layouts because some layouts have a landscape or sw600dp tag as well as the
     * default one.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/a_poi_0", com.selmeria.detail.z.R.layout.a_poi);
      // Both tags of a variant pair map to the same resource id, so getLayoutId cannot tell
      // variants apart. That distinction is made only by the string comparisons in getDataBinder.
      sKeys.put("layout-land/f_detail_2_0", com.selmeria.detail.z.R.layout.f_detail_2);
      sKeys.put("layout/f_detail_2_0", com.selmeria.detail.z.R.layout.f_detail_2);
      sKeys.put("layout-sw600dp/f_poi_0", com.selmeria.detail.z.R.layout.f_poi);
      sKeys.put("layout/f_poi_0", com.selmeria.detail.z.R.layout.f_poi);
      sKeys.put("layout/f_poi_items_list_0", com.selmeria.detail.z.R.layout.f_poi_items_list);
      sKeys.put("layout/i_about_description_0", com.selmeria.detail.z.R.layout.i_about_description);
      sKeys.put("layout/i_already_messaged_detail_0", com.selmeria.detail.z.R.layout.i_already_messaged_detail);
      sKeys.put("layout/i_basics_bottom_0", com.selmeria.detail.z.R.layout.i_basics_bottom);
      sKeys.put("layout/i_basics_card_0", com.selmeria.detail.z.R.layout.i_basics_card);
      sKeys.put("layout-land/i_detail_column_photos_2_0", com.selmeria.detail.z.R.layout.i_detail_column_photos_2);
      sKeys.put("layout/i_detail_column_photos_2_0", com.selmeria.detail.z.R.layout.i_detail_column_photos_2);
      sKeys.put("layout/i_poi_0", com.selmeria.detail.z.R.layout.i_poi);
      sKeys.put("layout/i_viewing_0", com.selmeria.detail.z.R.layout.i_viewing);
      sKeys.put("layout/i_viewing_see_more_0", com.selmeria.detail.z.R.layout.i_viewing_see_more);
      sKeys.put("layout/li_detail_section_about_0", com.selmeria.detail.z.R.layout.li_detail_section_about);
      sKeys.put("layout/li_detail_section_about_floorplan_0", com.selmeria.detail.z.R.layout.li_detail_section_about_floorplan);
      sKeys.put("layout/li_detail_section_action_0", com.selmeria.detail.z.R.layout.li_detail_section_action);
      sKeys.put("layout/li_detail_section_alert_0", com.selmeria.detail.z.R.layout.li_detail_section_alert);
      sKeys.put("layout/li_detail_section_apply_0", com.selmeria.detail.z.R.layout.li_detail_section_apply);
      sKeys.put("layout-land/li_detail_section_basics_0", com.selmeria.detail.z.R.layout.li_detail_section_basics);
      sKeys.put("layout/li_detail_section_basics_0", com.selmeria.detail.z.R.layout.li_detail_section_basics);
      sKeys.put("layout-land/li_detail_section_basics_floorplan_0", com.selmeria.detail.z.R.layout.li_detail_section_basics_floorplan);
      sKeys.put("layout/li_detail_section_basics_floorplan_0", com.selmeria.detail.z.R.layout.li_detail_section_basics_floorplan);
      sKeys.put("layout/li_detail_section_contact_0", com.selmeria.detail.z.R.layout.li_detail_section_contact);
      sKeys.put("layout/li_detail_section_flag_0", com.selmeria.detail.z.R.layout.li_detail_section_flag);
      sKeys.put("layout/li_detail_section_floorplans_0", com.selmeria.detail.z.R.layout.li_detail_section_floorplans);
      sKeys.put("layout/li_detail_section_income_restricted_0", com.selmeria.detail.z.R.layout.li_detail_section_income_restricted);
      sKeys.put("layout/li_detail_section_location_0", com.selmeria.detail.z.R.layout.li_detail_section_location);
      sKeys.put("layout/li_detail_section_price_data_0", com.selmeria.detail.z.R.layout.li_detail_section_price_data);
      sKeys.put("layout/li_detail_section_similar_0", com.selmeria.detail.z.R.layout.li_detail_section_similar);
      sKeys.put("layout/li_detail_section_unit_availability_0", com.selmeria.detail.z.R.layout.li_detail_section_unit_availability);
      sKeys.put("layout/li_poi_0", com.selmeria.detail.z.R.layout.li_poi);
      // Last tag entry. A new layout needs its tag here to be found by getLayoutId, besides its
      // entries in INTERNAL_LAYOUT_ID_LOOKUP and the switch.
      sKeys.put("layout/li_similar_listing_card_0", com.selmeria.detail.z.R.layout.li_similar_listing_card);
    }

    /**
     * Private constructor: like InnerBrLookup, the class is used only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
