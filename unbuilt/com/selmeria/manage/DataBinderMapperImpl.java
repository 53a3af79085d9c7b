/*
 * Maps this module's layout resources to their androidx data-binding classes. A layout resource id
 * is first turned into a local number from 1 to 36 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number and checks the root view's tag string to pick the
 * binding class, with separate classes for the three layouts that have a landscape variant.
 * getLayoutId goes the other way, from a tag string to the resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id into its name through
 * InnerBrLookup. collectDependencies names other modules' mappers that the combined lookup
 * consults alongside this one. All tables are static, filled once in static initializers and only
 * read afterwards.
 */
package com.selmeria.manage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.manage.databinding.DChoosePhotoSourceBindingImpl;
import com.selmeria.manage.databinding.DfEditAmenitiesBindingImpl;
import com.selmeria.manage.databinding.FChooseDateAvailableBindingImpl;
import com.selmeria.manage.databinding.FChooseLocationBindingImpl;
import com.selmeria.manage.databinding.FChoosePhotosBindingImpl;
import com.selmeria.manage.databinding.FChoosePriceBindingImpl;
import com.selmeria.manage.databinding.FChoosePropertyLayoutBindingImpl;
import com.selmeria.manage.databinding.FChoosePropertyTypeBindingImpl;
import com.selmeria.manage.databinding.FCreateListingSuccessBindingImpl;
import com.selmeria.manage.databinding.FCreateNewListingFlowBindingImpl;
import com.selmeria.manage.databinding.FFlowProBindingImpl;
import com.selmeria.manage.databinding.FListingStatusBindingLandImpl;
import com.selmeria.manage.databinding.FListingStatusBindingImpl;
import com.selmeria.manage.databinding.FProEditBindingImpl;
import com.selmeria.manage.databinding.FProEditDetailsBindingImpl;
import com.selmeria.manage.databinding.FProFeedBindingImpl;
import com.selmeria.manage.databinding.FProGetStartedBindingImpl;
import com.selmeria.manage.databinding.FProHomeBindingImpl;
import com.selmeria.manage.databinding.FProPropertiesBindingImpl;
import com.selmeria.manage.databinding.FProWebBindingImpl;
import com.selmeria.manage.databinding.FPropertiesTabBindingImpl;
import com.selmeria.manage.databinding.FUpgradePhoneBindingImpl;
import com.selmeria.manage.databinding.IStatusFloatingTopBindingImpl;
import com.selmeria.manage.databinding.IStatusSectionDescriptionBindingImpl;
import com.selmeria.manage.databinding.LiPhotoAddNewBindingImpl;
import com.selmeria.manage.databinding.LiPhotoEditPlaceholderBindingImpl;
import com.selmeria.manage.databinding.LiPhotoEditPreviewBindingImpl;
import com.selmeria.manage.databinding.LiPhotoExistingBindingImpl;
import com.selmeria.manage.databinding.LiPhotoSubHeadBindingImpl;
import com.selmeria.manage.databinding.LiProAddAmenitiesBindingImpl;
import com.selmeria.manage.databinding.LiProAddAnotherAmenityBindingImpl;
import com.selmeria.manage.databinding.LiProAmenityBindingImpl;
import com.selmeria.manage.databinding.LiProFeedBindingImpl;
import com.selmeria.manage.databinding.LiProSelectedAmenityBindingImpl;
import com.selmeria.manage.databinding.LiStatusSectionBottomBindingImpl;
import com.selmeria.manage.databinding.LiStatusSectionDescriptionBindingImpl;
import com.selmeria.manage.databinding.LiStatusSectionDescriptionBindingLandImpl;
import com.selmeria.manage.databinding.LiStatusSectionMediaBindingImpl;
import com.selmeria.manage.databinding.LiStatusSectionMediaBindingLandImpl;

import text.TextFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers the same way from the static tables, and
 * creating several instances costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 36 with no gaps, one per layout resource. 0 is left unused
   * because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder relies on
   * that to tell known layouts (result above 0) from unknown ones. Adding a layout takes a new
   * number here, a put in the static block below, a switch case in getDataBinder and its tag
   * entries in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DCHOOSEPHOTOSOURCE = 1;

  private static final int LAYOUT_DFEDITAMENITIES = 2;

  private static final int LAYOUT_FCHOOSEDATEAVAILABLE = 3;

  private static final int LAYOUT_FCHOOSELOCATION = 4;

  private static final int LAYOUT_FCHOOSEPHOTOS = 5;

  private static final int LAYOUT_FCHOOSEPRICE = 6;

  private static final int LAYOUT_FCHOOSEPROPERTYLAYOUT = 7;

  private static final int LAYOUT_FCHOOSEPROPERTYTYPE = 8;

  private static final int LAYOUT_FCREATELISTINGSUCCESS = 9;

  private static final int LAYOUT_FCREATENEWLISTINGFLOW = 10;

  private static final int LAYOUT_FFLOWPRO = 11;

  private static final int LAYOUT_FLISTINGSTATUS = 12;

  private static final int LAYOUT_FPROEDIT = 13;

  private static final int LAYOUT_FPROEDITDETAILS = 14;

  private static final int LAYOUT_FPROFEED = 15;

  private static final int LAYOUT_FPROGETSTARTED = 16;

  private static final int LAYOUT_FPROHOME = 17;

  private static final int LAYOUT_FPROPROPERTIES = 18;

  private static final int LAYOUT_FPROWEB = 19;

  private static final int LAYOUT_FPROPERTIESTAB = 20;

  private static final int LAYOUT_FUPGRADEPHONE = 21;

  private static final int LAYOUT_ISTATUSFLOATINGTOP = 22;

  private static final int LAYOUT_ISTATUSSECTIONDESCRIPTION = 23;

  private static final int LAYOUT_LIPHOTOADDNEW = 24;

  private static final int LAYOUT_LIPHOTOEDITPLACEHOLDER = 25;

  private static final int LAYOUT_LIPHOTOEDITPREVIEW = 26;

  private static final int LAYOUT_LIPHOTOEXISTING = 27;

  private static final int LAYOUT_LIPHOTOSUBHEAD = 28;

  private static final int LAYOUT_LIPROADDAMENITIES = 29;

  private static final int LAYOUT_LIPROADDANOTHERAMENITY = 30;

  private static final int LAYOUT_LIPROAMENITY = 31;

  private static final int LAYOUT_LIPROFEED = 32;

  private static final int LAYOUT_LIPROSELECTEDAMENITY = 33;

  private static final int LAYOUT_LISTATUSSECTIONBOTTOM = 34;

  private static final int LAYOUT_LISTATUSSECTIONDESCRIPTION = 35;

  private static final int LAYOUT_LISTATUSSECTIONMEDIA = 36;

  /**
   * The initial capacity of 36 matches the 36 puts below. Keys are R.layout ids, which are not a
   * small contiguous range, so they are mapped onto the local numbers that the switch in
   * getDataBinder uses as constant case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Each layout resource id appears once as a key. A landscape variant shares the resource id of
    // its default layout, so one entry per layout is enough here, and the variant is told apart
    // later by the view tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_choose_photo_source, LAYOUT_DCHOOSEPHOTOSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.df_edit_amenities, LAYOUT_DFEDITAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_choose_date_available, LAYOUT_FCHOOSEDATEAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_choose_location, LAYOUT_FCHOOSELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_choose_photos, LAYOUT_FCHOOSEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_choose_price, LAYOUT_FCHOOSEPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_choose_property_layout, LAYOUT_FCHOOSEPROPERTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_choose_property_type, LAYOUT_FCHOOSEPROPERTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_create_listing_success, LAYOUT_FCREATELISTINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_create_new_listing_flow, LAYOUT_FCREATENEWLISTINGFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_flow_pro, LAYOUT_FFLOWPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_listing_status, LAYOUT_FLISTINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pro_edit, LAYOUT_FPROEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pro_edit_details, LAYOUT_FPROEDITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pro_feed, LAYOUT_FPROFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pro_get_started, LAYOUT_FPROGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pro_home, LAYOUT_FPROHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pro_properties, LAYOUT_FPROPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_pro_web, LAYOUT_FPROWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_properties_tab, LAYOUT_FPROPERTIESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_upgrade_phone, LAYOUT_FUPGRADEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_status_floating_top, LAYOUT_ISTATUSFLOATINGTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_status_section_description, LAYOUT_ISTATUSSECTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_photo_add_new, LAYOUT_LIPHOTOADDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_photo_edit_placeholder, LAYOUT_LIPHOTOEDITPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_photo_edit_preview, LAYOUT_LIPHOTOEDITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_photo_existing, LAYOUT_LIPHOTOEXISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_photo_sub_head, LAYOUT_LIPHOTOSUBHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_pro_add_amenities, LAYOUT_LIPROADDAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_pro_add_another_amenity, LAYOUT_LIPROADDANOTHERAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_pro_amenity, LAYOUT_LIPROAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_pro_feed, LAYOUT_LIPROFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_pro_selected_amenity, LAYOUT_LIPROSELECTEDAMENITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_status_section_bottom, LAYOUT_LISTATUSSECTIONBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_status_section_description, LAYOUT_LISTATUSSECTIONDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.li_status_section_media, LAYOUT_LISTATUSSECTIONMEDIA);
  }

  /**
   * Builds a new list on every call, sized exactly for its 15 adds: the androidx base-adapters
   * mapper plus one mapper per listed module package. Layouts and property ids owned by those
   * modules are absent from this class's tables, so lookups for them can only succeed through the
   * mappers returned here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.auth.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.chat.DataBinderMapperImpl());
    result.add(new com.selmeria.detail.DataBinderMapperImpl());
    result.add(new com.selmeria.detail.z4.DataBinderMapperImpl());
    result.add(new com.selmeria.feedlegacy.DataBinderMapperImpl());
    result.add(new com.selmeria.filter.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.media.DataBinderMapperImpl());
    result.add(new com.selmeria.str.DataBinderMapperImpl());
    result.add(new com.selmeria.tenant.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    result.add(new com.selmeria.upload.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup.sKeys. Ids 0 to 7 give a property name, for example 6 gives "viewModel".
   * Any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  /**
   * Builds the binding for one inflated root view. Example: R.layout.f_listing_status maps to
   * local number 12. The tag "layout-land/f_listing_status_0" then yields
   * FListingStatusBindingLandImpl, "layout/f_listing_status_0" yields FListingStatusBindingImpl,
   * and any other non-null tag throws IllegalArgumentException. A layoutId missing from
   * INTERNAL_LAYOUT_ID_LOOKUP reads as 0, skips the whole block and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of unrelated
      // layouts may lack a tag without error. For a known layout, a missing tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own literal tag strings, and the folder prefix in the tag picks
      // between the default and landscape classes. A tag that is valid for a different layout is
      // still rejected, because the case is chosen by layoutId, not by the tag.
      switch(localizedLayoutId) {
        case  LAYOUT_DCHOOSEPHOTOSOURCE: {
          // The test calls equals on the literal, so a tag that is not a String, or that has a
          // different prefix or suffix, fails the test and falls through to the throw.
          if ("layout/d_choose_photo_source_0".equals(tag)) {
            return new DChoosePhotoSourceBindingImpl(bindingComponent, view);
          }
          // Reached when the tag is non-null but not the expected string. The message text and the
          // received tag are both passed to TextFormatter.format, which builds the exception
          // message.
          throw new IllegalArgumentException(TextFormatter.format("The tag for d_choose_photo_source is invalid. Received: ", tag));
        }
        case  LAYOUT_DFEDITAMENITIES: {
          if ("layout/df_edit_amenities_0".equals(tag)) {
            return new DfEditAmenitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for df_edit_amenities is invalid. Received: ", tag));
        }
        case  LAYOUT_FCHOOSEDATEAVAILABLE: {
          if ("layout/f_choose_date_available_0".equals(tag)) {
            return new FChooseDateAvailableBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_choose_date_available is invalid. Received: ", tag));
        }
        case  LAYOUT_FCHOOSELOCATION: {
          if ("layout/f_choose_location_0".equals(tag)) {
            return new FChooseLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_choose_location is invalid. Received: ", tag));
        }
        case  LAYOUT_FCHOOSEPHOTOS: {
          if ("layout/f_choose_photos_0".equals(tag)) {
            return new FChoosePhotosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_choose_photos is invalid. Received: ", tag));
        }
        case  LAYOUT_FCHOOSEPRICE: {
          if ("layout/f_choose_price_0".equals(tag)) {
            return new FChoosePriceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_choose_price is invalid. Received: ", tag));
        }
        case  LAYOUT_FCHOOSEPROPERTYLAYOUT: {
          if ("layout/f_choose_property_layout_0".equals(tag)) {
            return new FChoosePropertyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_choose_property_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FCHOOSEPROPERTYTYPE: {
          if ("layout/f_choose_property_type_0".equals(tag)) {
            return new FChoosePropertyTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_choose_property_type is invalid. Received: ", tag));
        }
        case  LAYOUT_FCREATELISTINGSUCCESS: {
          if ("layout/f_create_listing_success_0".equals(tag)) {
            return new FCreateListingSuccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_create_listing_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FCREATENEWLISTINGFLOW: {
          if ("layout/f_create_new_listing_flow_0".equals(tag)) {
            return new FCreateNewListingFlowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_create_new_listing_flow is invalid. Received: ", tag));
        }
        case  LAYOUT_FFLOWPRO: {
          if ("layout/f_flow_pro_0".equals(tag)) {
            return new FFlowProBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_flow_pro is invalid. Received: ", tag));
        }
        // One of three layouts that accept two tags. Here the landscape tag is tested first, while
        // li_status_section_description tests the default first. The two strings always differ, so
        // the order of the checks never changes which class is returned.
        case  LAYOUT_FLISTINGSTATUS: {
          if ("layout-land/f_listing_status_0".equals(tag)) {
            return new FListingStatusBindingLandImpl(bindingComponent, view);
          }
          if ("layout/f_listing_status_0".equals(tag)) {
            return new FListingStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_listing_status is invalid. Received: ", tag));
        }
        case  LAYOUT_FPROEDIT: {
          if ("layout/f_pro_edit_0".equals(tag)) {
            return new FProEditBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_pro_edit is invalid. Received: ", tag));
        }
        case  LAYOUT_FPROEDITDETAILS: {
          if ("layout/f_pro_edit_details_0".equals(tag)) {
            return new FProEditDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_pro_edit_details is invalid. Received: ", tag));
        }
        case  LAYOUT_FPROFEED: {
          if ("layout/f_pro_feed_0".equals(tag)) {
            return new FProFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_pro_feed is invalid. Received: ", tag));
        }
        case  LAYOUT_FPROGETSTARTED: {
          if ("layout/f_pro_get_started_0".equals(tag)) {
            return new FProGetStartedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_pro_get_started is invalid. Received: ", tag));
        }
        case  LAYOUT_FPROHOME: {
          if ("layout/f_pro_home_0".equals(tag)) {
            return new FProHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_pro_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FPROPROPERTIES: {
          if ("layout/f_pro_properties_0".equals(tag)) {
            return new FProPropertiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_pro_properties is invalid. Received: ", tag));
        }
        case  LAYOUT_FPROWEB: {
          if ("layout/f_pro_web_0".equals(tag)) {
            return new FProWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_pro_web is invalid. Received: ", tag));
        }
        case  LAYOUT_FPROPERTIESTAB: {
          if ("layout/f_properties_tab_0".equals(tag)) {
            return new FPropertiesTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_properties_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_FUPGRADEPHONE: {
          if ("layout/f_upgrade_phone_0".equals(tag)) {
            return new FUpgradePhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for f_upgrade_phone is invalid. Received: ", tag));
        }
        case  LAYOUT_ISTATUSFLOATINGTOP: {
          if ("layout/i_status_floating_top_0".equals(tag)) {
            return new IStatusFloatingTopBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for i_status_floating_top is invalid. Received: ", tag));
        }
        // i_status_section_description and li_status_section_description are separate layouts with
        // local numbers 23 and 35. Their tags differ only in the leading letters, so each case
        // must compare against its own full string.
        case  LAYOUT_ISTATUSSECTIONDESCRIPTION: {
          if ("layout/i_status_section_description_0".equals(tag)) {
            return new IStatusSectionDescriptionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for i_status_section_description is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPHOTOADDNEW: {
          if ("layout/li_photo_add_new_0".equals(tag)) {
            return new LiPhotoAddNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_photo_add_new is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPHOTOEDITPLACEHOLDER: {
          if ("layout/li_photo_edit_placeholder_0".equals(tag)) {
            return new LiPhotoEditPlaceholderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_photo_edit_placeholder is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPHOTOEDITPREVIEW: {
          if ("layout/li_photo_edit_preview_0".equals(tag)) {
            return new LiPhotoEditPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_photo_edit_preview is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPHOTOEXISTING: {
          if ("layout/li_photo_existing_0".equals(tag)) {
            return new LiPhotoExistingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_photo_existing is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPHOTOSUBHEAD: {
          if ("layout/li_photo_sub_head_0".equals(tag)) {
            return new LiPhotoSubHeadBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_photo_sub_head is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPROADDAMENITIES: {
          if ("layout/li_pro_add_amenities_0".equals(tag)) {
            return new LiProAddAmenitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_pro_add_amenities is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPROADDANOTHERAMENITY: {
          if ("layout/li_pro_add_another_amenity_0".equals(tag)) {
            return new LiProAddAnotherAmenityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_pro_add_another_amenity is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPROAMENITY: {
          if ("layout/li_pro_amenity_0".equals(tag)) {
            return new LiProAmenityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_pro_amenity is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPROFEED: {
          if ("layout/li_pro_feed_0".equals(tag)) {
            return new LiProFeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_pro_feed is invalid. Received: ", tag));
        }
        case  LAYOUT_LIPROSELECTEDAMENITY: {
          if ("layout/li_pro_selected_amenity_0".equals(tag)) {
            return new LiProSelectedAmenityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_pro_selected_amenity is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTATUSSECTIONBOTTOM: {
          if ("layout/li_status_section_bottom_0".equals(tag)) {
            return new LiStatusSectionBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_status_section_bottom is invalid. Received: ", tag));
        }
        // The default tag is tested before the landscape one, and each leads to its own binding
        // class for the same layout resource.
        case  LAYOUT_LISTATUSSECTIONDESCRIPTION: {
          if ("layout/li_status_section_description_0".equals(tag)) {
            return new LiStatusSectionDescriptionBindingImpl(bindingComponent, view);
          }
          if ("layout-land/li_status_section_description_0".equals(tag)) {
            return new LiStatusSectionDescriptionBindingLandImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_status_section_description is invalid. Received: ", tag));
        }
        case  LAYOUT_LISTATUSSECTIONMEDIA: {
          if ("layout-land/li_status_section_media_0".equals(tag)) {
            return new LiStatusSectionMediaBindingLandImpl(bindingComponent, view);
          }
          if ("layout/li_status_section_media_0".equals(tag)) {
            return new LiStatusSectionMediaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(TextFormatter.format("The tag for li_status_section_media is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper. Every local number from 1 to 36
    // has a case ending in either a return or a throw, so a known layout never gets here.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. Both tags of a layout with a
   * landscape variant give the same id: "layout-land/li_status_section_media_0" and
   * "layout/li_status_section_media_0" both give R.layout.li_status_section_media. A null tag
   * returns 0 before the map is read. An unknown tag also returns 0, because the null Integer from
   * the map is checked before it is unboxed.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root comes as an array of views. It returns null for a null or
   * empty array. It throws when a layout known here has a first view without a tag. In every other
   * case it returns null, so this mapper never builds a binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload. An unknown layout id skips the tag check
    // and returns null without reading views[0].
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Holds bindable-property names by integer id for convertBrIdToString. The ids run from 0 to 7
   * with no gaps, and the capacity of 8 matches the eight entries.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Each key must match the property id that callers pass in; a name stored under the wrong
      // key would be reported for a different property.
      sKeys.put(0, "_all");
      sKeys.put(1, "imagePager");
      sKeys.put(2, "isVisible");
      sKeys.put(3, "media");
      sKeys.put(4, "opacity");
      sKeys.put(5, "showFrame");
      sKeys.put(6, "viewModel");
      sKeys.put(7, "visible");
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. It has 39 entries: one tag for each of the 36
   * layouts, plus a second, landscape tag for f_listing_status, li_status_section_description and
   * li_status_section_media. Its keys must match, character for character, the strings that
   * getDataBinder compares tags against. Otherwise a tag could resolve to a layout id here and
   * still be rejected when the binding is built.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      sKeys.put("layout/d_choose_photo_source_0", R.layout.d_choose_photo_source);
      sKeys.put("layout/df_edit_amenities_0", R.layout.df_edit_amenities);
      sKeys.put("layout/f_choose_date_available_0", R.layout.f_choose_date_available);
      sKeys.put("layout/f_choose_location_0", R.layout.f_choose_location);
      sKeys.put("layout/f_choose_photos_0", R.layout.f_choose_photos);
      sKeys.put("layout/f_choose_price_0", R.layout.f_choose_price);
      sKeys.put("layout/f_choose_property_layout_0", R.layout.f_choose_property_layout);
      sKeys.put("layout/f_choose_property_type_0", R.layout.f_choose_property_type);
      sKeys.put("layout/f_create_listing_success_0", R.layout.f_create_listing_success);
      sKeys.put("layout/f_create_new_listing_flow_0", R.layout.f_create_new_listing_flow);
      sKeys.put("layout/f_flow_pro_0", R.layout.f_flow_pro);
      // Two keys, one value: both tag forms of f_listing_status lead to the same resource id, and
      // getDataBinder then picks the class from the tag.
      sKeys.put("layout-land/f_listing_status_0", R.layout.f_listing_status);
      sKeys.put("layout/f_listing_status_0", R.layout.f_listing_status);
      sKeys.put("layout/f_pro_edit_0", R.layout.f_pro_edit);
      sKeys.put("layout/f_pro_edit_details_0", R.layout.f_pro_edit_details);
      sKeys.put("layout/f_pro_feed_0", R.layout.f_pro_feed);
      sKeys.put("layout/f_pro_get_started_0", R.layout.f_pro_get_started);
      sKeys.put("layout/f_pro_home_0", R.layout.f_pro_home);
      sKeys.put("layout/f_pro_properties_0", R.layout.f_pro_properties);
      sKeys.put("layout/f_pro_web_0", R.layout.f_pro_web);
      sKeys.put("layout/f_properties_tab_0", R.layout.f_properties_tab);
      sKeys.put("layout/f_upgrade_phone_0", R.layout.f_upgrade_phone);
      sKeys.put("layout/i_status_floating_top_0", R.layout.i_status_floating_top);
      sKeys.put("layout/i_status_section_description_0", R.layout.i_status_section_description);
      sKeys.put("layout/li_photo_add_new_0", R.layout.li_photo_add_new);
      sKeys.put("layout/li_photo_edit_placeholder_0", R.layout.li_photo_edit_placeholder);
      sKeys.put("layout/li_photo_edit_preview_0", R.layout.li_photo_edit_preview);
      sKeys.put("layout/li_photo_existing_0", R.layout.li_photo_existing);
      sKeys.put("layout/li_photo_sub_head_0", R.layout.li_photo_sub_head);
      sKeys.put("layout/li_pro_add_amenities_0", R.layout.li_pro_add_amenities);
      sKeys.put("layout/li_pro_add_another_amenity_0", R.layout.li_pro_add_another_amenity);
      sKeys.put("layout/li_pro_amenity_0", R.layout.li_pro_amenity);
      sKeys.put("layout/li_pro_feed_0", R.layout.li_pro_feed);
      sKeys.put("layout/li_pro_selected_amenity_0", R.layout.li_pro_selected_amenity);
      sKeys.put("layout/li_status_section_bottom_0", R.layout.li_status_section_bottom);
      sKeys.put("layout/li_status_section_description_0", R.layout.li_status_section_description);
      sKeys.put("layout-land/li_status_section_description_0", R.layout.li_status_section_description);
      sKeys.put("layout-land/li_status_section_media_0", R.layout.li_status_section_media);
      sKeys.put("layout/li_status_section_media_0", R.layout.li_status_section_media);
    }

    /**
     * The private constructor leaves the class usable only through its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
