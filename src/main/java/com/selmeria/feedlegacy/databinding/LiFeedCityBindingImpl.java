/*
 * Binds a FeedCity row to its two texts and its root click. setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2, and both request a rebind. executeBindings then snapshots the flags and
 * formats both strings from the row when either bit is set. It attaches the root listener only
 * when 0x2 is set. Clicks go through mCallback1 to _internalCallbackOnClick, which reads
 * mViewModel at click time.
 */
package com.selmeria.feedlegacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feedlegacy.BR;
import com.selmeria.feedlegacy.R;
import com.selmeria.feedlegacy.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Binds a FeedCity row: the city and state, its listing count and distance, and a tap opening the
 * city's listings (the row's UrlListingsListFeatureProvider makes the intent).
 */
public class LiFeedCityBindingImpl extends LiFeedCityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the clickable root; the two texts are id-only views at 1 and 2.
        sViewsWithIds.put(R.id.city_name, 1);
        sViewsWithIds.put(R.id.city_listing_info, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LiFeedCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root plus the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiFeedCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: a FeedCity's values are fixed once made.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is held here because the base class exposes only the two texts.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit is set. The shared 0x3 mask still formats the texts, and
                // they get null strings if no row has been set yet.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.feedlegacy.item.city.FeedCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.feedlegacy.item.city.FeedCity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone skips re-attaching the listener but still rebuilds both texts.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that viewModel changed before the view update is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count is 0 and no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setViewModel arriving mid-bind sets a fresh
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityName = null;
        java.lang.String listingInfo = null;
        com.selmeria.feedlegacy.item.city.FeedCity viewModel = mViewModel;

        // For example, after setViewModel alone dirtyFlags is 0x1, so both strings are rebuilt but
        // the listener branch below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null row leaves both strings null, which blanks the two texts.
            if (viewModel != null) {
                // read viewModel.cityName, viewModel.stateName
                cityName = getRoot().getContext().getString(R.string.feed_city_name, viewModel.getCityName(), viewModel.getStateName());
                // read viewModel.listingCount, viewModel.distance
                listingInfo = getRoot().getContext().getString(R.string.feed_city_listing_info, viewModel.getListingCount(), viewModel.getDistance());
            }
        }
        // The click listener never changes, so it is attached only on the initial or full binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.cityName, cityName);
            TextViewBindingAdapter.setText(this.cityListingInfo, listingInfo);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The row is read at click time, so a recycled row opens the city it shows now, not the
        // one bound when the listener was attached.
        com.selmeria.feedlegacy.item.city.FeedCity viewModel = mViewModel;

        // clicks with no view model do nothing
        if ((viewModel) != (null)) {

            // The provider builds the intent from the city URL, name and state, and the activity
            // starts from the clicked view's context.
            callbackArg_0.getContext().startActivity(viewModel.getUrlListingsListFeatureProvider().createIntent(
                    callbackArg_0.getContext(), viewModel.getCityUrl(), viewModel.getCityName(), viewModel.getStateName()));
        }
    }
    // dirty flags: 0x1 viewModel, 0x2 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
