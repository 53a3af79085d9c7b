/*
 * Binds one point-of-interest row to a PoiItemViewModel. The name, info and distance strings go
 * into three text views, the observable active flag drives active styling on the row and its text
 * views, and a click on the row calls the view model's onClick. Changes come in through
 * setViewModel and through onFieldChange for the active ObservableBoolean. Both set dirty bits and
 * request a rebind, and executeBindings reads and clears them under the lock. The bits are 0x1 for
 * active, 0x2 for the view model and 0x4 for a full invalidation.
 */
package com.selmeria.detail.z.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LiPoiBindingImpl extends LiPoiBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all four slots are filled by mapBindings without an id
        // table.
        sViewsWithIds = null;
    }
    // views
    private final android.view.View.OnClickListener mCallback5;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered for viewModel.active in executeBindings. Any other
                // id reports no change.
                return onChangeViewModelActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActive(androidx.databinding.ObservableBoolean ViewModelActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public LiPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array: the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LiPoiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is distance, slot 1 is name and slot 2 is routes, matching the parameter order of
        // the parent constructor.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.distance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.routes.setTag(null);
        setRootTag(root);
        // Created once and reused. The id 1 comes back as sourceId in _internalCallbackOnClick.
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is within both 0x7 and the listener check, so an invalidation redoes the
                // text, the styling and the click listener.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.detail.z.poi.PoiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.detail.z.poi.PoiItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a change during this pass schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.selmeria.detail.z.poi.PoiItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelActive = null;
        boolean viewModelActiveGet = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelInfo = null;
        java.lang.String viewModelDistanceStr = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.active
                    viewModelActive = viewModel.getActive();
                }
                // Registering null when there is no view model releases the observer on a previous
                // view model's flag.
                updateRegistration(0, viewModelActive);


                if (viewModelActive != null) {
                    // read viewModel.active.get()
                    viewModelActiveGet = viewModelActive.get();
                }


                // The strings are read only for a new view model or a full invalidation. A toggle
                // of active alone (0x1) leaves the text as it was. With a null view model the
                // strings stay null and the text views are given null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.distanceStr
                    viewModelDistanceStr = viewModel.getDistanceStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.distance, viewModelDistanceStr);
            TextViewBindingAdapter.setText(this.name, viewModelName);
            TextViewBindingAdapter.setText(this.routes, viewModelInfo);
            // The same info string also controls the routes view's visibility through the adapter.
            com.selmeria.detail.z.poi.PoiBindingAdaptersKt.setPoiInfoVisible(this.routes, viewModelInfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Styling runs on any of the three bits and receives false when the view model or its
            // flag is null.
            com.selmeria.detail.z.poi.PoiBindingAdaptersKt.setPoiSecondaryTextActive(this.distance, viewModelActiveGet, viewModel);
            com.selmeria.detail.z.poi.PoiBindingAdaptersKt.setPoiRowActive(this.mboundView0, viewModelActiveGet);
            com.selmeria.detail.z.poi.PoiBindingAdaptersKt.setPoiTextActive(this.name, viewModelActiveGet, viewModel);
            com.selmeria.detail.z.poi.PoiBindingAdaptersKt.setPoiTextActive(this.routes, viewModelActiveGet, viewModel);
        }
        // The listener is attached only on a full invalidation. It reads mViewModel at click time,
        // so replacing the view model does not require attaching it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.detail.z.poi.PoiItemViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local variable, so the null check and the onClick call see
        // the same object. A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.active
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
