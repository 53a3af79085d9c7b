/*
 * Holds typed references to the views of the other-filters layout, a container plus eleven
 * AdvancedCheckbox widgets and one AdvancedInputCheckbox, and offers static ways to obtain them.
 * The inflate overloads funnel into inflateInternal with the f_filter_other layout id, and the
 * bind overloads into ViewDataBinding.bind, so a caller either inflates a new view tree or wraps
 * one already inflated. The concrete subclass decides which view goes into each field.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.base.widget.AdvancedInputCheckbox;
import com.selmeria.filter.z.R;

public abstract class FFilterOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AdvancedCheckbox hasPhotos;

  @NonNull
  public final AdvancedCheckbox incomeRestricted;

  @NonNull
  public final AdvancedCheckbox liveOnlineTours;

  @NonNull
  public final AdvancedCheckbox moveInSpecial;

  @NonNull
  public final AdvancedCheckbox noBrokerFee;

  @NonNull
  public final AdvancedCheckbox noSecurityDeposit;

  @NonNull
  public final AdvancedCheckbox postedToday;

  @NonNull
  public final AdvancedCheckbox seniorLiving;

  @NonNull
  public final AdvancedInputCheckbox squareFeet;

  @NonNull
  public final AdvancedCheckbox studentHousing;

  @NonNull
  public final AdvancedCheckbox utilitiesIncluded;

  @NonNull
  public final AdvancedCheckbox videoOr3dTours;

  /**
   * The fields are final and filled once here; _localFieldCount goes to the parent, and each view
   * argument is stored as given.
   */
  public FFilterOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AdvancedCheckbox hasPhotos, AdvancedCheckbox incomeRestricted,
      AdvancedCheckbox liveOnlineTours, AdvancedCheckbox moveInSpecial,
      AdvancedCheckbox noBrokerFee, AdvancedCheckbox noSecurityDeposit,
      AdvancedCheckbox postedToday, AdvancedCheckbox seniorLiving,
      AdvancedInputCheckbox squareFeet, AdvancedCheckbox studentHousing,
      AdvancedCheckbox utilitiesIncluded, AdvancedCheckbox videoOr3dTours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hasPhotos = hasPhotos;
    this.incomeRestricted = incomeRestricted;
    this.liveOnlineTours = liveOnlineTours;
    this.moveInSpecial = moveInSpecial;
    this.noBrokerFee = noBrokerFee;
    this.noSecurityDeposit = noSecurityDeposit;
    this.postedToday = postedToday;
    this.seniorLiving = seniorLiving;
    this.squareFeet = squareFeet;
    this.studentHousing = studentHousing;
    this.utilitiesIncluded = utilitiesIncluded;
    this.videoOr3dTours = videoOr3dTours;
  }

  @NonNull
  public static FFilterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Passing null as the component resolves to the deprecated (inflater, Object) overload, which
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads are the only ones that reach inflateInternal; the cast type comes
    // from the generic argument.
    return ViewDataBinding.<FFilterOtherBinding>inflateInternal(inflater, R.layout.f_filter_other, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FFilterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFilterOtherBinding>inflateInternal(inflater, R.layout.f_filter_other, null, false, component);
  }

  @NonNull
  public static FFilterOtherBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Wraps a view tree already inflated from f_filter_other; the null component again selects the
    // deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FFilterOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view; the
    // result is cast to this type.
    return (FFilterOtherBinding)bind(component, view, R.layout.f_filter_other);
  }
}
