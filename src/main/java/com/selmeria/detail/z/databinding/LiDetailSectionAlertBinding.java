/*
 * Typed binding for the alert section layout: four view references and the bound alert view model,
 * plus static factories that either inflate the layout or attach to an existing view tree. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.li_detail_section_alert and casts the result, so callers get the concrete subclass.
 * setViewModel is abstract, so that subclass decides how a new model schedules a rebind.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.alert.DetailSectionAlertViewModel;

public abstract class LiDetailSectionAlertBinding extends ViewDataBinding {

  @NonNull
  public final TextView alertDescription;
  @NonNull
  public final ImageView alertIcon;
  @NonNull
  public final TextView alertTitle;
  @NonNull
  public final Button createAlert;
  /**
   * Holds the model last passed to setViewModel; it stays null until one is set, and getViewModel
   * simply returns it.
   */
  @Nullable
  public DetailSectionAlertViewModel mViewModel;

  public LiDetailSectionAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertDescription, ImageView alertIcon, TextView alertTitle, Button createAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDescription = alertDescription;
    this.alertIcon = alertIcon;
    this.alertTitle = alertTitle;
    this.createAlert = createAlert;
  }

  @Nullable
  public DetailSectionAlertViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model and mark the binding dirty so the views refresh on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable DetailSectionAlertViewModel viewModel);

  @NonNull
  public static LiDetailSectionAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal resolves to the two-argument overload taking a component, so the layout is
    // inflated detached with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static LiDetailSectionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The cast holds only if this layout maps to a subclass of this type.
    return (LiDetailSectionAlertBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.li_detail_section_alert, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LiDetailSectionAlertBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.li_detail_section_alert, null, false, component);
  }

  @NonNull
  public static LiDetailSectionAlertBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiDetailSectionAlertBinding) ViewDataBinding.bind(component, view, R.layout.li_detail_section_alert);
  }
}
