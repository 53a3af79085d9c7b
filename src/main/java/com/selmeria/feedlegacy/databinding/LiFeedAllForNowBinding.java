/*
 * Declares the typed holder for the li_feed_all_for_now layout: its title, body, header text,
 * button and container views, plus a bindable AllForNowHeader view model. Subclasses implement
 * setViewModel, and getViewModel reads back the mViewModel field. Every static inflate and bind
 * overload resolves to the li_feed_all_for_now layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.R;
import com.selmeria.feedlegacy.item.noresults.AllForNowHeader;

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

  @Bindable
  public AllForNowHeader mViewModel;

  /**
   * The concrete subclass finds the five views and passes them in; this constructor only stores
   * them.
   */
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
   * Abstract, so assigning mViewModel and triggering any rebind are left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable AllForNowHeader viewModel);

  @Nullable
  public AllForNowHeader getViewModel() {
    // Returns null until mViewModel has been assigned.
    return mViewModel;
  }

  @NonNull
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiFeedAllForNowBinding>inflateInternal(inflater, R.layout.li_feed_all_for_now, root, attachToRoot, component);
  }

  @NonNull
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LiFeedAllForNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is created detached.
    return ViewDataBinding.<LiFeedAllForNowBinding>inflateInternal(inflater, R.layout.li_feed_all_for_now, null, false, component);
  }

  public static LiFeedAllForNowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LiFeedAllForNowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an li_feed_all_for_now layout.
    return (LiFeedAllForNowBinding)bind(component, view, R.layout.li_feed_all_for_now);
  }
}
