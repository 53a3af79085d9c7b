/*
 * Holds typed references to the six views of the f_use_other_account layout: a toolbar, a top info
 * block, a card body, a help label, an email link and a bottom button bar. The layout declares no
 * binding variables, so this type only gives callers direct access to the views. Every inflate and
 * bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.f_use_other_account,
 * and that layout id decides which concrete binding is created.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.rentpayment.R;

public abstract class FUseOtherAccountBinding extends ViewDataBinding {
  public final BottomButtonBar bottomButtonBar;

  public final CardView cardBody;

  public final TextView emailLink;

  public final TextView needHelp;

  public final Toolbar toolbar;

  public final LinearLayout topInfo;

  /**
   * The superclass receives the component, the root and the local field count. Each view reference
   * is stored once in a final field, so it stays fixed for the life of the binding.
   */
  public FUseOtherAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomButtonBar bottomButtonBar, CardView cardBody, TextView emailLink, TextView needHelp,
      Toolbar toolbar, LinearLayout topInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonBar = bottomButtonBar;
    this.cardBody = cardBody;
    this.emailLink = emailLink;
    this.needHelp = needHelp;
    this.toolbar = toolbar;
    this.topInfo = topInfo;
  }

  /**
   * Inflates the layout with a null component, which means the default component. When
   * attachToRoot is true, the new view hierarchy is added to root.
   */
  public static FUseOtherAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Deprecated form that takes an explicit binding component. inflateInternal inflates
   * R.layout.f_use_other_account and returns the binding created for that layout.
   */
  @Deprecated
  public static FUseOtherAccountBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FUseOtherAccountBinding>inflateInternal(inflater, R.layout.f_use_other_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view is not attached to anything.
   */
  public static FUseOtherAccountBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FUseOtherAccountBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FUseOtherAccountBinding>inflateInternal(inflater, R.layout.f_use_other_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, instead of inflating a new one.
   */
  public static FUseOtherAccountBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FUseOtherAccountBinding bind(View view, Object component) {
    // The cast only succeeds when the view was inflated from f_use_other_account, because the
    // layout id selects the binding class.
    return (FUseOtherAccountBinding)bind(component, view, R.layout.f_use_other_account);
  }
}
