/*
 * Typed holder for the li_feed_all_for_now layout: five public final view fields plus mViewModel,
 * an AllForNowHeader. setViewModel is left abstract for a subclass. The inflate and bind factories
 * create a binding for that layout, the non-deprecated ones by passing a null component to their
 * deprecated twins.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;
import com.selmeria.feed.item.noresults.AllForNowHeader;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiFeedAllForNowBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView listingsHeader;

  @NonNull
  public final ConstraintLayout noResultsFeedContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until a view model is stored. getViewModel returns it unchanged, and the subclass reads
   * it both when binding and when the button is clicked.
   */
  public AllForNowHeader mViewModel;

  public LiFeedAllForNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, Button button, TextView listingsHeader,
      ConstraintLayout noResultsFeedContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.button = button;
    this.listingsHeader = listingsHeader;
    this.noResultsFeedContainer = noResultsFeedContainer;
    this.title = title;
  }

  /**
   * In the shown subclass this stores the value, sets the view-model dirty bit and requests a
   * rebind, so the views change on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable AllForNowHeader viewModel);

  @Nullable
  public AllForNowHeader getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached and without parent-based
    // layout params.
    return (LiFeedAllForNowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_all_for_now, null, false, _bindingComponent);
  }

  @NonNull
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (LiFeedAllForNowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_all_for_now, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LiFeedAllForNowBinding bind(@NonNull View view) {
    // the value read here is not used
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LiFeedAllForNowBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The layout id decides the binding type, so view must be the root of an inflated
    // li_feed_all_for_now layout for the cast to hold.
    return (LiFeedAllForNowBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.li_feed_all_for_now);
  }
}
