/*
 * Gives typed access to the views of the f_app_summary layout, whose root is a CoordinatorLayout.
 * A caller either inflates the layout, and the new tree is then passed to bind, or calls bind on a
 * tree that already exists. bind finds each required child by id in a fixed order and throws on
 * the first one it cannot find, so a binding that is built never holds a null view. Every field is
 * final and set once in the private constructor.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FAppSummaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ConstraintLayout summaryContainer;

  @NonNull
  public final RecyclerView summaryList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static FAppSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAppSummaryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // parameters and the returned View is the new root, not the parent. addView then does the
    // attaching. A true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.f_app_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  private FAppSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull CoordinatorLayout contentContainer,
      @NonNull Button continueButton, @NonNull ConstraintLayout summaryContainer,
      @NonNull RecyclerView summaryList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.contentContainer = contentContainer;
    this.continueButton = continueButton;
    this.summaryContainer = summaryContainer;
    this.summaryList = summaryList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FAppSummaryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break out of this labeled block leaves id holding the
    // first view that was not found, which the message below names.
    missingId: {
      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, not rootView itself, so the root is taken
      // directly.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.summary_container;
      ConstraintLayout summaryContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }

      id = R.id.summary_list;
      RecyclerView summaryList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (summaryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FAppSummaryBinding((CoordinatorLayout) rootView, buttonContainer,
          contentContainer, continueButton, summaryContainer, summaryList, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception names the
    // missing view, for example summary_list if only that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
