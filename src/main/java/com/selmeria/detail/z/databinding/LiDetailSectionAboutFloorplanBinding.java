/*
 * Declares the binding type for the li_detail_section_about_floorplan layout, whose only exposed
 * child is an included description binding, together with a bindable floorplan view model. Each
 * inflate path ends in inflateInternal with this layout id, and each bind overload casts the
 * library's result to this type. An implementing subclass supplies setViewModel.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.R;
import com.selmeria.detail.z.about.DetailSectionAboutFloorplanViewModel;

public abstract class LiDetailSectionAboutFloorplanBinding extends ViewDataBinding {

  @Bindable
  public DetailSectionAboutFloorplanViewModel mViewModel;
  /**
   * Holds the included description layout's binding rather than a view, so its views are reached
   * through that binding's own fields.
   */
  public final IAboutDescriptionBinding aboutSection;

  public LiDetailSectionAboutFloorplanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IAboutDescriptionBinding aboutSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSection = aboutSection;
  }

  public abstract void setViewModel(@Nullable DetailSectionAboutFloorplanViewModel viewModel);

  @Nullable
  public DetailSectionAboutFloorplanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiDetailSectionAboutFloorplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, whereas the about-section class uses the default component at this
    // point.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionAboutFloorplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LiDetailSectionAboutFloorplanBinding>inflateInternal(inflater, R.layout.li_detail_section_about_floorplan, root, attachToRoot, component);
  }

  @NonNull
  public static LiDetailSectionAboutFloorplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload with null, so the result is not attached to
    // any parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionAboutFloorplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiDetailSectionAboutFloorplanBinding>inflateInternal(inflater, R.layout.li_detail_section_about_floorplan, null, false, component);
  }

  /**
   * Annotated Nullable, unlike the about-section bind, so callers are expected to handle a null
   * result.
   */
  @Nullable
  public static LiDetailSectionAboutFloorplanBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @Nullable
  public static LiDetailSectionAboutFloorplanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library call returns the base ViewDataBinding type.
    return (LiDetailSectionAboutFloorplanBinding)bind(component, view, R.layout.li_detail_section_about_floorplan);
  }
}
