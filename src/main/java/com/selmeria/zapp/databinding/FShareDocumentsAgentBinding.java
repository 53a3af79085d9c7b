/*
 * Gives typed access to the f_share_documents_agent layout: a headshot image inside a card,
 * initials, name, two labels, and a loading scrim with a progress bar, all in a ConstraintLayout
 * root. inflate builds the tree and hands its root to bind. bind looks up the eight children by id
 * and either returns a full binding or throws, naming the first id it lacks. agentContainer is not
 * looked up: it is the root view itself.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class FShareDocumentsAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout agentContainer;

  @NonNull
  public final ImageView agentHeadshot;

  @NonNull
  public final TextView agentInitials;

  @NonNull
  public final ProgressBar agentLoadingBar;

  @NonNull
  public final ConstraintLayout agentLoadingScrim;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final CardView agentPic;

  @NonNull
  public final TextView payingTo;

  @NonNull
  public final TextView verified;

  private FShareDocumentsAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout agentContainer, @NonNull ImageView agentHeadshot,
      @NonNull TextView agentInitials, @NonNull ProgressBar agentLoadingBar,
      @NonNull ConstraintLayout agentLoadingScrim, @NonNull TextView agentName,
      @NonNull CardView agentPic, @NonNull TextView payingTo, @NonNull TextView verified) {
    this.rootView = rootView;
    this.agentContainer = agentContainer;
    this.agentHeadshot = agentHeadshot;
    this.agentInitials = agentInitials;
    this.agentLoadingBar = agentLoadingBar;
    this.agentLoadingScrim = agentLoadingScrim;
    this.agentName = agentName;
    this.agentPic = agentPic;
    this.payingTo = payingTo;
    this.verified = verified;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShareDocumentsAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShareDocumentsAgentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches on its own, so the returned view is always the layout root. The
    // parent, when given, only shapes layout params; attaching is done by hand, so attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.f_share_documents_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShareDocumentsAgentBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The root itself serves as agentContainer, so agentContainer and getRoot() are the same
      // object. This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-view check.
      ConstraintLayout agentContainer = (ConstraintLayout) rootView;

      // Lookups run from headshot to verified, and id is updated before each one. The first lookup
      // returning null breaks out with that id.
      id = R.id.agent_headshot;
      ImageView agentHeadshot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (agentHeadshot == null) {
        break missingId;
      }

      id = R.id.agent_initials;
      TextView agentInitials = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentInitials == null) {
        break missingId;
      }

      id = R.id.agent_loading_bar;
      ProgressBar agentLoadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (agentLoadingBar == null) {
        break missingId;
      }

      id = R.id.agent_loading_scrim;
      ConstraintLayout agentLoadingScrim = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (agentLoadingScrim == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_pic;
      CardView agentPic = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (agentPic == null) {
        break missingId;
      }

      id = R.id.paying_to;
      TextView payingTo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (payingTo == null) {
        break missingId;
      }

      id = R.id.verified;
      TextView verified = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verified == null) {
        break missingId;
      }

      return new FShareDocumentsAgentBinding((ConstraintLayout) rootView, agentContainer,
          agentHeadshot, agentInitials, agentLoadingBar, agentLoadingScrim, agentName, agentPic,
          payingTo, verified);
    }
    // Only a break reaches here. The id is turned into its resource name, such as one ending in
    // id/verified, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
