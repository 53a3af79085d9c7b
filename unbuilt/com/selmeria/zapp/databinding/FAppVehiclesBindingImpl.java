/*
 * Binds the vehicle list screen. A click on the add button calls the view model's onAddVehicle,
 * and the button's visibility follows the view model's showAddVehicleButton ObservableBoolean.
 * Three dirty bits drive executeBindings: 0x1 when that observable reports a change, 0x2 when a
 * view model is set, and 0x4 from invalidateAll. Any of the three re-reads the observable,
 * registers it again as local field 0 and resets visibility; only 0x4 attaches the click listener.
 * Registration routes observable changes back through onFieldChange, which sets 0x1 and so
 * schedules another pass.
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

public class FAppVehiclesBindingImpl extends FAppVehiclesBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list container is found by id, in slot 2. Slots 0 and 1 are the root and the
        // add button.
        sViewsWithIds.put(R.id.vehicles_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener addVehicleClickListener;

    public FAppVehiclesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FAppVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared: slot 0, the one registered in executeBindings.
        // addVehicleButton is a superclass field filled from bindings[1], so its tag is cleared
        // only after super returns.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]);
        this.addVehicleButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.addVehicleClickListener = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it lies inside the 0x7 mask, so one pass both attaches the
                // listener and applies visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the flags at zero, setting a view model gives 0x2. The next pass reads
            // the new observable and applies visibility, but keeps the existing click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the showAddVehicleButton observable registered in
                // executeBindings. Other ids are ignored.
                return onChangeViewModelShowAddVehicleButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAddVehicleButton(androidx.databinding.ObservableBoolean ViewModelShowAddVehicleButton, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other property
        // id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelShowAddVehicleButtonC = false;
        boolean viewModelJavaLangObjectNull = false;
        androidx.databinding.ObservableBoolean viewModelShowAddVehicleButton = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesViewModel viewModel = mViewModel;

        int tenantBindingAdaptersViewInvisible;
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                        // read viewModel.getShowAddVehicleButton()
                        viewModelShowAddVehicleButton = viewModel.getShowAddVehicleButton();
                }
            // Registering a null observable drops the earlier one, so a replaced or cleared view
            // model stops sending changes into onFieldChange.
            updateRegistration(0, viewModelShowAddVehicleButton);


                // A missing view model or observable leaves the value false, and false is what the
                // visibility adapter then receives.
                if (viewModelShowAddVehicleButton != null) {
                    // read viewModel.getShowAddVehicleButton().c
                    viewModelShowAddVehicleButtonC = viewModelShowAddVehicleButton.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.addVehicleButton.setOnClickListener(addVehicleClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The adapter's int result is passed straight to setVisibility.
                tenantBindingAdaptersViewInvisible = com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelShowAddVehicleButtonC);
            this.addVehicleButton.setVisibility(tenantBindingAdaptersViewInvisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.zapp.application.miscellaneous.vehicle.VehiclesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so clicks before one is set are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddVehicle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
