/*
 * Declares the typed binding for the message footer layout, exposing its button bar view and the
 * footer view model variable. Every inflate and bind variant ends in the data-binding library's
 * inflateInternal or bind with the f_message_footer layout id, so each yields an object tied to
 * that one layout. The view model setter is abstract; the implementing subclass stores the value
 * and schedules the views to refresh.
 */
package com.selmeria.messaging.z.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.messaging.z.R;
import com.selmeria.messaging.z.footer.MessageFooterViewModel;

public abstract class FMessageFooterBinding extends ViewDataBinding {
  public final BottomButtonBar buttonBar;

  /**
   * Holds the last view model given to setViewModel; it stays null until one is set, and
   * getViewModel returns it unchanged.
   */
  public MessageFooterViewModel mViewModel;

  public FMessageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonBar buttonBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBar = buttonBar;
  }

  public abstract void setViewModel(MessageFooterViewModel viewModel);

  public MessageFooterViewModel getViewModel() {
    return mViewModel;
  }

  public static FMessageFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the default component; the call below passes none
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FMessageFooterBinding inflate(LayoutInflater inflater) {
    // loads the default component; the call below passes none
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FMessageFooterBinding bind(View view) {
    // loads the default component; the call below passes none
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @deprecated This variant is deprecated.
   */
  @Deprecated
  public static FMessageFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id tells the library which layout to inflate and which binding to build; with
    // attachToRoot false, the root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FMessageFooterBinding>inflateInternal(inflater, R.layout.f_message_footer, root, attachToRoot, component);
  }

  /**
   * @deprecated This variant is deprecated.
   */
  @Deprecated
  public static FMessageFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root view is left unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FMessageFooterBinding>inflateInternal(inflater, R.layout.f_message_footer, null, false, component);
  }

  /**
   * @deprecated This variant is deprecated.
   */
  @Deprecated
  public static FMessageFooterBinding bind(View view, Object component) {
    // The cast holds only if the view's layout is f_message_footer; the layout id is passed so the
    // library builds the matching binding for that view.
    return (FMessageFooterBinding)bind(component, view, R.layout.f_message_footer);
  }
}
