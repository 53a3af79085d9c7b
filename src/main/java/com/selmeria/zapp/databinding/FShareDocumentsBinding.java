/*
 * Gives typed access to the f_share_documents layout: a toolbar, a scroll view, two
 * CoordinatorLayouts, a spinner container and a button container holding a continue button, under
 * a ConstraintLayout root. inflate creates the tree and calls bind. bind finds each of the seven
 * children by id and returns them in one binding, or throws on the first one absent. Fields are
 * final and set only in the private constructor, so a binding always holds every view.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FShareDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final CoordinatorLayout fragContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ConstraintLayout spinnerContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout topInfoContainer;

  private FShareDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull Button continueButton,
      @NonNull CoordinatorLayout fragContainer, @NonNull ScrollView scrollContainer,
      @NonNull ConstraintLayout spinnerContainer, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout topInfoContainer) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.continueButton = continueButton;
    this.fragContainer = fragContainer;
    this.scrollContainer = scrollContainer;
    this.spinnerContainer = spinnerContainer;
    this.toolbar = toolbar;
    this.topInfoContainer = topInfoContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShareDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShareDocumentsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that the result is the layout's root. When
    // attachToParent is true the view is added afterwards, which requires a non-null parent or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.f_share_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShareDocumentsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id first and breaks on a null result, so the error names only the
      // earliest missing view in this order, from button_container to top_info_container.
      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.frag_container;
      CoordinatorLayout fragContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragContainer == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      ConstraintLayout spinnerContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_info_container;
      CoordinatorLayout topInfoContainer = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (topInfoContainer == null) {
        break missingId;
      }

      // The root is cast last, after all lookups have passed. A root that is not a
      // ConstraintLayout therefore fails here with ClassCastException.
      return new FShareDocumentsBinding((ConstraintLayout) rootView, buttonContainer,
          continueButton, fragContainer, scrollContainer, spinnerContainer, toolbar,
          topInfoContainer);
    }
    // Runs only after a break, turning the saved id into its resource name. For example, a missing
    // spinner gives a message ending in id/spinner_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
