/*
 * The layout is a single TextView, so bind casts the root and uses that one view as both the root
 * and emptyView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.selmeria.R;

/**
 * Binds the cluster_list_empty layout, the cluster list's empty view (its root).
 */
public final class ClusterListEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView emptyView;

  private ClusterListEmptyBinding(@NonNull TextView rootView, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClusterListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cluster_list_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClusterListEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView fails here with a ClassCastException.
    TextView emptyView = (TextView) rootView;
    return new ClusterListEmptyBinding(emptyView, emptyView);
  }
}
