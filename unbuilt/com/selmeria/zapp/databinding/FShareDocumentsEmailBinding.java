/*
 * Gives typed access to the f_share_documents_email layout: a TextBox for an email and a
 * submitting-to label, under a ConstraintLayout root that also serves as enterEmailContainer.
 * inflate builds the tree and calls bind. bind returns the binding, or throws with the first id
 * that is not found.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.textbox.TextBox;
import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FShareDocumentsEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextBox agentEmail;

  @NonNull
  public final ConstraintLayout enterEmailContainer;

  @NonNull
  public final TextView submittingTo;

  private FShareDocumentsEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextBox agentEmail, @NonNull ConstraintLayout enterEmailContainer,
      @NonNull TextView submittingTo) {
    this.rootView = rootView;
    this.agentEmail = agentEmail;
    this.enterEmailContainer = enterEmailContainer;
    this.submittingTo = submittingTo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShareDocumentsEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShareDocumentsEmailBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is returned. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.f_share_documents_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShareDocumentsEmailBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is stored before the lookup so that the break below reports agent_email if it is
      // missing.
      id = R.id.agent_email;
      TextBox agentEmail = (TextBox) ViewBindings.findChildViewById(rootView, id);
      if (agentEmail == null) {
        break missingId;
      }

      // The root itself serves as enterEmailContainer. This cast runs after the agent_email
      // lookup, so a wrong root type only throws ClassCastException once that view has been found.
      ConstraintLayout enterEmailContainer = (ConstraintLayout) rootView;

      id = R.id.submitting_to;
      TextView submittingTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submittingTo == null) {
        break missingId;
      }

      return new FShareDocumentsEmailBinding((ConstraintLayout) rootView, agentEmail,
          enterEmailContainer, submittingTo);
    }
    // Reached only by a break. The saved id becomes a resource name such as one ending in
    // id/submitting_to.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
