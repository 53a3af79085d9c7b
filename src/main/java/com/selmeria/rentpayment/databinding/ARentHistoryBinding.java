/*
 * Gives typed access to the views of the a_rent_history layout, exposing its CoordinatorLayout
 * content area and its Toolbar. Each inflate overload narrows to inflateInternal with that layout
 * id, passing null for the binding component when none is given. bind wraps a view that was
 * already inflated from the same layout. The fields are set once in the constructor, so callers
 * can keep the references for the binding's life.
 */
package com.selmeria.rentpayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.R;

public abstract class ARentHistoryBinding extends ViewDataBinding {
  public final CoordinatorLayout fragmentContent;

  public final Toolbar toolbar;

  public ARentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout fragmentContent, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContent = fragmentContent;
    this.toolbar = toolbar;
  }

  public static ARentHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ARentHistoryBinding inflate(LayoutInflater inflater) {
    // inflate(inflater, null) resolves to the (LayoutInflater, Object) overload. It therefore
    // inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a hierarchy itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ARentHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ARentHistoryBinding>inflateInternal(inflater, R.layout.a_rent_history, root, attachToRoot, component);
  }

  @Deprecated
  public static ARentHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ARentHistoryBinding>inflateInternal(inflater, R.layout.a_rent_history, null, false, component);
  }

  public static ARentHistoryBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ARentHistoryBinding bind(View view, Object component) {
    return (ARentHistoryBinding)bind(component, view, R.layout.a_rent_history);
  }
}
