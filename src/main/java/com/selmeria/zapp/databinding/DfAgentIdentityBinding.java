/*
 * Binds the df_agent_identity layout. After inflate, bind finds the content container, the
 * identity view, the OK button and the title by ID. It wraps the identity view in its own
 * IIdentityBinding, so that section's children are bound as well. The first view not found is
 * named in a NullPointerException. The root must be a RelativeLayout, or the final cast throws
 * ClassCastException.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

public final class DfAgentIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final IIdentityBinding identity;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView title;

  private DfAgentIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull IIdentityBinding identity,
      @NonNull Button okButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.identity = identity;
    this.okButton = okButton;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DfAgentIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DfAgentIdentityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and then added by hand; a null parent with attachToParent true
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.df_agent_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DfAgentIdentityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.identity;
      // Kept as a plain View without a cast, because it is only handed to IIdentityBinding.bind.
      View identity = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (identity == null) {
        break missingId;
      }
      // This nested bind runs before ok_button and title are looked up, so it executes even when
      // one of those turns out to be missing.
      IIdentityBinding binding_identity = IIdentityBinding.bind(identity);

      id = R.id.ok_button;
      Button okButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DfAgentIdentityBinding((RelativeLayout) rootView, contentContainer,
          binding_identity, okButton, title);
    }
    // id names the first missing view; for example, if only the title is absent, id is R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
