/*
 * Connects the df_request_documents views to a SendDocumentRequestViewModel through click
 * listeners. The constructor finds the views, creates three listeners numbered 1 to 3 and marks
 * the binding dirty. executeBindings later attaches those listeners, and each click is routed
 * through _internalCallbackOnClick to a view-model method. The listeners read mViewModel at click
 * time, so a view model set after binding still receives clicks.
 */
package com.selmeria.manage.messaging.databinding;

import android.view.View;

import com.selmeria.manage.messaging.BR;
import com.selmeria.manage.messaging.R;

public class DfRequestDocumentsBindingImpl extends DfRequestDocumentsBinding implements com.selmeria.manage.messaging.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 14 of the bindings array. Slots 0 to 3 are not in this
        // table: the root, both click areas and the bottom bar. Their tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_divider, 5);
        sViewsWithIds.put(R.id.choose_which_docs, 6);
        sViewsWithIds.put(R.id.application_checkbox, 7);
        sViewsWithIds.put(R.id.rental_application_title, 8);
        sViewsWithIds.put(R.id.rental_application_info, 9);
        sViewsWithIds.put(R.id.application_divider, 10);
        sViewsWithIds.put(R.id.background_check_checkbox, 11);
        sViewsWithIds.put(R.id.background_check_title, 12);
        sViewsWithIds.put(R.id.background_check_info, 13);
        sViewsWithIds.put(R.id.background_check_divider, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;

    public DfRequestDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indexes 0 to 14, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DfRequestDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.CheckBox) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (com.selmeria.base.widget.BottomButtonBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.appRequestClickArea.setTag(null);
        this.backgroundRequestClickArea.setTag(null);
        this.bottomBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.selmeria.manage.messaging.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.selmeria.manage.messaging.generated.callback.OnClickListener(this, 3);
        // Listener ids are 1 for the application area, 2 for the background area and 3 for the
        // bottom bar's right button. The wiring in executeBindings and the switch in
        // _internalCallbackOnClick both rely on this numbering.
        mCallback11 = new com.selmeria.manage.messaging.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 stays set, and that is the bit
                // executeBindings checks before wiring listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setViewModel, even though
            // executeBindings acts only on 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but executeBindings tests only 0x2. With
            // flags at 0x1, 0x1 & 0x2 is 0, so no listener is re-attached.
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
        // Flags are copied and cleared under the lock, so changes made during binding are kept for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and the three
        // listeners are attached. A later setViewModel on its own leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.appRequestClickArea.setOnClickListener(mCallback11);
            this.backgroundRequestClickArea.setOnClickListener(mCallback12);
            this.bottomBar.setRightClickListener(mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so the null check and the call use the
        // same reference. With no view model, the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the application click area, id 1.
                    viewModel.toggleRentalApplicationCheck();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the background click area, id 2.
                    viewModel.toggleBackgroundCheck();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.selmeria.manage.messaging.conversation.details.documents.SendDocumentRequestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the bottom bar's right button, id 3.
                    viewModel.onContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
