/*
 * Typed holder for the views of the li_zapp_status layout, built on ViewDataBinding. Callers get
 * an instance either by inflating the layout through an inflate overload or by attaching to an
 * existing view with bind. The non-deprecated overloads read the default DataBindingComponent and
 * then delegate to a deprecated overload, which passes the layout id to
 * ViewDataBinding.inflateInternal or bind. LiZappStatusBindingImpl supplies the view references to
 * the constructor, which stores them in final fields.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiZappStatusBinding extends ViewDataBinding {
  public final LinearLayout appBlock;

  public final ImageView appCheckMark;

  public final TextView appPercentTextView;

  public final TextView appTitleText;

  public final Button createApplication;

  public final Button createCreditReport;

  public final ImageView creditCheckMark;

  public final TextView creditPercentTextView;

  public final TextView creditTitleText;

  public final LinearLayout reportBlock;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument is stored in the field
   * of the same name, so callers must pass them in this declared order.
   */
  public LiZappStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appBlock, ImageView appCheckMark, TextView appPercentTextView,
      TextView appTitleText, Button createApplication, Button createCreditReport,
      ImageView creditCheckMark, TextView creditPercentTextView, TextView creditTitleText,
      LinearLayout reportBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBlock = appBlock;
    this.appCheckMark = appCheckMark;
    this.appPercentTextView = appPercentTextView;
    this.appTitleText = appTitleText;
    this.createApplication = createApplication;
    this.createCreditReport = createCreditReport;
    this.creditCheckMark = creditCheckMark;
    this.creditPercentTextView = creditPercentTextView;
    this.creditTitleText = creditTitleText;
    this.reportBlock = reportBlock;
  }

  public static LiZappStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // static read makes sure d_2 is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LiZappStatusBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<LiZappStatusBinding>inflateInternal(inflater, R.layout.li_zapp_status, root, attachToRoot, component);
  }

  public static LiZappStatusBinding inflate(LayoutInflater inflater) {
    // static read makes sure d_2 is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static LiZappStatusBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated view is not attached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<LiZappStatusBinding>inflateInternal(inflater, R.layout.li_zapp_status, null, false, component);
  }

  public static LiZappStatusBinding bind(View view) {
    // static read makes sure d_2 is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiZappStatusBinding bind(View view, Object component) {
    // Passes the li_zapp_status layout id to the inherited static bind and casts its result to
    // this type.
    return (LiZappStatusBinding)bind(component, view, R.layout.li_zapp_status);
  }
}
