/*
 * Keeps the views of a layout with two document rows in step with a SelectDocumentsViewModel. The
 * view model exposes a credit row, an app row, an info text and a spinner flag as observables.
 * Each observable that a binding pass reads is registered under a local field id from 0 to 17.
 * When one reports a change, onFieldChange sets the matching bit in mDirtyFlags and asks for a
 * rebind, and executeBindings later takes and clears those bits and touches only the views their
 * masks hit. The two checkboxes write their state back into the rows, and four click callbacks
 * reach the view model's click methods through _internalCallbackOnClick.
 */
package com.selmeria.zapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

/**
 * Fills the view fields declared by FShareDocumentsSelectBinding and implements the Listener of
 * the callback OnClickListener, so the four click callbacks built in the constructor call back
 * into _internalCallbackOnClick. Every read of view model state goes through mViewModel. A new
 * view model must therefore come in through setViewModel, which marks the rebind that re-reads
 * everything.
 */
public class FShareDocumentsSelectBindingImpl extends FShareDocumentsSelectBinding implements com.selmeria.zapp.generated.callback.OnClickListener.Listener {

    /**
     * Null because no bound layouts are included, so mapBindings resolves only the tagged views
     * and the ids listed in sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression but still need a field to their
     * slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 and 16 sit after the tagged slots 0 to 14. They become the fifth and twelfth
        // views passed to the superclass, a TextView and a TextBox.
        sViewsWithIds.put(R.id.applying_to, 15);
        sViewsWithIds.put(R.id.listing_address, 16);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Progress bar from slot 7. executeBindings shows it from creditRow.showSpinning while
     * creditAction receives the negated value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Built with source id 4 and attached to appAction, so a tap reaches appActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Built with source id 1 and attached to creditReportCheckboxContainer, so a tap on that
     * container reaches creditRowClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Built with source id 2 and attached to creditAction, so a tap reaches creditActionClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private androidx.databinding.InverseBindingListener appCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the app checkbox's checked state changes, through the hook executeBindings
        // installs with CompoundButtonBindingAdapter.setListeners. It reads mViewModel when it
        // fires rather than holding a copy, so it follows setViewModel without being reinstalled.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.appRow.checked
            boolean isCheckedValue = appCheckbox.isChecked();
            // viewModel
            com.selmeria.zapp.share.selection.SelectDocumentsViewModel viewModel = mViewModel;
            // viewModel.appRow.checked
            androidx.databinding.ObservableBoolean viewModelAppRowChecked = null;
            // viewModel.appRow
            com.selmeria.zapp.share.selection.SelectDocumentsViewModel.DocRow viewModelAppRow = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.appRow != null
            boolean viewModelAppRowJavaLangObjectNull = false;
            // viewModel.appRow.checked != null
            boolean viewModelAppRowCheckedJavaLangObjectNull = false;

            // Each link of viewModel.appRow.checked is tested in turn. If the view model, the row
            // or the flag is null, the new state is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAppRow = viewModel.getAppRow();

                viewModelAppRowJavaLangObjectNull = (viewModelAppRow) != (null);
                if (viewModelAppRowJavaLangObjectNull) {
                    viewModelAppRowChecked = viewModelAppRow.getChecked();

                    viewModelAppRowCheckedJavaLangObjectNull = (viewModelAppRowChecked) != (null);
                    if (viewModelAppRowCheckedJavaLangObjectNull) {
                        // ObservableBoolean.set notifies only when the value differs. The notice
                        // returns as local field 11 and sets bit 0x800, and the next pass then
                        // calls setChecked with the state the box already has.
                        // CompoundButtonBindingAdapter.setChecked skips that call, so the round
                        // trip ends there.
                        viewModelAppRowChecked.set(isCheckedValue);
                    }
                }
            }
        }
    };
    /**
     * Same write-back for creditCheckbox, aimed at creditRow.checked, which executeBindings
     * registers as local field 6.
     */
    private androidx.databinding.InverseBindingListener creditCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.creditRow.checked
            boolean isCheckedValue = creditCheckbox.isChecked();
            // viewModel
            com.selmeria.zapp.share.selection.SelectDocumentsViewModel viewModel = mViewModel;
            // viewModel.creditRow.checked
            androidx.databinding.ObservableBoolean viewModelCreditRowChecked = null;
            // viewModel.creditRow
            com.selmeria.zapp.share.selection.SelectDocumentsViewModel.DocRow viewModelCreditRow = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.creditRow != null
            boolean viewModelCreditRowJavaLangObjectNull = false;
            // viewModel.creditRow.checked != null
            boolean viewModelCreditRowCheckedJavaLangObjectNull = false;

            // The chain stops at the first null link, so a missing view model, credit row or
            // checked flag leaves the toggle unrecorded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCreditRow = viewModel.getCreditRow();

                viewModelCreditRowJavaLangObjectNull = (viewModelCreditRow) != (null);
                if (viewModelCreditRowJavaLangObjectNull) {
                    viewModelCreditRowChecked = viewModelCreditRow.getChecked();

                    viewModelCreditRowCheckedJavaLangObjectNull = (viewModelCreditRowChecked) != (null);
                    if (viewModelCreditRowCheckedJavaLangObjectNull) {
                        // A real change comes back through onChangeViewModelCreditRowChecked as
                        // bit 0x40. The rebind that follows finds the checkbox already in that
                        // state.
                        viewModelCreditRowChecked.set(isCheckedValue);
                    }
                }
            }
        }
    };

    /**
     * Gathers the views under root into a 17-slot array, tagged views in 0 to 14 plus the two ids
     * from sViewsWithIds in 15 and 16, and hands it to the private constructor.
     */
    public FShareDocumentsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed up is the number of local observable field ids, 0 to 17, shared by
     * updateRegistration and onFieldChange. Each slot is cast to the view type the superclass
     * expects, so the layout and these casts must agree or construction throws ClassCastException.
     */
    private FShareDocumentsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views keep no
        // leftover tag once resolved.
        this.appAction.setTag(null);
        this.appCheckbox.setTag(null);
        this.appHelpText.setTag(null);
        this.appTitle.setTag(null);
        this.chooseDocumentsInfoTitle.setTag(null);
        this.creditAction.setTag(null);
        this.creditCheckbox.setTag(null);
        this.creditHelpText.setTag(null);
        this.creditReportCheckboxContainer.setTag(null);
        this.creditTitle.setTag(null);
        // The two progress bars have no field in the superclass and are kept here. Slot 13 follows
        // appRow.showSpinning and slot 7 follows creditRow.showSpinning.
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.rentalAppCheckboxContainer.setTag(null);
        this.selectDocsContainer.setTag(null);
        this.spinnerContainer.setTag(null);
        // Links the root view to this binding so the library can find the binding again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 3);
        // mCallback15 just above carries source id 3 for rentalAppCheckboxContainer, and this one
        // carries 4 for appAction. The numbers in the field names differ from the ids, so read the
        // cases in _internalCallbackOnClick by id.
        mCallback16 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.selmeria.zapp.generated.callback.OnClickListener(this, 2);
        // Comes last so the callbacks above exist before the first pass attaches them. It also
        // replaces the all-ones start value of mDirtyFlags with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets only bit 19 (0x80000), yet that forces a full pass. Every read and write mask in
     * executeBindings includes it, and it alone makes the pass attach the click and checkbox
     * listeners. It assigns rather than ORs, so pending bits are replaced, and the full pass
     * covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the library to run a binding pass; the bits set above tell that pass what to
        // refresh.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. With no included bindings, this binding's
     * own flags are the whole answer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so the caller learns the
     * variable does not belong to this layout. A value of another type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.zapp.share.selection.SelectDocumentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 18 (0x40000), which every read mask contains, so the next pass re-reads every
     * observable through the new view model and moves each registration to it. Null is allowed:
     * that pass unregisters each field and writes the defaults, false and null, to the views.
     */
    public void setViewModel(@Nullable com.selmeria.zapp.share.selection.SelectDocumentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that the viewModel variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local field id, the one given to updateRegistration in executeBindings, to the
     * handler that owns its dirty bit. Ids outside 0 to 17 return false and cause no rebind. Each
     * cast follows the id, so an id must stay registered with the same observable type it is cast
     * to here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreditRowActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreditRowShowRow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCreditRowShowCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCreditRowHelpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppRowShowGreenCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelAppRowHelpText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCreditRowChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCreditRowShowGreenCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAppRowCheckable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelAppRowShowCheckbox((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelInfoText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAppRowChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelCreditRowCheckable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelCreditRowShowSpinning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelAppRowShowRow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelAppRowActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelAppRowShowSpinning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelShowSpinningOverContent((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a whole-value change (BR._all), which is what ObservableField.set
     * reports; any other property id returns false. Returning true is what lets the library
     * request a rebind. The seventeen handlers below follow the same pattern, each with its own
     * bit from the flag mapping.
     */
    private boolean onChangeViewModelCreditRowActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditRowActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Set under the same lock executeBindings uses to take and clear the flags, so
                // each change lands either in the running pass's snapshot or in the next one.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditRowShowRow(androidx.databinding.ObservableBoolean ViewModelCreditRowShowRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditRowShowCheckbox(androidx.databinding.ObservableBoolean ViewModelCreditRowShowCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditRowHelpText(androidx.databinding.ObservableField<java.lang.String> ViewModelCreditRowHelpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppRowShowGreenCheck(androidx.databinding.ObservableBoolean ViewModelAppRowShowGreenCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppRowHelpText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppRowHelpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 is also what the credit checkbox's write-back triggers, through the ObservableBoolean
     * it sets.
     */
    private boolean onChangeViewModelCreditRowChecked(androidx.databinding.ObservableBoolean ViewModelCreditRowChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditRowShowGreenCheck(androidx.databinding.ObservableBoolean ViewModelCreditRowShowGreenCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppRowCheckable(androidx.databinding.ObservableBoolean ViewModelAppRowCheckable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppRowShowCheckbox(androidx.databinding.ObservableBoolean ViewModelAppRowShowCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(androidx.databinding.ObservableField<java.lang.String> ViewModelInfoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 is the app checkbox's counterpart of bit 6 and is reached the same way after a user
     * toggle.
     */
    private boolean onChangeViewModelAppRowChecked(androidx.databinding.ObservableBoolean ViewModelAppRowChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditRowCheckable(androidx.databinding.ObservableBoolean ViewModelCreditRowCheckable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditRowShowSpinning(androidx.databinding.ObservableBoolean ViewModelCreditRowShowSpinning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppRowShowRow(androidx.databinding.ObservableBoolean ViewModelAppRowShowRow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppRowActionText(androidx.databinding.ObservableField<java.lang.String> ViewModelAppRowActionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppRowShowSpinning(androidx.databinding.ObservableBoolean ViewModelAppRowShowSpinning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 belongs to a flag on the view model itself, so its read mask 0xe0000 is tested apart
     * from both row blocks.
     */
    private boolean onChangeViewModelShowSpinningOverContent(androidx.databinding.ObservableBoolean ViewModelShowSpinningOverContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits, reads only the observables they select, then writes only the views
     * they select. Reading and writing are split so each value is read once even when it feeds
     * several views, as showSpinning feeds both a button and a progress bar.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits together under the lock, so a change arriving while this pass
        // runs sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        com.selmeria.zapp.share.selection.SelectDocumentsViewModel viewModel = mViewModel;
        // These defaults of null and false stand whenever a link is null or a block is skipped. A
        // skipped value is never written, because each write block uses the same mask as its read
        // block.
        java.lang.String viewModelCreditActionText = null;
        boolean viewModelCreditRowShowRowGet = false;
        boolean viewModelCreditRowShowCheckboxGet = false;
        java.lang.String viewModelCreditRowHelpTextGet = null;
        boolean viewModelCreditRowCheckedGet = false;
        boolean viewModelCreditRowShowGreenCheckGet = false;
        boolean viewModelCreditRowCheckableGet = false;
        boolean viewModelCreditRowShowSpinningGet = false;
        boolean notViewModelCreditRowShowSpinning = false;
        java.lang.String viewModelInfoTextGet = null;
        boolean viewModelAppRowShowGreenCheckGet = false;
        java.lang.String viewModelAppRowHelpTextGet = null;
        boolean viewModelAppRowCheckableGet = false;
        boolean viewModelAppRowShowCheckboxGet = false;
        boolean viewModelAppRowCheckedGet = false;
        boolean viewModelAppRowShowRowGet = false;
        java.lang.String viewModelAppActionText = null;
        boolean viewModelAppRowShowSpinningGet = false;
        boolean notViewModelAppRowShowSpinning = false;
        boolean viewModelShowSpinningOverContentGet = false;
        // 0xfffff covers all twenty flags, 0 to 19; with none set the pass reads and writes
        // nothing.
        if ((dirtyFlags & 0xfffffL) != 0) {

                // 0xc30cf joins the credit row bits 0, 1, 2, 3, 6, 7, 12 and 13 with bits 18 and
                // 19, so creditRow is fetched once for any of them. For example, 0x40 & 0xc30cf =
                // 0x40 enters this block, while 0x800 & 0xc30cf = 0 skips it.
                if ((dirtyFlags & 0xc30cfL) != 0) {
                        // read viewModel.creditRow
                        com.selmeria.zapp.share.selection.SelectDocumentsViewModel.DocRow viewModelCreditRow = (viewModel != null) ? viewModel.getCreditRow() : null;
                        // read viewModel.creditRow.actionText
                        if ((dirtyFlags & 0xc0001L) != 0) {
                            // Fetched with null fallbacks: a missing view model or row leaves the
                            // observable null, and the text stays null.
                            androidx.databinding.ObservableField<java.lang.String> viewModelCreditRowActionText = (viewModelCreditRow != null) ? viewModelCreditRow.getActionText() : null;
                            // Registering on every read moves the listener for id 0 to whatever
                            // object is current and drops it when that object is null. Later
                            // changes then reach onChangeViewModelCreditRowActionText.
                            updateRegistration(0, viewModelCreditRowActionText);
                            if (viewModelCreditRowActionText != null) {
                                viewModelCreditActionText = viewModelCreditRowActionText.get();
                            }
                        }
                        // read viewModel.creditRow.showRow
                        if ((dirtyFlags & 0xc0002L) != 0) {
                            // Mask 0xc0002 is bit 1 plus bits 18 and 19, so a new view model or a
                            // full refresh re-reads this along with its own change.
                            androidx.databinding.ObservableBoolean viewModelCreditRowShowRow = (viewModelCreditRow != null) ? viewModelCreditRow.getShowRow() : null;
                            updateRegistration(1, viewModelCreditRowShowRow);
                            if (viewModelCreditRowShowRow != null) {
                                viewModelCreditRowShowRowGet = viewModelCreditRowShowRow.get();
                            }
                        }
                        // read viewModel.creditRow.showCheckbox
                        if ((dirtyFlags & 0xc0004L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelCreditRowShowCheckbox = (viewModelCreditRow != null) ? viewModelCreditRow.getShowCheckbox() : null;
                            updateRegistration(2, viewModelCreditRowShowCheckbox);
                            if (viewModelCreditRowShowCheckbox != null) {
                                viewModelCreditRowShowCheckboxGet = viewModelCreditRowShowCheckbox.get();
                            }
                        }
                        // read viewModel.creditRow.helpText
                        if ((dirtyFlags & 0xc0008L) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> viewModelCreditRowHelpText = (viewModelCreditRow != null) ? viewModelCreditRow.getHelpText() : null;
                            updateRegistration(3, viewModelCreditRowHelpText);
                            if (viewModelCreditRowHelpText != null) {
                                viewModelCreditRowHelpTextGet = viewModelCreditRowHelpText.get();
                            }
                        }
                        // read viewModel.creditRow.checked
                        if ((dirtyFlags & 0xc0040L) != 0) {
                            // Read under mask 0xc0040, the same mask that guards the setChecked
                            // write on creditCheckbox.
                            androidx.databinding.ObservableBoolean viewModelCreditRowChecked = (viewModelCreditRow != null) ? viewModelCreditRow.getChecked() : null;
                            updateRegistration(6, viewModelCreditRowChecked);
                            if (viewModelCreditRowChecked != null) {
                                viewModelCreditRowCheckedGet = viewModelCreditRowChecked.get();
                            }
                        }
                        // read viewModel.creditRow.showGreenCheck
                        if ((dirtyFlags & 0xc0080L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelCreditRowShowGreenCheck = (viewModelCreditRow != null) ? viewModelCreditRow.getShowGreenCheck() : null;
                            updateRegistration(7, viewModelCreditRowShowGreenCheck);
                            if (viewModelCreditRowShowGreenCheck != null) {
                                viewModelCreditRowShowGreenCheckGet = viewModelCreditRowShowGreenCheck.get();
                            }
                        }
                        // read viewModel.creditRow.checkable
                        if ((dirtyFlags & 0xc1000L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelCreditRowCheckable = (viewModelCreditRow != null) ? viewModelCreditRow.getCheckable() : null;
                            updateRegistration(12, viewModelCreditRowCheckable);
                            if (viewModelCreditRowCheckable != null) {
                                viewModelCreditRowCheckableGet = viewModelCreditRowCheckable.get();
                            }
                        }
                        // read viewModel.creditRow.showSpinning
                        if ((dirtyFlags & 0xc2000L) != 0) {
                            // Both the value and its negation are kept. The negation goes to
                            // creditAction and the raw value to progress bar mboundView7. With no
                            // row the value stays false, so the negation is true.
                            androidx.databinding.ObservableBoolean viewModelCreditRowShowSpinning = (viewModelCreditRow != null) ? viewModelCreditRow.getShowSpinning() : null;
                            updateRegistration(13, viewModelCreditRowShowSpinning);
                            if (viewModelCreditRowShowSpinning != null) {
                                viewModelCreditRowShowSpinningGet = viewModelCreditRowShowSpinning.get();
                            }
                            // the action button is hidden while the spinner shows
                            notViewModelCreditRowShowSpinning = !viewModelCreditRowShowSpinningGet;
                        }
                }
                // Bit 10 with 18 and 19. infoText hangs directly off the view model, so no row is
                // fetched.
                if ((dirtyFlags & 0xc0400L) != 0) {
                        // read viewModel.infoText
                        androidx.databinding.ObservableField<java.lang.String> viewModelInfoText = (viewModel != null) ? viewModel.getInfoText() : null;
                        updateRegistration(10, viewModelInfoText);
                        if (viewModelInfoText != null) {
                            viewModelInfoTextGet = viewModelInfoText.get();
                        }
                }
                // 0xdcb30 joins the app row bits 4, 5, 8, 9, 11, 14, 15 and 16 with 18 and 19.
                // When appRow.checked changes, 0x800 & 0xdcb30 = 0x800 enters here and 0x800 &
                // 0xc0800 reads checked. The other app row masks give 0, so only that field is
                // re-read.
                if ((dirtyFlags & 0xdcb30L) != 0) {
                        // read viewModel.appRow
                        com.selmeria.zapp.share.selection.SelectDocumentsViewModel.DocRow viewModelAppRow = (viewModel != null) ? viewModel.getAppRow() : null;
                        // read viewModel.appRow.showGreenCheck
                        if ((dirtyFlags & 0xc0010L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelAppRowShowGreenCheck = (viewModelAppRow != null) ? viewModelAppRow.getShowGreenCheck() : null;
                            updateRegistration(4, viewModelAppRowShowGreenCheck);
                            if (viewModelAppRowShowGreenCheck != null) {
                                viewModelAppRowShowGreenCheckGet = viewModelAppRowShowGreenCheck.get();
                            }
                        }
                        // read viewModel.appRow.helpText
                        if ((dirtyFlags & 0xc0020L) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> viewModelAppRowHelpText = (viewModelAppRow != null) ? viewModelAppRow.getHelpText() : null;
                            updateRegistration(5, viewModelAppRowHelpText);
                            if (viewModelAppRowHelpText != null) {
                                viewModelAppRowHelpTextGet = viewModelAppRowHelpText.get();
                            }
                        }
                        // read viewModel.appRow.checkable
                        if ((dirtyFlags & 0xc0100L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelAppRowCheckable = (viewModelAppRow != null) ? viewModelAppRow.getCheckable() : null;
                            updateRegistration(8, viewModelAppRowCheckable);
                            if (viewModelAppRowCheckable != null) {
                                viewModelAppRowCheckableGet = viewModelAppRowCheckable.get();
                            }
                        }
                        // read viewModel.appRow.showCheckbox
                        if ((dirtyFlags & 0xc0200L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelAppRowShowCheckbox = (viewModelAppRow != null) ? viewModelAppRow.getShowCheckbox() : null;
                            updateRegistration(9, viewModelAppRowShowCheckbox);
                            if (viewModelAppRowShowCheckbox != null) {
                                viewModelAppRowShowCheckboxGet = viewModelAppRowShowCheckbox.get();
                            }
                        }
                        // read viewModel.appRow.checked
                        if ((dirtyFlags & 0xc0800L) != 0) {
                            // Registered as id 11, the same observable the app checkbox's
                            // write-back sets, so user toggles and view model updates share one
                            // path.
                            androidx.databinding.ObservableBoolean viewModelAppRowChecked = (viewModelAppRow != null) ? viewModelAppRow.getChecked() : null;
                            updateRegistration(11, viewModelAppRowChecked);
                            if (viewModelAppRowChecked != null) {
                                viewModelAppRowCheckedGet = viewModelAppRowChecked.get();
                            }
                        }
                        // read viewModel.appRow.showRow
                        if ((dirtyFlags & 0xc4000L) != 0) {
                            androidx.databinding.ObservableBoolean viewModelAppRowShowRow = (viewModelAppRow != null) ? viewModelAppRow.getShowRow() : null;
                            updateRegistration(14, viewModelAppRowShowRow);
                            if (viewModelAppRowShowRow != null) {
                                viewModelAppRowShowRowGet = viewModelAppRowShowRow.get();
                            }
                        }
                        // read viewModel.appRow.actionText
                        if ((dirtyFlags & 0xc8000L) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> viewModelAppRowActionText = (viewModelAppRow != null) ? viewModelAppRow.getActionText() : null;
                            updateRegistration(15, viewModelAppRowActionText);
                            if (viewModelAppRowActionText != null) {
                                viewModelAppActionText = viewModelAppRowActionText.get();
                            }
                        }
                        // read viewModel.appRow.showSpinning
                        if ((dirtyFlags & 0xd0000L) != 0) {
                            // 0xd0000 is bit 16 (0x10000) joined with 0xc0000. The value and its
                            // negation again feed a progress bar, mboundView13, and a button,
                            // appAction.
                            androidx.databinding.ObservableBoolean viewModelAppRowShowSpinning = (viewModelAppRow != null) ? viewModelAppRow.getShowSpinning() : null;
                            updateRegistration(16, viewModelAppRowShowSpinning);
                            if (viewModelAppRowShowSpinning != null) {
                                viewModelAppRowShowSpinningGet = viewModelAppRowShowSpinning.get();
                            }
                            // the action button is hidden while the spinner shows
                            notViewModelAppRowShowSpinning = !viewModelAppRowShowSpinningGet;
                        }
                }
                // 0xe0000 is bit 17 with 18 and 19.
                if ((dirtyFlags & 0xe0000L) != 0) {
                        // read viewModel.showSpinningOverContent
                        androidx.databinding.ObservableBoolean viewModelShowSpinningOverContent = (viewModel != null) ? viewModel.getShowSpinningOverContent() : null;
                        updateRegistration(17, viewModelShowSpinningOverContent);
                        if (viewModelShowSpinningOverContent != null) {
                            viewModelShowSpinningOverContentGet = viewModelShowSpinningOverContent.get();
                        }
                }
        }
        // Only bit 19 passes this test, so the listeners are attached on a full refresh and not on
        // each view model change. They look up mViewModel when they fire, so a new view model
        // needs no reattachment.
        if ((dirtyFlags & 0x80000L) != 0) {
            this.appAction.setOnClickListener(mCallback16);
            // Passes null for the plain checked listener and installs the inverse listener as the
            // change hook, so user toggles flow into appRow.checked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.appCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, appCheckboxandroidCheckedAttrChanged);
            this.creditAction.setOnClickListener(mCallback14);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.creditCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, creditCheckboxandroidCheckedAttrChanged);
            // The row containers get their own callbacks, apart from the action buttons. Ids 1 and
            // 3 go to the row click methods, and ids 2 and 4 go to the action methods.
            this.creditReportCheckboxContainer.setOnClickListener(mCallback13);
            this.rentalAppCheckboxContainer.setOnClickListener(mCallback15);
        }
        // Each write block from here uses the exact mask of its read, so a view is touched only
        // when the value it shows was read in this pass.
        if ((dirtyFlags & 0xc8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appAction, viewModelAppActionText);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // TenantBindingAdaptersKt.setVisibility turns a boolean into the int that
            // View.setVisibility takes. appAction gets the negated spinning value and mboundView13
            // the raw one, so the two always receive opposite inputs.
            this.appAction.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelAppRowShowSpinning));
            this.mboundView13.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAppRowShowSpinningGet));
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the box only when its state differs.
            // This keeps the write-back listener from firing again for a value it just stored.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.appCheckbox, viewModelAppRowCheckedGet);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            // Checkable drives both clickable and enabled, so a box that is not checkable neither
            // takes taps nor stays enabled.
            this.appCheckbox.setClickable(viewModelAppRowCheckableGet);
            this.appCheckbox.setEnabled(viewModelAppRowCheckableGet);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            this.appCheckbox.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAppRowShowCheckboxGet));
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appHelpText, viewModelAppRowHelpTextGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // Passes the title view itself with the flag to showGreenCheckMark. How the mark
            // appears is left to that adapter.
            com.selmeria.zapp.share.ShareDocumentsBindingAdaptersKt.showGreenCheckMark(this.appTitle, viewModelAppRowShowGreenCheckGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseDocumentsInfoTitle, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditAction, viewModelCreditActionText);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            // Same split as the app row: creditAction takes the negation and mboundView7 the raw
            // spinning value.
            this.creditAction.setVisibility(TenantBindingAdaptersKt.setVisibility(notViewModelCreditRowShowSpinning));
            this.mboundView7.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelCreditRowShowSpinningGet));
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.creditCheckbox, viewModelCreditRowCheckedGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            this.creditCheckbox.setClickable(viewModelCreditRowCheckableGet);
            this.creditCheckbox.setEnabled(viewModelCreditRowCheckableGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.creditCheckbox.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelCreditRowShowCheckboxGet));
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditHelpText, viewModelCreditRowHelpTextGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // creditRow.showRow sets the visibility of the clickable credit container, while
            // showCheckbox above governs the checkbox alone.
            this.creditReportCheckboxContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelCreditRowShowRowGet));
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            com.selmeria.zapp.share.ShareDocumentsBindingAdaptersKt.showGreenCheckMark(this.creditTitle, viewModelCreditRowShowGreenCheckGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            this.rentalAppCheckboxContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelAppRowShowRowGet));
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // Follows showSpinningOverContent, separate from the two per-row progress bars.
            this.spinnerContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(viewModelShowSpinningOverContentGet));
        }
    }
    // click callbacks, dispatched by source id
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.selmeria.zapp.share.selection.SelectDocumentsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id each OnClickListener was built with in the constructor. An id other
        // than 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            // Id 3 comes from mCallback15 on rentalAppCheckboxContainer.
            case 3: {
                // viewModel.rentalAppRowClick()
                boolean viewModelCallRentalAppRowClick = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click with no view model set is dropped: the flag stays false and no method
                // runs. Each case below guards the same way.
                if (viewModelJavaLangObjectNull) {


                    viewModelCallRentalAppRowClick = true;
                }
                if (viewModelCallRentalAppRowClick) {
                    viewModel.rentalAppRowClick();
                }
                break;
            }
            // Id 4 comes from mCallback16 on appAction.
            case 4: {
                // viewModel.appActionClick()
                boolean viewModelCallAppActionClick = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModelCallAppActionClick = true;
                }
                if (viewModelCallAppActionClick) {
                    viewModel.appActionClick();
                }
                break;
            }
            // Id 1 comes from mCallback13 on creditReportCheckboxContainer.
            case 1: {
                // viewModel.creditRowClick()
                boolean viewModelCallCreditRowClick = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModelCallCreditRowClick = true;
                }
                if (viewModelCallCreditRowClick) {
                    viewModel.creditRowClick();
                }
                break;
            }
            // Id 2 comes from mCallback14 on creditAction.
            case 2: {
                // viewModel.creditActionClick()
                boolean viewModelCallCreditActionClick = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModelCallCreditActionClick = true;
                }
                if (viewModelCallCreditActionClick) {
                    viewModel.creditActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.creditRow.actionText
        flag 1 (0x2L): viewModel.creditRow.showRow
        flag 2 (0x4L): viewModel.creditRow.showCheckbox
        flag 3 (0x8L): viewModel.creditRow.helpText
        flag 4 (0x10L): viewModel.appRow.showGreenCheck
        flag 5 (0x20L): viewModel.appRow.helpText
        flag 6 (0x40L): viewModel.creditRow.checked
        flag 7 (0x80L): viewModel.creditRow.showGreenCheck
        flag 8 (0x100L): viewModel.appRow.checkable
        flag 9 (0x200L): viewModel.appRow.showCheckbox
        flag 10 (0x400L): viewModel.infoText
        flag 11 (0x800L): viewModel.appRow.checked
        flag 12 (0x1000L): viewModel.creditRow.checkable
        flag 13 (0x2000L): viewModel.creditRow.showSpinning
        flag 14 (0x4000L): viewModel.appRow.showRow
        flag 15 (0x8000L): viewModel.appRow.actionText
        flag 16 (0x10000L): viewModel.appRow.showSpinning
        flag 17 (0x20000L): viewModel.showSpinningOverContent
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
