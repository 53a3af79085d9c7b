/*
 * Typed view holder for the f_flow layout that exposes its root ConstraintLayout as containerView.
 * Callers get one through the static inflate or bind methods. The short overloads pass a null
 * component to the component-taking overloads, which hand R.layout.f_flow to the ViewDataBinding
 * helpers that inflate or look up the view and create the concrete binding.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public abstract class FFlowBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the Impl takes it from slot 0 of the mapped view array.
   */
  public final ConstraintLayout containerView;

  public FFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
  }

  public static FFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FFlowBinding inflate(LayoutInflater inflater) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  public static FFlowBinding bind(View view) {
    // loads the binding mapper before binding without a component
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return bind(view, null);
  }

  @Deprecated
  public static FFlowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.f_flow into root, attaching it only when attachToRoot is
    // true, and returns the binding built for that layout.
    return ViewDataBinding.<FFlowBinding>inflateInternal(inflater, R.layout.f_flow, root, attachToRoot, component);
  }

  @Deprecated
  public static FFlowBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FFlowBinding>inflateInternal(inflater, R.layout.f_flow, null, false, component);
  }

  @Deprecated
  public static FFlowBinding bind(View view, Object component) {
    // Resolves the binding for a view that is already inflated; the cast holds only for a view
    // that came from R.layout.f_flow.
    return (FFlowBinding)bind(component, view, R.layout.f_flow);
  }
}
