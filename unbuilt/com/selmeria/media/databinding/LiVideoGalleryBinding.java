/*
 * Binds the li_video_gallery layout, whose ConstraintLayout root holds both a YouTube player view
 * and a Vimeo player view. inflate builds the tree and calls bind. bind fetches the two players by
 * id and returns a binding, or throws a NullPointerException carrying the resource name of the
 * first one not found.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.selmeria.media.R;
import com.selmeria.media.VimeoPlayerView;

public final class LiVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final ConstraintLayout videoGalleryContainer;

  @NonNull
  public final VimeoPlayerView vimeoView;

  /**
   * Reached only from bind, once both players are known to be non-null.
   */
  private LiVideoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView playerView, @NonNull ConstraintLayout videoGalleryContainer,
      @NonNull VimeoPlayerView vimeoView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.videoGalleryContainer = videoGalleryContainer;
    this.vimeoView = vimeoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards only when asked, so bind receives the root view,
    // not the parent; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.li_video_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiVideoGalleryBinding bind(@NonNull View rootView) {
    // Every failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.player_view;
      // Checked first, so when both players are missing the error names player_view.
      YouTubePlayerView playerView = (YouTubePlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // The root is reused as the container; a root that is not a ConstraintLayout fails this cast
      // before the Vimeo lookup runs.
      ConstraintLayout videoGalleryContainer = (ConstraintLayout) rootView;

      id = R.id.vimeo_view;
      VimeoPlayerView vimeoView = (VimeoPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (vimeoView == null) {
        break missingId;
      }

      return new LiVideoGalleryBinding((ConstraintLayout) rootView, playerView,
          videoGalleryContainer, vimeoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
