/*
 * Binds the views of the f_verify_via_call layout to typed fields. The inflate overloads inflate
 * the layout without attaching it, add the root to the parent on request, and pass the root to
 * bind. bind looks up each of the nine child views by id. It either builds the binding or throws,
 * naming the first id it could not find. getRoot returns the root view, which bind has already
 * cast to ConstraintLayout.
 */
package com.selmeria.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.auth.R;

import androidx.viewbinding.ViewBinding;

public final class FVerifyViaCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final Button callAgain;

  @NonNull
  public final TextView callSubtext;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView enterCodeInstructions;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerBorder;

  @NonNull
  public final TextView pageAutoContinues;

  @NonNull
  public final Button textInstead;

  private FVerifyViaCallBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBorder,
      @NonNull Button callAgain, @NonNull TextView callSubtext, @NonNull TextView code,
      @NonNull TextView enterCodeInstructions, @NonNull TextView header,
      @NonNull View headerBorder, @NonNull TextView pageAutoContinues,
      @NonNull Button textInstead) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.callAgain = callAgain;
    this.callSubtext = callSubtext;
    this.code = code;
    this.enterCodeInstructions = enterCodeInstructions;
    this.header = header;
    this.headerBorder = headerBorder;
    this.pageAutoContinues = pageAutoContinues;
    this.textInstead = textInstead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FVerifyViaCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FVerifyViaCallBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is attached by hand below. This way
    // bind gets the layout's own root and not the parent the inflater would return when attaching.
    // A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.f_verify_via_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FVerifyViaCallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping the constructor, while id
    // still holds the id that failed. Lookups run in field order, so if both bottom_border and
    // header are missing, bottom_border is the one reported.
    missingId: {
      id = R.id.bottom_border;
      View bottomBorder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.call_again;
      // The cast throws ClassCastException if the view found under this id is not a Button.
      Button callAgain = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callAgain == null) {
        break missingId;
      }

      id = R.id.call_subtext;
      TextView callSubtext = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (callSubtext == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.enter_code_instructions;
      TextView enterCodeInstructions = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enterCodeInstructions == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_border;
      View headerBorder = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (headerBorder == null) {
        break missingId;
      }

      id = R.id.page_auto_continues;
      TextView pageAutoContinues = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pageAutoContinues == null) {
        break missingId;
      }

      id = R.id.text_instead;
      Button textInstead = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textInstead == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view, so every public field is non-null, as
      // annotated.
      return new FVerifyViaCallBinding((ConstraintLayout) rootView, bottomBorder, callAgain,
          callSubtext, code, enterCodeInstructions, header, headerBorder, pageAutoContinues,
          textInstead);
    }
    // getResourceName returns the id in package:type/name form, so the message names the exact
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind and both inflate overloads never hand back a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
