/*
 * Maps this messenger module's layout resource ids and view tags to their data-binding classes for
 * the androidx data-binding runtime. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to 10, which selects a branch of
 * getDataBinder. That branch checks the root view's tag before it creates the binding.
 * InnerLayoutIdLookup maps in the other direction, from tag string to layout id, and InnerBrLookup
 * turns binding-variable ids into their names. All three tables are filled by static initializers
 * when their classes load.
 */
package com.selmeria.messaging.messenger;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.databinding.FMessageBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageFooterBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageFormBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageHeaderBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageIncomeTableBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMessageSuccessBindingImpl;
import com.selmeria.messaging.messenger.databinding.FMultiMessageBindingImpl;
import com.selmeria.messaging.messenger.databinding.FTourContextBindingImpl;
import com.selmeria.messaging.messenger.databinding.IMessagedAlreadyBindingImpl;
import com.selmeria.messaging.messenger.databinding.LiMessageSimilarListingBindingImpl;

import text.StringFormat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 is free
   * to mean "not a layout of this module".
   */
  private static final int LAYOUT_FMESSAGE = 1;

  private static final int LAYOUT_FMESSAGEFOOTER = 2;

  private static final int LAYOUT_FMESSAGEFORM = 3;

  private static final int LAYOUT_FMESSAGEHEADER = 4;

  private static final int LAYOUT_FMESSAGEINCOMETABLE = 5;

  private static final int LAYOUT_FMESSAGESUCCESS = 6;

  private static final int LAYOUT_FMULTIMESSAGE = 7;

  private static final int LAYOUT_FTOURCONTEXT = 8;

  private static final int LAYOUT_IMESSAGEDALREADY = 9;

  private static final int LAYOUT_LIMESSAGESIMILARLISTING = 10;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // The keys are this module's R.layout ids, so a layout id from any other module is absent and
    // looks up as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.f_message, LAYOUT_FMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.f_message_footer, LAYOUT_FMESSAGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.f_message_form, LAYOUT_FMESSAGEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.f_message_header, LAYOUT_FMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.f_message_income_table, LAYOUT_FMESSAGEINCOMETABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.f_message_success, LAYOUT_FMESSAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.f_multi_message, LAYOUT_FMULTIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.f_tour_context, LAYOUT_FTOURCONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.i_messaged_already, LAYOUT_IMESSAGEDALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.messaging.messenger.R.layout.li_message_similar_listing, LAYOUT_LIMESSAGESIMILARLISTING);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists the mappers of the libraries and sibling modules whose bindings this module may use,
    // so the data-binding runtime can consult them as well. Each call builds new mapper instances,
    // and the capacity of 7 matches the seven adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.messaging.DataBinderMapperImpl());
    result.add(new com.selmeria.tenant.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.f_message_footer maps to 2 here, which picks the LAYOUT_FMESSAGEFOOTER
    // branch. That branch succeeds only if the view tag is exactly layout/f_message_footer_0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the id belongs to none of the ten layouts here, and the method skips to
    // return null without reading the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every branch below matches on the tag, so a view of a known layout that has no tag is
      // rejected before any branch runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FMESSAGE: {
          // Calling equals on the string literal means a tag of any other type simply fails the
          // match instead of causing a cast error.
          if ("layout/f_message_0".equals(tag)) {
            return new FMessageBindingImpl(component, view);
          }
          // A known layout with the wrong tag counts as an error, not a miss: it throws instead of
          // returning null, and the message carries the received tag.
          throw new IllegalArgumentException(StringFormat.concat("The tag for f_message is invalid. Received: ", tag));
        }
        case  LAYOUT_FMESSAGEFOOTER: {
          if ("layout/f_message_footer_0".equals(tag)) {
            return new FMessageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormat.concat("The tag for f_message_footer is invalid. Received: ", tag));
        }
        case  LAYOUT_FMESSAGEFORM: {
          if ("layout/f_message_form_0".equals(tag)) {
            return new FMessageFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormat.concat("The tag for f_message_form is invalid. Received: ", tag));
        }
        case  LAYOUT_FMESSAGEHEADER: {
          if ("layout/f_message_header_0".equals(tag)) {
            return new FMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormat.concat("The tag for f_message_header is invalid. Received: ", tag));
        }
        case  LAYOUT_FMESSAGEINCOMETABLE: {
          if ("layout/f_message_income_table_0".equals(tag)) {
            return new FMessageIncomeTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormat.concat("The tag for f_message_income_table is invalid. Received: ", tag));
        }
        case  LAYOUT_FMESSAGESUCCESS: {
          if ("layout/f_message_success_0".equals(tag)) {
            return new FMessageSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormat.concat("The tag for f_message_success is invalid. Received: ", tag));
        }
        case  LAYOUT_FMULTIMESSAGE: {
          if ("layout/f_multi_message_0".equals(tag)) {
            return new FMultiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormat.concat("The tag for f_multi_message is invalid. Received: ", tag));
        }
        case  LAYOUT_FTOURCONTEXT: {
          if ("layout/f_tour_context_0".equals(tag)) {
            return new FTourContextBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormat.concat("The tag for f_tour_context is invalid. Received: ", tag));
        }
        case  LAYOUT_IMESSAGEDALREADY: {
          if ("layout/i_messaged_already_0".equals(tag)) {
            return new IMessagedAlreadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormat.concat("The tag for i_messaged_already is invalid. Received: ", tag));
        }
        case  LAYOUT_LIMESSAGESIMILARLISTING: {
          if ("layout/li_message_similar_listing_0".equals(tag)) {
            return new LiMessageSimilarListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringFormat.concat("The tag for li_message_similar_listing is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id maps to no local code, because every case above either
    // returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: layout/f_message_0 returns R.layout.f_message, while a tag missing from the table
    // gets null from the map and is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 5. For example, 4 gives viewModel and 6 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty input returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked, and an untagged first view throws.
    // Apart from that throw, every path through this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Indexed by binding-variable id: id 0 is _all, and the other names follow in alphabetical
     * order.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "messagedNAgo");
      sKeys.put(3, "opacity");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "visible");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP on the tag side. Each of the ten tag strings checked in
     * getDataBinder maps back to its R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/f_message_0", com.selmeria.messaging.messenger.R.layout.f_message);
      sKeys.put("layout/f_message_footer_0", com.selmeria.messaging.messenger.R.layout.f_message_footer);
      sKeys.put("layout/f_message_form_0", com.selmeria.messaging.messenger.R.layout.f_message_form);
      sKeys.put("layout/f_message_header_0", com.selmeria.messaging.messenger.R.layout.f_message_header);
      sKeys.put("layout/f_message_income_table_0", com.selmeria.messaging.messenger.R.layout.f_message_income_table);
      sKeys.put("layout/f_message_success_0", com.selmeria.messaging.messenger.R.layout.f_message_success);
      sKeys.put("layout/f_multi_message_0", com.selmeria.messaging.messenger.R.layout.f_multi_message);
      sKeys.put("layout/f_tour_context_0", com.selmeria.messaging.messenger.R.layout.f_tour_context);
      sKeys.put("layout/i_messaged_already_0", com.selmeria.messaging.messenger.R.layout.i_messaged_already);
      sKeys.put("layout/li_message_similar_listing_0", com.selmeria.messaging.messenger.R.layout.li_message_similar_listing);
    }

    /**
     * The private constructor keeps this holder from being instantiated, so only its static table
     * is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
