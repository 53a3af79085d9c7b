/*
 * Gives typed access to the views of the li_feed_cities_header layout through three final fields:
 * title, body and the no-results container. The static inflate overloads build the layout with
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The shorter
 * overloads only fill in null for the binding component or the root and pass on to the fuller
 * ones.
 */
package com.selmeria.feedlegacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.R;

public abstract class LiFeedCitiesHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout noResultsCitiesContainer;

  @NonNull
  public final TextView title;

  /**
   * The three views come in already found and are stored once; _localFieldCount sizes the parent's
   * table of observed fields.
   */
  public LiFeedCitiesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, ConstraintLayout noResultsCitiesContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.noResultsCitiesContainer = noResultsCitiesContainer;
    this.title = title;
  }

  @NonNull
  public static LiFeedCitiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view gets default layout parameters and is not attached anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LiFeedCitiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null root and false for attachToRoot mean the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<LiFeedCitiesHeaderBinding>inflateInternal(inflater, R.layout.li_feed_cities_header, null, false, bindingComponent);
  }

  @NonNull
  public static LiFeedCitiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LiFeedCitiesHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LiFeedCitiesHeaderBinding>inflateInternal(inflater, R.layout.li_feed_cities_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiFeedCitiesHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LiFeedCitiesHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds the binding for a view of this layout that is already inflated, so no inflation
    // happens here; the layout id tells the base class which binding to create.
    return (LiFeedCitiesHeaderBinding)bind(bindingComponent, view, R.layout.li_feed_cities_header);
  }
}
