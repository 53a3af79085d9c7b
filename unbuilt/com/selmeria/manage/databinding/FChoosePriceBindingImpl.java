/*
 * Keeps a price-entry screen in two-way step with a view model. Model changes set bits in
 * mDirtyFlags and request a rebind; executeBindings then refreshes only the affected views, and
 * edits to the rent field flow back into viewModel.rent through an inverse-binding text watcher.
 * Bits 0x1 to 0x10 map to the five registered observables (rentSuggestion, bottomButtonVisible,
 * bottomButtonEnabled, rent, beds), 0x20 to a new view model and 0x40 to a full invalidation; 0x80
 * and 0x100 only record the visibility branch within one pass. Padding, the click listener and the
 * text watcher are set up once per full invalidation.
 */
package com.selmeria.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.selmeria.manage.BR;
import com.selmeria.manage.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the bottom button bar, container, scroll view, rent field, suggestion text, toolbar and
 * header, and is itself the target of its click callback listener.
 */
public class FChoosePriceBindingImpl extends FChoosePriceBinding implements com.selmeria.manage.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Toolbar and header have no binding expressions and are found by id, taking the last two
        // slots, 5 and 6, of the seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id_2.toolbar, 5);
        sViewsWithIds.put(R.id_2.header, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView boundView;
    /**
     * Created with source id 1 and attached to the bar's right button during the one-time setup.
     */
    @Nullable
    private final android.view.View.OnClickListener bottomButtonClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener rentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // pushes the edited rent text back into viewModel.rent
            java.lang.String rentText = ((android.widget.TextView)rent).getText().toString();
            // localize variables for thread safety
            // viewModel
            com.selmeria.manage.price.ChoosePriceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rent
            androidx.databinding.ObservableField<java.lang.String> viewModelRent = null;
            // viewModel.rent != null
            boolean viewModelRentJavaLangObjectNull = false;



            // With no view model or no rent observable the edit is dropped and the model keeps its
            // old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRent = viewModel.getRent();

                viewModelRentJavaLangObjectNull = (viewModelRent) != (null);
                if (viewModelRentJavaLangObjectNull) {




                    // Setting rent fires slot 3 and marks 0x8, so the next pass writes this same
                    // text back through setText, which skips the write when the contents are
                    // unchanged.
                    viewModelRent.set(rentText);
                }
            }
        }
    };


    public FChoosePriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views: five located by binding index and the two id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FChoosePriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration indexes 0 to 4.
        super(bindingComponent, root, 5
            , (com.selmeria.base.widget.BottomButtonBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.bottomButton.setTag(null);
        this.container.setTag(null);
        this.boundView = (android.widget.ScrollView) bindings[1];
        this.boundView.setTag(null);
        this.rent.setTag(null);
        this.rentSuggestion.setTag(null);
        setRootTag(root);
        // listeners
        bottomButtonClickListener = new com.selmeria.manage.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces pending bits; 0x40 alone suffices because every top-level
                // mask in executeBindings includes it.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is known; any other id returns false so the caller knows the
        // value was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.price.ChoosePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selmeria.manage.price.ChoosePriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 reruns every model-dependent block but not the one-time setup guarded by
            // 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case matches one
        // observable read in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRentSuggestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBottomButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBottomButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelRent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBeds((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRentSuggestion(androidx.databinding.ObservableField<java.lang.String> ViewModelRentSuggestion, int fieldId) {
        // Observable fields report changes with BR._all, so only that id marks the slot dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonVisible(androidx.databinding.ObservableBoolean ViewModelBottomButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonEnabled(androidx.databinding.ObservableBoolean ViewModelBottomButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRent(androidx.databinding.ObservableField<java.lang.String> ViewModelRent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBeds(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x10 falls only in mask 0x71, so a change in beds refreshes the suggestion
                    // text but not the rent hint.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.manage.price.ChoosePriceViewModel viewModel = mViewModel;
        java.lang.String viewModelRentSuggestionGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRentSuggestion = null;
        boolean viewModelBottomButtonEnabledGetValue = false;
        androidx.databinding.ObservableBoolean viewModelBottomButtonVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBeds = null;
        java.lang.Integer viewModelBedsGet = null;
        boolean viewModelBottomButtonEnabledGetValue1 = false;
        androidx.databinding.ObservableBoolean viewModelBottomButtonEnabled = null;
        java.lang.String viewModelRentGetValue = null;
        boolean viewModelBottomButtonVisibleGetValue = false;

        // 0x7f covers all seven input bits; 0x80 and 0x100 are set only within this pass.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x71 is rentSuggestion (0x1), beds (0x10), a new model or a full invalidation; both
            // are read together because the suggestion text needs both.
            if ((dirtyFlags & 0x71L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rentSuggestion
                        viewModelRentSuggestion = viewModel.getRentSuggestion();
                        // read viewModel.beds
                        viewModelBeds = viewModel.getBeds();
                    }
                    // Registering a null observable releases the listener on whatever the slot
                    // watched before.
                    updateRegistration(0, viewModelRentSuggestion);
                    updateRegistration(4, viewModelBeds);


                    if (viewModelRentSuggestion != null) {
                        // read viewModel.rentSuggestion.get()
                        viewModelRentSuggestionGetValue = viewModelRentSuggestion.get();
                    }
                    if (viewModelBeds != null) {
                        // read viewModel.beds.get()
                        viewModelBedsGet = viewModelBeds.get();
                    }
            }
        }
        // 0x62 is bottomButtonVisible (0x2), a new model or a full invalidation.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bottomButtonVisible
                    viewModelBottomButtonVisible = viewModel.getBottomButtonVisible();
                }
                updateRegistration(1, viewModelBottomButtonVisible);


                if (viewModelBottomButtonVisible != null) {
                    // read viewModel.bottomButtonVisible.get()
                    viewModelBottomButtonVisibleGetValue = viewModelBottomButtonVisible.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelBottomButtonVisibleGetValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x64 is bottomButtonEnabled (0x4), a new model or a full invalidation; a missing model
        // or observable leaves the button disabled.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.bottomButtonEnabled
                    viewModelBottomButtonEnabled = viewModel.getBottomButtonEnabled();
                }
                updateRegistration(2, viewModelBottomButtonEnabled);


                if (viewModelBottomButtonEnabled != null) {
                    // read viewModel.bottomButtonEnabled.get()
                    viewModelBottomButtonEnabledGetValue1 = viewModelBottomButtonEnabled.get();
                    viewModelBottomButtonEnabledGetValue = viewModelBottomButtonEnabledGetValue1;
                }
        }
        // 0x68 is rent (0x8), a new model or a full invalidation; without a model the text value
        // stays null.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rent
                    viewModelRent = viewModel.getRent();
                }
                updateRegistration(3, viewModelRent);


                if (viewModelRent != null) {
                    // read viewModel.rent.get()
                    viewModelRentGetValue = viewModelRent.get();
                }
        }
        // One-time setup, reached only through invalidateAll, since setViewModel and field changes
        // never set 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomButton.setRightClickListener(bottomButtonClickListener);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.bottomButton, false, false, false, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.container, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.container, true, true, true, false);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.boundView, false, false, false, true);

            // Only the after-change callback is given, so rentTextAttrChanged runs once per edit.
            TextViewBindingAdapter.setTextWatcher(this.rent, null, null, null, rentTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.rent, viewModelRentGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.bottomButton.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(viewModelBottomButtonVisibleGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomButton, viewModelBottomButtonEnabledGetValue);
        }
        // 0x61 leaves out beds, so the hint depends only on rentSuggestion: a beds-only change
        // (0x10) fails this test but passes 0x71 below.
        if ((dirtyFlags & 0x61L) != 0) {

            com.selmeria.manage.price.ChoosePriceBindingAdaptersKt.rentSuggestionHint(this.rent, viewModelRentSuggestionGetValue);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // Passes the suggestion and the bed count, either of which is null when the model or
            // its observable is missing.
            com.selmeria.manage.price.ChoosePriceBindingAdaptersKt.rentSuggestion(this.rentSuggestion, viewModelRentSuggestionGetValue, viewModelBedsGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.manage.price.ChoosePriceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read at click time, so a click with no view model does nothing; sourceId is
        // not checked because 1 is the only id used.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onBottomButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
