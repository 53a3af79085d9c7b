/*
 * Turns inflated auth screens into their data-binding objects. A layout resource id is first
 * mapped to a local number from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. The single-view
 * getDataBinder then switches on that number and builds the matching binding class only if the
 * root view's tag is the expected layout string. InnerLayoutIdLookup answers the reverse question,
 * tag string to resource id, for getLayoutId, and InnerBrLookup names the property ids. Layouts
 * outside these ten give null or 0, and collectDependencies lists six other mappers.
 */
package com.selmeria.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.auth.databinding.FCreateAccountBindingImpl;
import com.selmeria.auth.databinding.FCreateAccountPmBindingImpl;
import com.selmeria.auth.databinding.FEditAccountBindingImpl;
import com.selmeria.auth.databinding.FEditAccountPmBindingImpl;
import com.selmeria.auth.databinding.FSignInBindingImpl;
import com.selmeria.auth.databinding.FSignInPmBindingImpl;
import com.selmeria.auth.databinding.FVerifyAddPhoneBindingImpl;
import com.selmeria.auth.databinding.FVerifyPhoneContainerBindingImpl;
import com.selmeria.auth.databinding.FVerifyViaCallBindingImpl;
import com.selmeria.auth.databinding.FVerifyViaSmsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because the lookup returns 0 for an unknown resource id. Each
   * must stay distinct and above 0 so the switch can tell the ten layouts apart.
   */
  private static final int LAYOUT_FCREATEACCOUNT = 1;

  private static final int LAYOUT_FCREATEACCOUNTPM = 2;

  private static final int LAYOUT_FEDITACCOUNT = 3;

  private static final int LAYOUT_FEDITACCOUNTPM = 4;

  private static final int LAYOUT_FSIGNIN = 5;

  private static final int LAYOUT_FSIGNINPM = 6;

  private static final int LAYOUT_FVERIFYADDPHONE = 7;

  private static final int LAYOUT_FVERIFYPHONECONTAINER = 8;

  private static final int LAYOUT_FVERIFYVIACALL = 9;

  private static final int LAYOUT_FVERIFYVIASMS = 10;

  /**
   * Maps resource id to local number and is filled once in the static block below. The capacity of
   * 10 matches the ten entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_create_account, LAYOUT_FCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_create_account_pm, LAYOUT_FCREATEACCOUNTPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_edit_account, LAYOUT_FEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_edit_account_pm, LAYOUT_FEDITACCOUNTPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_sign_in, LAYOUT_FSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_sign_in_pm, LAYOUT_FSIGNINPM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_verify_add_phone, LAYOUT_FVERIFYADDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_verify_phone_container, LAYOUT_FVERIFYPHONECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_verify_via_call, LAYOUT_FVERIFYVIACALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selmeria.auth.R.layout.f_verify_via_sms, LAYOUT_FVERIFYVIASMS);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds six new dependency mappers on each call, and nothing is kept between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selmeria.base.DataBinderMapperImpl());
    result.add(new com.selmeria.location.DataBinderMapperImpl());
    result.add(new com.selmeria.map.DataBinderMapperImpl());
    result.add(new com.selmeria.tenant.DataBinderMapperImpl());
    result.add(new com.selmeria.theme.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For example, R.layout.f_sign_in gives 5. A resource id not in the table gives 0, so the if
    // is skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root fails at once, since the switch below decides by tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case covers one layout and ends in a return or a throw, so none falls through to the
      // next.
      switch(localizedLayoutId) {
        case  LAYOUT_FCREATEACCOUNT: {
          // The tag must name this layout exactly, and only "layout/f_create_account_0" is
          // accepted. Any other string, such as one ending in _1, throws IllegalArgumentException
          // quoting the tag received.
          if ("layout/f_create_account_0".equals(tag)) {
            return new FCreateAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_create_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FCREATEACCOUNTPM: {
          if ("layout/f_create_account_pm_0".equals(tag)) {
            return new FCreateAccountPmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_create_account_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_FEDITACCOUNT: {
          if ("layout/f_edit_account_0".equals(tag)) {
            return new FEditAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_edit_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FEDITACCOUNTPM: {
          if ("layout/f_edit_account_pm_0".equals(tag)) {
            return new FEditAccountPmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_edit_account_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNIN: {
          if ("layout/f_sign_in_0".equals(tag)) {
            return new FSignInBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FSIGNINPM: {
          if ("layout/f_sign_in_pm_0".equals(tag)) {
            return new FSignInPmBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_sign_in_pm is invalid. Received: " + tag);
        }
        case  LAYOUT_FVERIFYADDPHONE: {
          if ("layout/f_verify_add_phone_0".equals(tag)) {
            return new FVerifyAddPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_verify_add_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FVERIFYPHONECONTAINER: {
          if ("layout/f_verify_phone_container_0".equals(tag)) {
            return new FVerifyPhoneContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_verify_phone_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FVERIFYVIACALL: {
          if ("layout/f_verify_via_call_0".equals(tag)) {
            return new FVerifyViaCallBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_verify_via_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FVERIFYVIASMS: {
          if ("layout/f_verify_via_sms_0".equals(tag)) {
            return new FVerifyViaSmsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for f_verify_via_sms is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not one of the ten, since every case either returns or
    // throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0. For example, "layout/f_verify_via_sms_0" gives
    // R.layout.f_verify_via_sms.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 4 give a property name, and any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Even for one of the ten layouts, this overload only checks that the first view has a tag and
    // then returns null. It builds no binding.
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
     * Maps property id to name, with id 0 as "_all". The five ids are the same as in the alerts
     * mapper.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isVisible");
      sKeys.put(2, "opacity");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "visible");
    }

    private InnerBrLookup() {}
  }

    public static class InnerLayoutIdLookup {
        /**
         * Maps tag string to resource id, the inverse direction of INTERNAL_LAYOUT_ID_LOOKUP. Its
         * ten keys must match the tags accepted in getDataBinder, or getLayoutId and the switch
         * will disagree.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/f_create_account_0", com.selmeria.auth.R.layout.f_create_account);
            sKeys.put("layout/f_create_account_pm_0", com.selmeria.auth.R.layout.f_create_account_pm);
            sKeys.put("layout/f_edit_account_0", com.selmeria.auth.R.layout.f_edit_account);
            sKeys.put("layout/f_edit_account_pm_0", com.selmeria.auth.R.layout.f_edit_account_pm);
            sKeys.put("layout/f_sign_in_0", com.selmeria.auth.R.layout.f_sign_in);
            sKeys.put("layout/f_sign_in_pm_0", com.selmeria.auth.R.layout.f_sign_in_pm);
            sKeys.put("layout/f_verify_add_phone_0", com.selmeria.auth.R.layout.f_verify_add_phone);
            sKeys.put("layout/f_verify_phone_container_0", com.selmeria.auth.R.layout.f_verify_phone_container);
            sKeys.put("layout/f_verify_via_call_0", com.selmeria.auth.R.layout.f_verify_via_call);
            sKeys.put("layout/f_verify_via_sms_0", com.selmeria.auth.R.layout.f_verify_via_sms);
        }

        private InnerLayoutIdLookup() {}
    }

}
