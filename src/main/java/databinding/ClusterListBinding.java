/*
 * inflate always inflates without attaching, adds the root to the parent itself when asked, then
 * hands the root to bind. bind looks up the children by id in a fixed order (loading view, empty
 * view, list, toolbar) and stops at the first one missing. The included empty view is wrapped in
 * its own binding. The root view doubles as the cluster container, so both fields hold the same
 * object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeria.selmeria.R;

/**
 * Binds the cluster_list layout: the toolbar, the list, its loading view and the included empty
 * view. Every view must be present or bind throws.
 */
public final class ClusterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clusterContainer;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final ClusterListEmptyBinding noListing;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private ClusterListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clusterContainer,
      @NonNull ProgressBar loadingView, @NonNull ClusterListEmptyBinding noListing,
      @NonNull RecyclerView recycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.clusterContainer = clusterContainer;
    this.loadingView = loadingView;
    this.noListing = noListing;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.cluster_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterListBinding bind(@NonNull View rootView) {
    // The root view is itself the cluster container.
    LinearLayout clusterContainer = (LinearLayout) rootView;

    // Holds the id currently being looked up, so the error after a break names the view that was
    // missing.
    int id;
    // Any break leaves this block and falls through to the throw below; only a full set of views
    // reaches the return.
    missingId: {
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.no_listing;
      View noListing = ViewBindings.findChildViewById(rootView, id);
      if (noListing == null) {
        break missingId;
      }
      // The include's root is bound by the empty-view binding, which needs that root to be a
      // TextView.
      ClusterListEmptyBinding binding_noListing = ClusterListEmptyBinding.bind(noListing);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ClusterListBinding((LinearLayout) rootView, clusterContainer, loadingView,
          binding_noListing, recycler, toolbar);
    }
    // getResourceName gives the qualified name, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
