/*
 * Holds references to a YouTubePlayerView and a VimeoPlayerView inside a root ConstraintLayout. It
 * binds no variables or observables, so a rebind only clears the pending flag.
 */
package com.selmeria.media.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.selmeria.media.R;
import com.selmeria.media.VimeoPlayerView;

public class LiVideoGalleryBindingImpl extends LiVideoGalleryBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both players are found by id into slots 1 and 2; slot 0 is the root,
        // videoGalleryContainer.
        sViewsWithIds.put(R.id.player_view, 1);
        sViewsWithIds.put(R.id.vimeo_view, 2);
    }
    // Dirty flags
    private  long mDirtyFlags = -1L;

    public LiVideoGalleryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiVideoGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has no slot to handle.
        super(bindingComponent, root, 0
            , (YouTubePlayerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (VimeoPlayerView) bindings[2]
            );
        this.videoGalleryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and just marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // With nothing bound, a pass only clears the flags so hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
