/*
 * Binds an identity card: a LinearLayout root that is also identityContainer, a headshot image,
 * and a placeholder image in its own RelativeLayout. It also holds text views for the name,
 * verified name and verified email. Both inflate methods create the tree from R.layout.i_identity
 * and pass the root to bind. bind resolves six children in order, casts each to its declared type
 * and builds the binding through the private constructor. A missing child ends bind with a
 * NullPointerException naming the first absent id.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Replacement for databinding "i_identity.xml"
 *
 */
public final class IIdentityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind casts the root for it rather than searching.
   */
  @NonNull
  public final LinearLayout identityContainer;

  @NonNull
  public final ImageView identityHeadshot;

  @NonNull
  public final ImageView identityHeadshotPlaceholder;

  @NonNull
  public final RelativeLayout identityHeadshotPlaceholderContainer;

  /**
   * identityName and identityVerifiedEmail are typed AppCompatTextView. A plain TextView under
   * those ids would throw ClassCastException in bind, while identityVerifiedName accepts any
   * TextView.
   */
  @NonNull
  public final AppCompatTextView identityName;

  @NonNull
  public final AppCompatTextView identityVerifiedEmail;

  @NonNull
  public final TextView identityVerifiedName;

  private IIdentityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout identityContainer, @NonNull ImageView identityHeadshot,
      @NonNull ImageView identityHeadshotPlaceholder,
      @NonNull RelativeLayout identityHeadshotPlaceholderContainer,
      @NonNull AppCompatTextView identityName, @NonNull AppCompatTextView identityVerifiedEmail,
      @NonNull TextView identityVerifiedName) {
    this.rootView = rootView;
    this.identityContainer = identityContainer;
    this.identityHeadshot = identityHeadshot;
    this.identityHeadshotPlaceholder = identityHeadshotPlaceholder;
    this.identityHeadshotPlaceholderContainer = identityHeadshotPlaceholderContainer;
    this.identityName = identityName;
    this.identityVerifiedEmail = identityVerifiedEmail;
    this.identityVerifiedName = identityVerifiedName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and no parent applies its XML layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IIdentityBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_identity, parent, false);
    // Attaching is done here, not by the inflater, which was told false; a null parent with true
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IIdentityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // first.
      LinearLayout identityContainer = (LinearLayout) rootView;

      id = R.id.identity_headshot;
      ImageView identityHeadshot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (identityHeadshot == null) {
        break missingId;
      }

      id = R.id.identity_headshot_placeholder;
      ImageView identityHeadshotPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (identityHeadshotPlaceholder == null) {
        break missingId;
      }

      // The placeholder image is checked before its container. If both are absent, the message
      // names identity_headshot_placeholder.
      id = R.id.identity_headshot_placeholder_container;
      RelativeLayout identityHeadshotPlaceholderContainer =
          (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (identityHeadshotPlaceholderContainer == null) {
        break missingId;
      }

      id = R.id.identity_name;
      AppCompatTextView identityName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (identityName == null) {
        break missingId;
      }

      id = R.id.identity_verified_email;
      AppCompatTextView identityVerifiedEmail =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (identityVerifiedEmail == null) {
        break missingId;
      }

      id = R.id.identity_verified_name;
      TextView identityVerifiedName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (identityVerifiedName == null) {
        break missingId;
      }

      return new IIdentityBinding((LinearLayout) rootView, identityContainer, identityHeadshot,
          identityHeadshotPlaceholder, identityHeadshotPlaceholderContainer, identityName,
          identityVerifiedEmail, identityVerifiedName);
    }
    // Runs only after a break, when id holds the last assigned id, the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
