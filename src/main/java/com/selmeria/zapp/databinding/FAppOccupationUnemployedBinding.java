/*
 * Binding for the f_app_occupation_unemployed layout, exposing its income text box, the numeric
 * monthly income box and a LinearLayout container. inflate inflates the layout, and bind fills the
 * fields, throwing with the resource name of the first required view it cannot find.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.base.widget.textbox.NumericFormattedTextBox;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class FAppOccupationUnemployedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBox incomeSource;

  @NonNull
  public final NumericFormattedTextBox monthlyIncome;

  @NonNull
  public final LinearLayout unemployedContainer;

  private FAppOccupationUnemployedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextBox incomeSource, @NonNull NumericFormattedTextBox monthlyIncome,
      @NonNull LinearLayout unemployedContainer) {
    this.rootView = rootView;
    this.incomeSource = incomeSource;
    this.monthlyIncome = monthlyIncome;
    this.unemployedContainer = unemployedContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAppOccupationUnemployedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppOccupationUnemployedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root comes back rather than parent; attaching, if asked,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.f_app_occupation_unemployed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAppOccupationUnemployedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Three lookups, in the order income_source, monthly_income, unemployed_container; if the
    // first two are both absent, only income_source is named in the exception.
    missingId: {
      id = R.id.income_source;
      TextBox incomeSource = ViewBindings.findChildViewById(rootView, id);
      if (incomeSource == null) {
        break missingId;
      }

      id = R.id.monthly_income;
      NumericFormattedTextBox monthlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (monthlyIncome == null) {
        break missingId;
      }

      id = R.id.unemployed_container;
      LinearLayout unemployedContainer = ViewBindings.findChildViewById(rootView, id);
      if (unemployedContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException once
      // all three lookups have passed.
      return new FAppOccupationUnemployedBinding((ConstraintLayout) rootView, incomeSource,
          monthlyIncome, unemployedContainer);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
