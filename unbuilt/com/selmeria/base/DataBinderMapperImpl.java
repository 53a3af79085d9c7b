/*
 * Builds Android data-binding objects for this module's layouts. A layout resource id is turned
 * into a small local id through a sparse table, and that local id picks which binding class to
 * build, once the root view's tag has been checked against the expected "layout/<name>_0" string.
 * A second table maps those tag strings back to resource ids, and a third maps binding-variable
 * ids to their names. collectDependencies names two more mappers, so layouts owned by those
 * modules can also be resolved. Static initializers fill every table when its class is loaded.
 */
package com.selmeria.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.FFlowBindingImpl;
import com.selmeria.base.databinding.FFullHeightSheetComposeBindingImpl;
import com.selmeria.base.databinding.IAnimatedToolbarBindingImpl;
import com.selmeria.base.databinding.IDividerVerticalBindingImpl;
import com.selmeria.base.databinding.ILoadingIndicatorBindingImpl;
import com.selmeria.base.databinding.IShimmerProgressBindingImpl;
import com.selmeria.base.databinding.ISpinnerBlockingBindingImpl;
import com.selmeria.base.databinding.IToolbarBindingImpl;
import com.selmeria.base.databinding.ModelAdvancedCheckboxBindingImpl;
import com.selmeria.base.databinding.ModelBadge2BindingImpl;
import com.selmeria.base.databinding.ModelBottomButtonBarBindingImpl;
import com.selmeria.base.databinding.ModelChatBubbleBindingImpl;
import com.selmeria.base.databinding.ModelChatBubbleLoadingBindingImpl;
import com.selmeria.base.databinding.ModelChatOptionBindingImpl;
import com.selmeria.base.databinding.ModelInfoBannerBindingImpl;
import com.selmeria.base.databinding.ModelReceiptLineItemBindingImpl;
import com.selmeria.base.databinding.ModelRestrictedDateTimePickerBindingImpl;
import com.selmeria.base.databinding.ModelRestrictedDateTimesSelectorBindingImpl;
import com.selmeria.base.databinding.ModelSelectedItemBindingImpl;
import com.selmeria.base.databinding.ModelTextBadgeBindingImpl;
import com.selmeria.base.databinding.ModelTextBoxBindingImpl;
import com.selmeria.base.databinding.ModelTextBoxMaskedBindingImpl;
import com.selmeria.base.databinding.ModelTextBoxNumericFormattedBindingImpl;
import com.selmeria.base.databinding.SimpleImageBindingImpl;
import com.selmeria.base.databinding.SingleFragmentNoToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import textformat.TextFormatter;

/**
 * Each layout is keyed in three places: the resource-id to local-id table, the local-id switch in
 * getDataBinder, and the tag-string table. Adding or removing a layout means changing all three.
 * If one is skipped, a layout either resolves to null or resolves by tag but throws when its
 * binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * therefore reads 0 as "not a layout of this module", and no real layout may use 0.
   */
  private static final int LAYOUT_FFLOW = 1;

  private static final int LAYOUT_FFULLHEIGHTSHEETCOMPOSE = 2;

  private static final int LAYOUT_IANIMATEDTOOLBAR = 3;

  private static final int LAYOUT_IDIVIDERVERTICAL = 4;

  private static final int LAYOUT_ILOADINGINDICATOR = 5;

  private static final int LAYOUT_ISHIMMERPROGRESS = 6;

  private static final int LAYOUT_ISPINNERBLOCKING = 7;

  private static final int LAYOUT_ITOOLBAR = 8;

  private static final int LAYOUT_MODELADVANCEDCHECKBOX = 9;

  private static final int LAYOUT_MODELBADGE2 = 10;

  private static final int LAYOUT_MODELBOTTOMBUTTONBAR = 11;

  private static final int LAYOUT_MODELCHATBUBBLE = 12;

  private static final int LAYOUT_MODELCHATBUBBLELOADING = 13;

  private static final int LAYOUT_MODELCHATOPTION = 14;

  private static final int LAYOUT_MODELINFOBANNER = 15;

  private static final int LAYOUT_MODELRECEIPTLINEITEM = 16;

  private static final int LAYOUT_MODELRESTRICTEDDATETIMEPICKER = 17;

  private static final int LAYOUT_MODELRESTRICTEDDATETIMESSELECTOR = 18;

  private static final int LAYOUT_MODELSELECTEDITEM = 19;

  private static final int LAYOUT_MODELTEXTBADGE = 20;

  private static final int LAYOUT_MODELTEXTBOX = 21;

  private static final int LAYOUT_MODELTEXTBOXMASKED = 22;

  private static final int LAYOUT_MODELTEXTBOXNUMERICFORMATTED = 23;

  private static final int LAYOUT_SIMPLEIMAGE = 24;

  /**
   * This is the highest local id. The 25 constants match the capacity of 25 given to both lookup
   * tables, so a new layout takes id 26 and should raise both capacities.
   */
  private static final int LAYOUT_SINGLEFRAGMENTNOTOOLBAR = 25;

  // Maps resource layout ids to the local ids used in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put links one resource id to its local id; for example, R.layout.f_flow maps to 1 and
    // R.layout.single_fragment_no_toolbar maps to 25. A resource id that is never put here later
    // reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_flow, LAYOUT_FFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f_full_height_sheet_compose, LAYOUT_FFULLHEIGHTSHEETCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_animated_toolbar, LAYOUT_IANIMATEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_divider_vertical, LAYOUT_IDIVIDERVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_loading_indicator, LAYOUT_ILOADINGINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_shimmer_progress, LAYOUT_ISHIMMERPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_spinner_blocking, LAYOUT_ISPINNERBLOCKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i_toolbar, LAYOUT_ITOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_advanced_checkbox, LAYOUT_MODELADVANCEDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_badge2, LAYOUT_MODELBADGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_bottom_button_bar, LAYOUT_MODELBOTTOMBUTTONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_chat_bubble, LAYOUT_MODELCHATBUBBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_chat_bubble_loading, LAYOUT_MODELCHATBUBBLELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_chat_option, LAYOUT_MODELCHATOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_info_banner, LAYOUT_MODELINFOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_receipt_line_item, LAYOUT_MODELRECEIPTLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_restricted_date_time_picker, LAYOUT_MODELRESTRICTEDDATETIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_restricted_date_times_selector, LAYOUT_MODELRESTRICTEDDATETIMESSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_selected_item, LAYOUT_MODELSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_text_badge, LAYOUT_MODELTEXTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_text_box, LAYOUT_MODELTEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_text_box_masked, LAYOUT_MODELTEXTBOXMASKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_text_box_numeric_formatted, LAYOUT_MODELTEXTBOXNUMERICFORMATTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_image, LAYOUT_SIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_fragment_no_toolbar, LAYOUT_SINGLEFRAGMENTNOTOOLBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // Resource ids not put in the static block come back as 0 here, which skips all tag handling
    // and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check runs before the switch. Any known layout whose root view has no tag fails with
      // RuntimeException instead of the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every local id from 1 to 25 has a case, and each case either
      // returns or throws, so control leaves the switch only for an id that has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_FFLOW: {
          // The literal is the receiver of equals, so the tag can be any Object. A tag that is not
          // a String, or that names another variant such as "_1", never matches and falls through
          // to the throw.
          if ("layout/f_flow_0".equals(tag)) {
            return new FFlowBindingImpl(component, view);
          }
          // The message includes the received tag. That shows which layout or variant was actually
          // inflated when it doesn't match what the caller asked for.
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_flow is invalid. Received: ", tag));
        }
        case  LAYOUT_FFULLHEIGHTSHEETCOMPOSE: {
          if ("layout/f_full_height_sheet_compose_0".equals(tag)) {
            return new FFullHeightSheetComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for f_full_height_sheet_compose is invalid. Received: ", tag));
        }
        case  LAYOUT_IANIMATEDTOOLBAR: {
          if ("layout/i_animated_toolbar_0".equals(tag)) {
            return new IAnimatedToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_animated_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_IDIVIDERVERTICAL: {
          if ("layout/i_divider_vertical_0".equals(tag)) {
            return new IDividerVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_divider_vertical is invalid. Received: ", tag));
        }
        case  LAYOUT_ILOADINGINDICATOR: {
          if ("layout/i_loading_indicator_0".equals(tag)) {
            return new ILoadingIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_loading_indicator is invalid. Received: ", tag));
        }
        case  LAYOUT_ISHIMMERPROGRESS: {
          if ("layout/i_shimmer_progress_0".equals(tag)) {
            return new IShimmerProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_shimmer_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_ISPINNERBLOCKING: {
          if ("layout/i_spinner_blocking_0".equals(tag)) {
            return new ISpinnerBlockingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_spinner_blocking is invalid. Received: ", tag));
        }
        case  LAYOUT_ITOOLBAR: {
          if ("layout/i_toolbar_0".equals(tag)) {
            return new IToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for i_toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELADVANCEDCHECKBOX: {
          if ("layout/model_advanced_checkbox_0".equals(tag)) {
            return new ModelAdvancedCheckboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_advanced_checkbox is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELBADGE2: {
          if ("layout/model_badge2_0".equals(tag)) {
            return new ModelBadge2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_badge2 is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELBOTTOMBUTTONBAR: {
          if ("layout/model_bottom_button_bar_0".equals(tag)) {
            return new ModelBottomButtonBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_bottom_button_bar is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELCHATBUBBLE: {
          if ("layout/model_chat_bubble_0".equals(tag)) {
            return new ModelChatBubbleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_chat_bubble is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELCHATBUBBLELOADING: {
          if ("layout/model_chat_bubble_loading_0".equals(tag)) {
            return new ModelChatBubbleLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_chat_bubble_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELCHATOPTION: {
          if ("layout/model_chat_option_0".equals(tag)) {
            return new ModelChatOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_chat_option is invalid. Received: ", tag));
        }
        // Like every case, this one constructs the binding only after an exact tag match. The
        // component and view are passed straight to the binding constructor.
        case  LAYOUT_MODELINFOBANNER: {
          if ("layout/model_info_banner_0".equals(tag)) {
            return new ModelInfoBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_info_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELRECEIPTLINEITEM: {
          if ("layout/model_receipt_line_item_0".equals(tag)) {
            return new ModelReceiptLineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_receipt_line_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELRESTRICTEDDATETIMEPICKER: {
          if ("layout/model_restricted_date_time_picker_0".equals(tag)) {
            return new ModelRestrictedDateTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_restricted_date_time_picker is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELRESTRICTEDDATETIMESSELECTOR: {
          if ("layout/model_restricted_date_times_selector_0".equals(tag)) {
            return new ModelRestrictedDateTimesSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_restricted_date_times_selector is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELSELECTEDITEM: {
          if ("layout/model_selected_item_0".equals(tag)) {
            return new ModelSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_selected_item is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELTEXTBADGE: {
          if ("layout/model_text_badge_0".equals(tag)) {
            return new ModelTextBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_text_badge is invalid. Received: ", tag));
        }
        // The three text-box layouts have separate cases and tags. A view inflated from the masked
        // or numeric-formatted layout but asked for as model_text_box fails here and does not get
        // the plain binding.
        case  LAYOUT_MODELTEXTBOX: {
          if ("layout/model_text_box_0".equals(tag)) {
            return new ModelTextBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_text_box is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELTEXTBOXMASKED: {
          if ("layout/model_text_box_masked_0".equals(tag)) {
            return new ModelTextBoxMaskedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_text_box_masked is invalid. Received: ", tag));
        }
        case  LAYOUT_MODELTEXTBOXNUMERICFORMATTED: {
          if ("layout/model_text_box_numeric_formatted_0".equals(tag)) {
            return new ModelTextBoxNumericFormattedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for model_text_box_numeric_formatted is invalid. Received: ", tag));
        }
        case  LAYOUT_SIMPLEIMAGE: {
          if ("layout/simple_image_0".equals(tag)) {
            return new SimpleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for simple_image is invalid. Received: ", tag));
        }
        // This is the last case, for local id 25. A new layout needs its own case added after it,
        // using the same equals-then-throw pattern.
        case  LAYOUT_SINGLEFRAGMENTNOTOOLBAR: {
          if ("layout/single_fragment_no_toolbar_0".equals(tag)) {
            return new SingleFragmentNoToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(TextFormatter.concat("The tag for single_fragment_no_toolbar is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for resource ids with no entry in INTERNAL_LAYOUT_ID_LOOKUP. A known layout
    // always returns a binding or throws before this line.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning 0 for null keeps the HashMap from being queried with a null key. It matches the
      // 0 that an unknown tag produces below.
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its static initializer, so the tag table is
    // built on the first call here and not when this class loads.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test has to come before the value is unboxed to int. Otherwise an unknown tag would
    // throw NullPointerException instead of yielding 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same resource-id to local-id table as the single-view method, so the two forms
    // agree on which layouts belong to this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] is safe here because the null and zero-length cases returned above.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. There are three entries,
   * with ids 0 to 2; the table is built the first time sKeys is touched.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three puts below. Ids outside 0 to 2 are absent and read back as
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is given the name "_all"; ids 1 and 2 are given the names "isVisible" and "visible".
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "visible");
    }

    /**
     * The private constructor means the class is used only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Maps each tag string to its layout resource id for getLayoutId. Its keys must be spelled
   * exactly like the literals compared in getDataBinder. If they differ, getLayoutId can return an
   * id whose binding then fails the tag check.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 25 keys match the 25 local-id constants. A duplicate key would silently replace the
     * earlier entry, and put does not report it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Ids are written with the full package name of R. This points them at the same resources as
      // the unqualified R.layout references in the outer class's static block.
      sKeys.put("layout/f_flow_0", com.selmeria.base.R.layout.f_flow);
      sKeys.put("layout/f_full_height_sheet_compose_0", com.selmeria.base.R.layout.f_full_height_sheet_compose);
      sKeys.put("layout/i_animated_toolbar_0", com.selmeria.base.R.layout.i_animated_toolbar);
      sKeys.put("layout/i_divider_vertical_0", com.selmeria.base.R.layout.i_divider_vertical);
      sKeys.put("layout/i_loading_indicator_0", com.selmeria.base.R.layout.i_loading_indicator);
      sKeys.put("layout/i_shimmer_progress_0", com.selmeria.base.R.layout.i_shimmer_progress);
      sKeys.put("layout/i_spinner_blocking_0", com.selmeria.base.R.layout.i_spinner_blocking);
      sKeys.put("layout/i_toolbar_0", com.selmeria.base.R.layout.i_toolbar);
      sKeys.put("layout/model_advanced_checkbox_0", com.selmeria.base.R.layout.model_advanced_checkbox);
      sKeys.put("layout/model_badge2_0", com.selmeria.base.R.layout.model_badge2);
      sKeys.put("layout/model_bottom_button_bar_0", com.selmeria.base.R.layout.model_bottom_button_bar);
      sKeys.put("layout/model_chat_bubble_0", com.selmeria.base.R.layout.model_chat_bubble);
      sKeys.put("layout/model_chat_bubble_loading_0", com.selmeria.base.R.layout.model_chat_bubble_loading);
      sKeys.put("layout/model_chat_option_0", com.selmeria.base.R.layout.model_chat_option);
      sKeys.put("layout/model_info_banner_0", com.selmeria.base.R.layout.model_info_banner);
      sKeys.put("layout/model_receipt_line_item_0", com.selmeria.base.R.layout.model_receipt_line_item);
      sKeys.put("layout/model_restricted_date_time_picker_0", com.selmeria.base.R.layout.model_restricted_date_time_picker);
      sKeys.put("layout/model_restricted_date_times_selector_0", com.selmeria.base.R.layout.model_restricted_date_times_selector);
      sKeys.put("layout/model_selected_item_0", com.selmeria.base.R.layout.model_selected_item);
      sKeys.put("layout/model_text_badge_0", com.selmeria.base.R.layout.model_text_badge);
      sKeys.put("layout/model_text_box_0", com.selmeria.base.R.layout.model_text_box);
      sKeys.put("layout/model_text_box_masked_0", com.selmeria.base.R.layout.model_text_box_masked);
      sKeys.put("layout/model_text_box_numeric_formatted_0", com.selmeria.base.R.layout.model_text_box_numeric_formatted);
      sKeys.put("layout/simple_image_0", com.selmeria.base.R.layout.simple_image);
      // This is the last entry, and its tag matches the string tested in the
      // LAYOUT_SINGLEFRAGMENTNOTOOLBAR case.
      sKeys.put("layout/single_fragment_no_toolbar_0", com.selmeria.base.R.layout.single_fragment_no_toolbar);
    }

    /**
     * The private constructor means the class is used only through its static table.
     */
    private InnerLayoutIdLookup() {}
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The first call here loads InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }
}
