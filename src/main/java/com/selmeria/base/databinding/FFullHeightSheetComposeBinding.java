/*
 * Typed view holder for the f_full_height_sheet_compose layout, exposing two ComposeView hosts and
 * a NestedScrollView. The three-argument and one-argument inflate methods and the one-argument
 * bind forward a null component to the deprecated overloads. Those overloads pass
 * R.layout.f_full_height_sheet_compose to ViewDataBinding, which inflates or looks up the views
 * and returns the concrete subclass.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public abstract class FFullHeightSheetComposeBinding extends ViewDataBinding {
  /**
   * A Compose host separate from composeContent; the Impl fills it from slot 3 of the mapped
   * views, keyed by R.id.compose_bottom_content.
   */
  public final ComposeView composeBottomContent;

  public final ComposeView composeContent;

  /**
   * Filled from slot 1, keyed by R.id.nested_scroll.
   */
  public final NestedScrollView nestedScroll;

  public FFullHeightSheetComposeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeBottomContent, ComposeView composeContent,
      NestedScrollView nestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeBottomContent = composeBottomContent;
    this.composeContent = composeContent;
    this.nestedScroll = nestedScroll;
  }

  public static FFullHeightSheetComposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FFullHeightSheetComposeBinding inflate(LayoutInflater inflater) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static FFullHeightSheetComposeBinding bind(View view) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FFullHeightSheetComposeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a null root and attachToRoot false, as the two-argument overload passes, the views are
    // inflated detached and the caller must add the root itself.
    return ViewDataBinding.<FFullHeightSheetComposeBinding>inflateInternal(inflater, R.layout.f_full_height_sheet_compose, root, attachToRoot, component);
  }

  @Deprecated
  public static FFullHeightSheetComposeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FFullHeightSheetComposeBinding>inflateInternal(inflater, R.layout.f_full_height_sheet_compose, null, false, component);
  }

  @Deprecated
  public static FFullHeightSheetComposeBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FFullHeightSheetComposeBinding)bind(component, view, R.layout.f_full_height_sheet_compose);
  }
}
