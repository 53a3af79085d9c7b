/*
 * Builds typed references to the views of the R.layout.f_flag layout. inflate creates the view
 * tree and hands its root to bind. bind looks up each required child by ID, wraps the nested
 * toolbar include with IToolbarBinding.bind, and only then calls the private constructor. The
 * result holds final references to the root ConstraintLayout, three TextBox fields, three
 * RadioButtons, a RadioGroup, the progress bar, the submit button, the scroll view and the toolbar
 * container. A missing child stops bind with a NullPointerException that names the first absent
 * ID, so a partly filled binding is never returned.
 */
package com.selmeria.flaglisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.databinding.IToolbarBinding;
import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.flaglisting.R;

import androidx.viewbinding.ViewBindings;

public final class FFlagBinding implements ViewBinding {

  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonContainer;

  @NonNull
  public final TextBox email;

  @NonNull
  public final TextBox explanation;

  @NonNull
  public final RadioButton inaccurate;

  @NonNull
  public final TextBox name;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final TextView reasonMissing;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RadioButton spam;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final IToolbarBinding toolbarInclude;

  @NonNull
  public final RadioButton unavailable;

  /**
   * Gives the same result as inflate(inflater, null, false): the root is neither attached nor
   * given layout params by a container.
   */
  @NonNull
  public static FFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FFlagBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, so a non-null parent only supplies layout params here
    // and the attach is done by the explicit addView below.
    View root = inflater.inflate(R.layout.f_flag, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each final field is
   * non-null by construction.
   */
  private FFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonContainer, @NonNull TextBox email,
      @NonNull TextBox explanation, @NonNull RadioButton inaccurate, @NonNull TextBox name,
      @NonNull ProgressBar progress, @NonNull RadioGroup reasonGroup,
      @NonNull TextView reasonMissing, @NonNull ScrollView scrollView, @NonNull RadioButton spam,
      @NonNull Button submitButton, @NonNull LinearLayout toolbarContainer,
      @NonNull IToolbarBinding toolbarInclude, @NonNull RadioButton unavailable) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.email = email;
    this.explanation = explanation;
    this.inaccurate = inaccurate;
    this.name = name;
    this.progress = progress;
    this.reasonGroup = reasonGroup;
    this.reasonMissing = reasonMissing;
    this.scrollView = scrollView;
    this.spam = spam;
    this.submitButton = submitButton;
    this.toolbarContainer = toolbarContainer;
    this.toolbarInclude = toolbarInclude;
    this.unavailable = unavailable;
  }

  @NonNull
  public static FFlagBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Each of the fourteen lookups leaves this labeled block on null, so reaching the return means
    // all of them were found; for example, if both email and spam are absent, control exits at the
    // email check and the message names only email.
    missingId: {
      id = R.id.button_container;
      ConstraintLayout buttonContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.email;
      TextBox email = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextBox explanation = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.inaccurate;
      RadioButton inaccurate = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (inaccurate == null) {
        break missingId;
      }

      id = R.id.name;
      TextBox name = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.reason_group;
      RadioGroup reasonGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (reasonGroup == null) {
        break missingId;
      }

      id = R.id.reason_missing;
      TextView reasonMissing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonMissing == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spam;
      RadioButton spam = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (spam == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_include;
      // Looked up as a plain View because only its IToolbarBinding wrapper is stored, not the view
      // itself.
      View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // The nested bind runs before unavailable is checked, so it happens even when this binding
      // then fails on a missing unavailable view.
      IToolbarBinding binding_toolbarInclude = IToolbarBinding.bind(toolbarInclude);

      id = R.id.unavailable;
      RadioButton unavailable = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (unavailable == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails with a
      // ClassCastException instead of the missing-view error.
      return new FFlagBinding((ConstraintLayout) rootView, buttonContainer, email, explanation,
          inaccurate, name, progress, reasonGroup, reasonMissing, scrollView, spam, submitButton,
          toolbarContainer, binding_toolbarInclude, unavailable);
    }
    // Reached only through a break; it converts the numeric ID into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
