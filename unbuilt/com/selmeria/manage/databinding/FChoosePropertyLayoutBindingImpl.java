/*
 * Keeps the choose-property screen's views in step with a ChoosePropertyLayoutViewModel. It
 * watches three observables on the view model (bottom button visibility, bottom button enabled
 * state and the square-feet text) and copies them into the bottom button bar and the numeric
 * input. A change only sets bits in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock and refreshes just the views whose bits are set. Typing in
 * the square-feet field flows back through an inverse listener into viewModel.squareFeet, and the
 * bottom bar's right button calls onBottomButtonPressed on the current view model.
 */
package com.selmeria.manage.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.manage.BR;
import com.selmeria.manage.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FChoosePropertyLayoutBindingImpl extends FChoosePropertyLayoutBinding implements com.selmeria.manage.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no bindings to their slots in the bindings array (4 to 20)
     * so mapBindings can find them; slots 0 to 3 are the bound, tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.top_border, 5);
        sViewsWithIds.put(R.id.beds_title, 6);
        sViewsWithIds.put(R.id.beds_row, 7);
        sViewsWithIds.put(R.id.studio_button, 8);
        sViewsWithIds.put(R.id.one_bed, 9);
        sViewsWithIds.put(R.id.two_bed, 10);
        sViewsWithIds.put(R.id.three_bed, 11);
        sViewsWithIds.put(R.id.four_bed, 12);
        sViewsWithIds.put(R.id.baths_title, 13);
        sViewsWithIds.put(R.id.baths_row, 14);
        sViewsWithIds.put(R.id.one_bath, 15);
        sViewsWithIds.put(R.id.two_bath, 16);
        sViewsWithIds.put(R.id.three_bath, 17);
        sViewsWithIds.put(R.id.four_bath, 18);
        sViewsWithIds.put(R.id.five_bath, 19);
        sViewsWithIds.put(R.id.square_feet_title, 20);
    }
    /**
     * Click listener for the bottom bar's right button; it forwards to _internalCallbackOnClick
     * with source id 1. It is created once in the constructor and attached only on a full bind.
     */
    private final View.OnClickListener mCallback27;
    // Inverse Binding Event Handlers
    private InverseBindingListener squareFeetInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.squareFeet.toString()
            java.lang.String squareFeetInputandroidTextAttr = ((android.widget.TextView)squareFeetInput).getText().toString();
            // localize variables for thread safety
            // viewModel.squareFeet != null
            boolean viewModelSquareFeetJavaLangObjectNull = false;
            // viewModel.squareFeet
            androidx.databinding.ObservableField<java.lang.String> viewModelSquareFeet = null;
            // viewModel
            com.selmeria.manage.layout.ChoosePropertyLayoutViewModel viewModel = mViewModel;



            viewModelSquareFeetJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSquareFeetJavaLangObjectNull) {




                viewModelSquareFeet = viewModel.getSquareFeet();

                viewModelSquareFeetJavaLangObjectNull = (viewModelSquareFeet) != (null);
                if (viewModelSquareFeetJavaLangObjectNull) {




                    // When the value differs, the set notifies this binding's registration id 1,
                    // which marks flag 0x2 so a later rebind pushes the value back into the input.
                    viewModelSquareFeet.set(((java.lang.String) (squareFeetInputandroidTextAttr)));
                }
            }
        }
    };
    /**
     * Pending-change bits, named in the flag mapping at the end of the class. It starts with every
     * bit set, and the constructor narrows it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FChoosePropertyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is the number of view slots, 0 to 20, found either by binding tag or through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FChoosePropertyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observables this binding can register, matching registration ids 0
        // to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[9]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[10]
            );
        // Clears the binding tags that mapBindings relied on, since the views are now held in
        // fields.
        this.bottomButton.setTag(null);
        this.container.setTag(null);
        this.squareFeetInput.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.selmeria.manage.generated.callback.OnClickListener(this, 1);
        // Sets the full-bind flag so the first executeBindings attaches the listeners and insets
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x10 alone drives every branch in
                // executeBindings, because each mask there (0x1f, 0x19, 0x1a, 0x1c and 0x10)
                // contains that bit.
                mDirtyFlags = 0x10L;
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
        // Returns false for any variable id other than viewModel so the caller knows the value was
        // not taken; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.layout.ChoosePropertyLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.selmeria.manage.layout.ChoosePropertyLayoutViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x19, 0x1a and 0x1c. A new view model therefore rereads all
            // three observables and moves each registration to the new instance's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 is
        // bottomButtonVisible, 1 is squareFeet and 2 is bottomButtonEnabled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSquareFeet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomButtonVisible(androidx.databinding.ObservableBoolean ViewModelBottomButtonVisible, int fieldId) {
        // Only a whole-object change (BR._all), which observable fields send when their value is
        // set, marks the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSquareFeet(androidx.databinding.ObservableField<java.lang.String> ViewModelSquareFeet, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ViewModelBottomButtonVisible = null;
        boolean viewModelBottomButtonVisible = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSquareFeet = null;
        java.lang.String viewModelSquareFeet = null;
        androidx.databinding.ObservableBoolean ViewModelBottomButtonEnabled = null;
        com.selmeria.manage.layout.ChoosePropertyLayoutViewModel viewModel = mViewModel;
        boolean viewModelBottomButtonEnabled = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 combines bits 0x1, 0x8 and 0x10: the visibility observable changed, the
            // view model was replaced, or a full bind is due. For example, dirtyFlags 0x2 (only
            // squareFeet changed) skips this branch and the 0x1c one and runs only the 0x1a
            // branch.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomButtonVisible
                    ViewModelBottomButtonVisible = viewModel.getBottomButtonVisible();
                }
                // Registers this binding as the listener on the current observable under id 0,
                // replacing any earlier one; with a null view model it is passed null.
                updateRegistration(0, ViewModelBottomButtonVisible);


                if (ViewModelBottomButtonVisible != null) {
                    // read viewModel.bottomButtonVisible.get()
                    viewModelBottomButtonVisible = ViewModelBottomButtonVisible.get();
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelBottomButtonVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.squareFeet
                    ViewModelSquareFeet = viewModel.getSquareFeet();
                }
                updateRegistration(1, ViewModelSquareFeet);


                if (ViewModelSquareFeet != null) {
                    // read viewModel.squareFeet.get()
                    viewModelSquareFeet = ViewModelSquareFeet.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bottomButtonEnabled
                    ViewModelBottomButtonEnabled = viewModel.getBottomButtonEnabled();
                }
                updateRegistration(2, ViewModelBottomButtonEnabled);


                if (ViewModelBottomButtonEnabled != null) {
                    // read viewModel.bottomButtonEnabled.get()
                    viewModelBottomButtonEnabled = ViewModelBottomButtonEnabled.get();
                }
            }
        }
        // With no view model or a null observable, the false and null defaults declared above are
        // what get applied.
        if ((dirtyFlags & 0x19L) != 0) {

            this.bottomButton.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelBottomButtonVisible));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.selmeria.base.widget.BottomButtonBarKt.enableRightButton(this.bottomButton, viewModelBottomButtonEnabled);
        }
        // Runs only on a full bind, so the click listener, the system-window inset padding and the
        // text watcher are attached once rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bottomButton.setRightClickListener(mCallback27);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.bottomButton, false, false, false, true);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.applyLayoutFullScreenUnderSystem(this.container, com.selmeria.base.util.LayoutInflationType.FULL_SCREEN_UNDER_SYSTEM);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.container, true, false, true, false);
            // Hooks squareFeetInputandroidTextAttrChanged in as the inverse listener, so edits
            // feed back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.squareFeetInput, null, null, null, squareFeetInputandroidTextAttrChanged);
            com.selmeria.base.databinding.PaddingBindingAdaptersKt.addPaddingForSystemWindowInsets(this.toolbar, false, true, false, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs when squareFeet, the view model or a full bind is dirty; null is passed through
            // when the view model or the field is missing.
            TextViewBindingAdapter.setText(this.squareFeetInput, viewModelSquareFeet);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback (id 1). A click with
     * no view model is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.manage.layout.ChoosePropertyLayoutViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBottomButtonPressed();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomButtonVisible
        flag 1 (0x2L): viewModel.squareFeet
        flag 2 (0x4L): viewModel.bottomButtonEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.bottomButtonVisible.get()
        flag 6 (0x40L): viewModel.bottomButtonVisible.get()
    flag mapping end*/
}
