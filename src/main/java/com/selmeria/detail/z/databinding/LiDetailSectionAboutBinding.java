/*
 * Declares the typed view fields and the bindable view model for the li_detail_section_about
 * layout, along with the static entry points that inflate or bind it. An implementing subclass
 * supplies setViewModel and the logic that writes model values into these views. Each inflate
 * overload ends in inflateInternal with this layout id. Each bind overload casts whatever binding
 * the library associates with the given view.
 */
package com.selmeria.detail.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.about.DetailSectionAboutViewModel;

public abstract class LiDetailSectionAboutBinding extends ViewDataBinding {

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it and the subclass
   * reads it when bindings execute.
   */
  @Bindable
  public DetailSectionAboutViewModel mViewModel;
  public final View aboutInternalBorder;
  public final FlexboxLayout buildingFeatures;
  public final TextView buildingFeaturesTitle;
  /**
   * Holds the binding of an included layout rather than a plain view, so its views are reached
   * through that binding's own fields.
   */
  public final IAboutDescriptionBinding descriptionTopSection;
  public final LinearLayout otherFeatures;
  public final Button otherFeaturesShowAll;
  public final TextView otherFeaturesTitle;
  public final FlexboxLayout unitFeatures;
  public final TextView unitFeaturesTitle;

  /**
   * Every view argument is stored unchanged in its final field; _localFieldCount is the number of
   * observables the subclass registers, 9 in LiDetailSectionAboutBindingImpl.
   */
  public LiDetailSectionAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View aboutInternalBorder, FlexboxLayout buildingFeatures, TextView buildingFeaturesTitle,
      IAboutDescriptionBinding descriptionTopSection, LinearLayout otherFeatures,
      Button otherFeaturesShowAll, TextView otherFeaturesTitle, FlexboxLayout unitFeatures,
      TextView unitFeaturesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutInternalBorder = aboutInternalBorder;
    this.buildingFeatures = buildingFeatures;
    this.buildingFeaturesTitle = buildingFeaturesTitle;
    this.descriptionTopSection = descriptionTopSection;
    this.otherFeatures = otherFeatures;
    this.otherFeaturesShowAll = otherFeaturesShowAll;
    this.otherFeaturesTitle = otherFeaturesTitle;
    this.unitFeatures = unitFeatures;
    this.unitFeaturesTitle = unitFeaturesTitle;
  }

  public abstract void setViewModel(@Nullable DetailSectionAboutViewModel viewModel);

  @Nullable
  public DetailSectionAboutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; with a null root it is
   * returned detached.
   */
  @NonNull
  public static LiDetailSectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is taken as an untyped Object and forwarded as is with the layout resource id.
    return ViewDataBinding.<LiDetailSectionAboutBinding>inflateInternal(inflater, R.layout.li_detail_section_about, root, attachToRoot, component);
  }

  @NonNull
  public static LiDetailSectionAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument component overload with a null component, so there is no parent
    // and no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiDetailSectionAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiDetailSectionAboutBinding>inflateInternal(inflater, R.layout.li_detail_section_about, null, false, component);
  }

  /**
   * Passes a null component, unlike the three-argument inflate, which uses the default component.
   */
  public static LiDetailSectionAboutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LiDetailSectionAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library method returns the base ViewDataBinding type.
    return (LiDetailSectionAboutBinding)bind(component, view, R.layout.li_detail_section_about);
  }
}
