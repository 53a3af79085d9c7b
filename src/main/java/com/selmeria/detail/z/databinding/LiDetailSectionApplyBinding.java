/*
 * Typed binding for the apply section layout, exposing the apply button, two text views and a
 * badge image as final fields along with the bound apply view model. Its static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind against
 * R.layout.li_detail_section_apply and cast the result, so callers receive the concrete subclass.
 * The class itself never reads or writes the views' contents.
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
import com.selmeria.detail.z.apply.DetailSectionApplyViewModel;

public abstract class LiDetailSectionApplyBinding extends ViewDataBinding {

  @NonNull
  public final Button applyButton;
  @NonNull
  public final TextView applyDescription;
  @NonNull
  public final TextView applyInstantly;
  @NonNull
  public final ImageView applyInstantlyBadge;
  /**
   * Written by setViewModel in the concrete subclass and read back by getViewModel; null until a
   * model is supplied.
   */
  @Nullable
  public DetailSectionApplyViewModel mViewModel;

  /**
   * Receives views already located by the subclass; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  public LiDetailSectionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, TextView applyDescription, TextView applyInstantly,
      ImageView applyInstantlyBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.applyDescription = applyDescription;
    this.applyInstantly = applyInstantly;
    this.applyInstantlyBadge = applyInstantlyBadge;
  }

  @Nullable
  public DetailSectionApplyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DetailSectionApplyViewModel viewModel);

  @NonNull
  public static LiDetailSectionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LiDetailSectionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (LiDetailSectionApplyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.li_detail_section_apply, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return (LiDetailSectionApplyBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.li_detail_section_apply, null, false, component);
  }

  @NonNull
  public static LiDetailSectionApplyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LiDetailSectionApplyBinding) ViewDataBinding.bind(component, view, R.layout.li_detail_section_apply);
  }
}
