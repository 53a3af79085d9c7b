/*
 * Declares the abstract binding for the li_filter_shortcut layout: it holds the single
 * AdvancedCheckbox view and the FilterShortcutViewModel slot, and offers static factories that
 * either inflate that layout or bind an existing view. Each non-deprecated factory reads
 * DataBindingUtil.sMapper first and then forwards to a deprecated overload with a null component,
 * which calls the ViewDataBinding helpers with R.layout.li_filter_shortcut.
 */
package com.selmeria.filter.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.z.R;
import com.selmeria.filter.z.shortcut.FilterShortcutViewModel;

public abstract class LiFilterShortcutBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedCheckbox filterShortcut;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; it may be null.
   */
  protected FilterShortcutViewModel mViewModel;

  public LiFilterShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedCheckbox filterShortcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterShortcut = filterShortcut;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FilterShortcutViewModel viewModel);

  @Nullable
  public FilterShortcutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFilterShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LiFilterShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiFilterShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LiFilterShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_filter_shortcut, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiFilterShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is left detached, so the caller must add it to a view
    // hierarchy itself.
    return (LiFilterShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_filter_shortcut, null, false, component);
  }

  @NonNull
  public static LiFilterShortcutBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LiFilterShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiFilterShortcutBinding)bind(component, view, R.layout.li_filter_shortcut);
  }
}
