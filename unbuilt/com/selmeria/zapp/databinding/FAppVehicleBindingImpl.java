/*
 * Binds one vehicle row: the row's views are mapped into fields, the remove button gets one click
 * listener, and clicks call the view model's remove method. State lives in mDirtyFlags, a bit set
 * guarded by synchronized(this). invalidateAll sets 0x2, setViewModel sets 0x1, and
 * executeBindings takes the set and clears it. A binding pass only attaches the listener. The view
 * model is read when a click happens, so it can be set before or after the first pass.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FAppVehicleBindingImpl extends FAppVehicleBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 hold the root and
     * the remove button; slots 2 to 8 hold these id-named views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.make_model, 2);
        sViewsWithIds.put(R.id.make, 3);
        sViewsWithIds.put(R.id.model, 4);
        sViewsWithIds.put(R.id.year_color, 5);
        sViewsWithIds.put(R.id.year, 6);
        sViewsWithIds.put(R.id.color, 7);
        sViewsWithIds.put(R.id.license_plate, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button removeVehicleButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener removeClickListener;

    public FAppVehicleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FAppVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The 0 declares
        // no observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.selmeria.base.widget.textbox.TextBox) bindings[7]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[8]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[4]
            , (com.selmeria.base.widget.textbox.MaskedTextBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.removeVehicleButton = (android.widget.Button) bindings[1];
        this.removeVehicleButton.setTag(null);
        setRootTag(root);
        // listeners
        this.removeClickListener = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, and that pass attaches the remove listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them in, so after construction only 0x2
                // is pending. Bit 0x2 is the one that attaches the listener.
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
            setViewModel((com.selmeria.zapp.application.miscellaneous.vehicle.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other id. For the viewModel id, a value of the wrong type
            // throws ClassCastException.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.miscellaneous.vehicle.VehicleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model change. executeBindings clears it without touching any
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change made during the pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.removeVehicleButton.setOnClickListener(removeClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.zapp.application.miscellaneous.vehicle.VehicleViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read at click time, so a click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.remove();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
