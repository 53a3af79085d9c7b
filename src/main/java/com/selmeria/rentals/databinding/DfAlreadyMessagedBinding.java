/*
 * Abstract binding for the df_already_messaged layout that gives direct references to its info
 * text, call button and success icon. It also offers static factories. Every inflate overload ends
 * in inflateInternal with R.layout.df_already_messaged. The bind overloads wrap a view that is
 * already inflated. A concrete subclass supplies the three views through the constructor.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.R;

public abstract class DfAlreadyMessagedBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyMessagedInfo;

  @NonNull
  public final Button call;

  @NonNull
  public final ImageView successIcon;

  /**
   * The views are stored once as final fields, so callers can read them right after inflate or
   * bind without any findViewById lookups.
   */
  public DfAlreadyMessagedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyMessagedInfo, Button call, ImageView successIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyMessagedInfo = alreadyMessagedInfo;
    this.call = call;
    this.successIcon = successIcon;
  }

  public static DfAlreadyMessagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the default binding component set on DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static DfAlreadyMessagedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and never
    // attaches the layout.
    return inflate(inflater, null);
  }

  @Deprecated
  public static DfAlreadyMessagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flags go unchanged to inflateInternal, which inflates
    // R.layout.df_already_messaged and returns the binding created for it.
    return ViewDataBinding.<DfAlreadyMessagedBinding>inflateInternal(inflater, R.layout.df_already_messaged, root, attachToRoot, component);
  }

  @Deprecated
  public static DfAlreadyMessagedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DfAlreadyMessagedBinding>inflateInternal(inflater, R.layout.df_already_messaged, null, false, component);
  }

  public static DfAlreadyMessagedBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DfAlreadyMessagedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the view under the df_already_messaged layout id, and
    // the result is cast to this type.
    return (DfAlreadyMessagedBinding)bind(component, view, R.layout.df_already_messaged);
  }
}
