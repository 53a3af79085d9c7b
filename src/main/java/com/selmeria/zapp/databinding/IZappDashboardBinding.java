/*
 * Binds the dashboard layout, a RelativeLayout root holding text views, scroll and swipe-refresh
 * containers, a ComposeView and a nested document-list block, to typed fields. Both inflate
 * overloads end in bind, which can also be handed an existing view. bind looks up each required
 * child in a fixed order and throws at the first one that is absent, so a returned object has
 * every field set.
 */
package com.selmeria.zapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.zapp.R;

import androidx.viewbinding.ViewBindings;

public final class IZappDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView manageSharedDocsButton;

  @NonNull
  public final TextView notifications;

  @NonNull
  public final ScrollView scrollContainer;

  /**
   * Same object as rootView, because bind assigns the root itself here instead of a looked-up
   * child.
   */
  @NonNull
  public final RelativeLayout signedInContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the included documents block; its list and header are reached through this
   * object.
   */
  @NonNull
  public final LiZappDocumentsBinding zappDocuments;

  @NonNull
  public final ComposeView zappRequests;

  private IZappDashboardBinding(@NonNull RelativeLayout rootView, @NonNull TextView arrow,
      @NonNull TextView manageSharedDocsButton, @NonNull TextView notifications,
      @NonNull ScrollView scrollContainer, @NonNull RelativeLayout signedInContainer,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull LiZappDocumentsBinding zappDocuments,
      @NonNull ComposeView zappRequests) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.manageSharedDocsButton = manageSharedDocsButton;
    this.notifications = notifications;
    this.scrollContainer = scrollContainer;
    this.signedInContainer = signedInContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.zappDocuments = zappDocuments;
    this.zappRequests = zappRequests;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IZappDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IZappDashboardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachToRoot stays false so the inflater returns
    // the new root, not the parent, for bind to use.
    View root = inflater.inflate(R.layout.i_zapp_dashboard, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IZappDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view sought, so the
    // error names the first missing view in lookup order.
    missingId: {
      id = R.id.arrow;
      TextView arrow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.manage_shared_docs_button;
      TextView manageSharedDocsButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manageSharedDocsButton == null) {
        break missingId;
      }

      id = R.id.notifications;
      TextView notifications = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Cast rather than looked up, because the child lookup searches below rootView and never
      // returns the root; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout signedInContainer = (RelativeLayout) rootView;

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.zapp_documents;
      View zappDocuments = ViewBindings.findChildViewById(rootView, id);
      if (zappDocuments == null) {
        break missingId;
      }
      // A missing child inside the included layout throws from that binding's bind, not from the
      // error path below.
      LiZappDocumentsBinding binding_zappDocuments = LiZappDocumentsBinding.bind(zappDocuments);

      id = R.id.zapp_requests;
      ComposeView zappRequests = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (zappRequests == null) {
        break missingId;
      }

      return new IZappDashboardBinding((RelativeLayout) rootView, arrow, manageSharedDocsButton,
          notifications, scrollContainer, signedInContainer, swipeRefreshLayout,
          binding_zappDocuments, zappRequests);
    }
    // For example, if zapp_requests is absent, id still equals R.id.zapp_requests and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
