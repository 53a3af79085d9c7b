/*
 * Inflates or wraps R.layout.f_choose_price and exposes typed references to its bottom button bar,
 * header, NumericFormattedEditText for rent, rent suggestion TextView, ScrollView and Toolbar. The
 * ConstraintLayout root is kept as both rootView and container. inflate builds the tree and passes
 * it to bind. bind checks the six children in a fixed order and throws a NullPointerException
 * naming the first absent one, so a returned binding never has a null field.
 */
package com.selmeria.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.BottomButtonBar;
import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.manage.R;

public final class FChoosePriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomButtonBar bottomButton;

  /**
   * The root itself, assigned in bind without a lookup, and identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView header;

  /**
   * Declared as the custom NumericFormattedEditText, so the layout must use that class at id rent
   * or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final NumericFormattedEditText rent;

  @NonNull
  public final TextView rentSuggestion;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, and bind is the only caller; it passes rootView in both the root and the container
   * positions.
   */
  private FChoosePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomButtonBar bottomButton, @NonNull ConstraintLayout container,
      @NonNull TextView header, @NonNull NumericFormattedEditText rent,
      @NonNull TextView rentSuggestion, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.container = container;
    this.header = header;
    this.rent = rent;
    this.rentSuggestion = rentSuggestion;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FChoosePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FChoosePriceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root. With attachToRoot true, inflate
    // would return parent instead, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.f_choose_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FChoosePriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order is bottom_button, header, rent, rent_suggestion, scroll_view, toolbar, so a
    // missing rent stops the block before rent_suggestion is searched.
    missingId: {
      id = R.id.bottom_button;
      BottomButtonBar bottomButton = (BottomButtonBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.rent;
      NumericFormattedEditText rent = (NumericFormattedEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.rent_suggestion;
      TextView rentSuggestion = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rentSuggestion == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FChoosePriceBinding((ConstraintLayout) rootView, bottomButton, container, header,
          rent, rentSuggestion, scrollView, toolbar);
    }
    // Runs only after a break. id is the last id assigned, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
