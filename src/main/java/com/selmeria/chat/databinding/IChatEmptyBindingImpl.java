/*
 * Keeps the title and subtitle text views in step with the view model's titleText and subtitleText
 * ObservableFields. setViewModel, invalidateAll and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, re-reads only the affected fields, moves the field observers onto the current field
 * objects, and writes the text. The bit meanings are 0x1 title field changed, 0x2 subtitle field
 * changed, 0x4 view model replaced, and 0x8 full invalidation.
 */
package com.selmeria.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.chat.BR;
import com.selmeria.chat.R;

public class IChatEmptyBindingImpl extends IChatEmptyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the welcome_image id to slot 3 of the bindings array that mapBindings fills. The
     * constructor's casts place the root layout in slot 0, text in slot 1 and subText in slot 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_image, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IChatEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects the four views into the array that the private constructor then splits into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IChatEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1. These are the same ids used by
        // updateRegistration in executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they have been mapped.
        this.mboundView0.setTag(null);
        this.subText.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Sets the 0x8 flag so that the first executeBindings writes both texts, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x8 lies inside both the 0xd and 0xe masks, so a full invalidation
                // rebinds the title and the subtitle.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any set bit until executeBindings zeroes the flags. Pending work
            // in no other object is checked.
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
            setViewModel((com.selmeria.chat.intro.ChatEmptyViewModel) variable);
        }
        else {
            // An unknown variable id is reported as not consumed by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.chat.intro.ChatEmptyViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model, including null, re-reads and
            // re-registers both fields. If the model is null, both views receive null text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 belongs to the title field registered by updateRegistration(0, …), and id 1
                // belongs to the subtitle field.
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty. Any other property id
        // returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock the setters use. A change that
            // arrives while binding runs therefore sets fresh bits and gets its own pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        com.selmeria.chat.intro.ChatEmptyViewModel viewModel = mViewModel;
        java.lang.String viewModelSubtitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleText = null;

        // The mask 0xf covers every flag bit. If none is set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is 0x1|0x4|0x8: the title field changed, the model was replaced, or
            // everything was invalidated. For example, dirtyFlags 0x2 (a subtitle change alone)
            // gives 0x2 & 0xd = 0, so the title view is left untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null ? viewModel.titleText : null
                    viewModelTitleText = (viewModel != null) ? viewModel.getTitleText() : null;
                    // Moves the slot-0 listener to the field object just read, so later changes on
                    // that object reach onFieldChange with id 0. When the value is null, nothing
                    // is observed.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // The mask 0xe is 0x2|0x4|0x8, which mirrors the title mask for the subtitle.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null ? viewModel.subtitleText : null
                    viewModelSubtitleText = (viewModel != null) ? viewModel.getSubtitleText() : null;
                    updateRegistration(1, viewModelSubtitleText);


                    if (viewModelSubtitleText != null) {
                        // read viewModel.subtitleText.get()
                        viewModelSubtitleTextGet = viewModelSubtitleText.get();
                    }
            }
        }
        // The same masks that chose which fields to read also decide which views to update. A view
        // whose field was not re-read therefore keeps its current text.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subText, viewModelSubtitleTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.subtitleText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
