/*
 * Holds typed references to views of the df_request_documents layout, plus the
 * SendDocumentRequestViewModel it is bound to, and offers static entry points that inflate or bind
 * that layout. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts call into ViewDataBinding with
 * R.layout.df_request_documents. A concrete subclass supplies setViewModel and the view lookups.
 */
package com.selmeria.manage.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.manage.messaging.R;
import com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestViewModel;

public abstract class DfRequestDocumentsBinding extends ViewDataBinding {
  public final FrameLayout appRequestClickArea;

  public final CheckBox applicationCheckbox;

  public final View applicationDivider;

  public final CheckBox backgroundCheckCheckbox;

  public final View backgroundCheckDivider;

  public final TextView backgroundCheckInfo;

  public final TextView backgroundCheckTitle;

  public final FrameLayout backgroundRequestClickArea;

  public final BottomButtonBar bottomBar;

  public final TextView chooseWhichDocs;

  public final TextView rentalApplicationInfo;

  public final TextView rentalApplicationTitle;

  public final TextView title;

  public final View titleDivider;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as-is, so it reads null until
   * a view model is set.
   */
  public SendDocumentRequestViewModel mViewModel;

  public DfRequestDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appRequestClickArea, CheckBox applicationCheckbox, View applicationDivider,
      CheckBox backgroundCheckCheckbox, View backgroundCheckDivider, TextView backgroundCheckInfo,
      TextView backgroundCheckTitle, FrameLayout backgroundRequestClickArea,
      BottomButtonBar bottomBar, TextView chooseWhichDocs, TextView rentalApplicationInfo,
      TextView rentalApplicationTitle, TextView title, View titleDivider) {
    // The views arrive already found and cast by the subclass. This class only stores them, so the
    // subclass must pass them in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appRequestClickArea = appRequestClickArea;
    this.applicationCheckbox = applicationCheckbox;
    this.applicationDivider = applicationDivider;
    this.backgroundCheckCheckbox = backgroundCheckCheckbox;
    this.backgroundCheckDivider = backgroundCheckDivider;
    this.backgroundCheckInfo = backgroundCheckInfo;
    this.backgroundCheckTitle = backgroundCheckTitle;
    this.backgroundRequestClickArea = backgroundRequestClickArea;
    this.bottomBar = bottomBar;
    this.chooseWhichDocs = chooseWhichDocs;
    this.rentalApplicationInfo = rentalApplicationInfo;
    this.rentalApplicationTitle = rentalApplicationTitle;
    this.title = title;
    this.titleDivider = titleDivider;
  }

  /**
   * Abstract so the subclass can both store the view model and schedule a rebind.
   */
  public abstract void setViewModel(SendDocumentRequestViewModel viewModel);

  public SendDocumentRequestViewModel getViewModel() {
    return mViewModel;
  }

  public static DfRequestDocumentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfRequestDocumentsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DfRequestDocumentsBinding>inflateInternal(inflater, R.layout.df_request_documents, root, attachToRoot, component);
  }

  public static DfRequestDocumentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfRequestDocumentsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DfRequestDocumentsBinding>inflateInternal(inflater, R.layout.df_request_documents, null, false, component);
  }

  public static DfRequestDocumentsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DfRequestDocumentsBinding bind(View view, Object component) {
    // Binds to a view tree that is already inflated. The cast assumes the view came from
    // df_request_documents.
    return (DfRequestDocumentsBinding)bind(component, view, R.layout.df_request_documents);
  }
}
