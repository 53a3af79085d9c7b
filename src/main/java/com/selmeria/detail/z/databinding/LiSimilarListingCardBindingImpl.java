/*
 * Connects a similar-listing card layout to its view model. The card's root view holds one
 * included listable layout, whose own binding gets the same view model, lifecycle owner and
 * invalidation. Setters mark bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, then pushes only the parts they mark.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;

public class LiSimilarListingCardBindingImpl extends LiSimilarListingCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the card root, and index 1 is the included layout placed
        // inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"li_feed_listable"},
            new int[] {1},
            new int[] {com.selmeria.feedlegacy.R.layout.li_feed_listable});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.selmeria.feedlegacy.databinding.LiFeedListableBinding mboundView01;

    public LiSimilarListingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 2 from the inflated root, in the slot order that
        // sIncludes sets.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiSimilarListingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.selmeria.feedlegacy.databinding.LiFeedListableBinding) bindings[1];
        // Registering the include as a contained binding lets it run within this binding's
        // lifecycle rather than as a detached child.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // This first invalidation queues the card-size binding and the view-model push before the
        // view is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet executeBindings tests 0x3 for the view model, so a full
                // invalidation still re-sends it.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too, even when this
        // binding's own flags are zero.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so callers can tell the
        // variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.similarlistings.SimilarListingFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.detail.z.similarlistings.SimilarListingFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 alone re-sends the view model but leaves the card size untouched.
            // For example, flags 0x1 give 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running during
            // this pass queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.detail.z.similarlistings.SimilarListingFeedViewModel viewModel = mViewModel;
        // Runs when either bit is set, that is, on a new view model or on a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Card sizing only depends on a resource dimension, so it is redone only on a full
        // invalidation and not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.selmeria.feedlegacy.FeedBindingAdaptersKt.similarListingCardSizeWithSpacing(this.mboundView0, this.mboundView0.getResources().getDimension(com.selmeria.detail.z.R.dimen.material_spacing_12));
        }
        // The included binding is flushed after it receives the view model, so it binds the new
        // value in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
