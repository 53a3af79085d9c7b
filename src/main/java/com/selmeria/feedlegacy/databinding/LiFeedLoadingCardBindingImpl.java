/*
 * Binds the placeholder card shown while feed items load. The layout declares no variables or
 * observed fields, so binding only locates views. The public constructor has mapBindings collect
 * the root and six id-carrying views into a seven-slot array, and the private constructor hands
 * those slots to the superclass. The dirty flag only tracks whether the single empty binding pass
 * has run.
 */
package com.selmeria.feedlegacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;

import androidx.databinding.DataBindingComponent;

public class LiFeedLoadingCardBindingImpl extends LiFeedLoadingCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root card, so the
        // ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feed_item_container, 1);
        sViewsWithIds.put(R.id.image_shimmer, 2);
        sViewsWithIds.put(R.id.bottom_info, 3);
        sViewsWithIds.put(R.id.listing_price_range, 4);
        sViewsWithIds.put(R.id.listing_description, 5);
        sViewsWithIds.put(R.id.listing_address, 6);
    }
    /**
     * Starts with every bit set, so a binding is reported as pending even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LiFeedLoadingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LiFeedLoadingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the superclass in its parameter order, which is not index order: 3, 1,
        // 2, 6, 5, 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the same view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because no variables exist to write into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
