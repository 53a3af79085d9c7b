/*
 * Binds the no-user layout in its variant with a FrameLayout, a ConstraintLayout holding the
 * i_chat_empty include, and a Button. The include's binding goes to the base class as the
 * inherited chatIntro field, and every later step uses that field. Setters and change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears the bits, hands
 * getChatIntroViewModel() to chatIntro and wires the button to bottomButtonPressed().
 * Invalidation, pending-binding checks and the lifecycle owner all extend to chatIntro.
 */
package com.selmeria.conversations.databinding;

import android.view.View;

import com.selmeria.conversations.BR;
import com.selmeria.conversations.R;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

public class FNoUserBindingLandImpl extends FNoUserBinding implements com.selmeria.conversations.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: the include sits under the ConstraintLayout in slot 1, and its
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"i_chat_empty"},
            new int[] {3},
            new int[] {R.layout.i_chat_empty});
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FNoUserBindingLandImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FNoUserBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] is passed up and stored as chatIntro. One local field, index 0, is watched.
        super(bindingComponent, root, 1
            , (com.selmeria.chat.databinding.IChatEmptyBinding) bindings[3]
            );
        // This works only because the super call above has already stored chatIntro; before that
        // the field would not hold the include.
        setContainedBinding(this.chatIntro);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding marker tag on each mapped view, then tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selmeria.conversations.generated.callback.OnClickListener(this, 1);
        // The click callback just above carries id 1, which the single handler never checks.
        // invalidateAll narrows the all-ones flags to 0x4 before any pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x6 and the 0x4 masks, so one pass after this resets
                // chatIntro's model and the button listener.
                mDirtyFlags = 0x4L;
        }
        chatIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in chatIntro counts as pending here, even when this binding's own flags are
        // zero.
        if (chatIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.conversations.messagelist.NoUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.conversations.messagelist.NoUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Even setViewModel(null) sets 0x2, so the next pass pushes null into chatIntro.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chatIntro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatIntro((com.selmeria.chat.databinding.IChatEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatIntro(com.selmeria.chat.databinding.IChatEmptyBinding ChatIntro, int fieldId) {
        // Only a whole-object change of the include (fieldId BR._all) sets 0x1. Returning true
        // makes the base class schedule a rebind.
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
        synchronized(this) {
            // Clearing under the lock means bits set while this pass runs are kept for a later
            // pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getChatIntroViewModel()
        com.selmeria.chat.intro.ChatEmptyViewModel viewModelGetChatIntroViewModel = null;
        // viewModel
        com.selmeria.conversations.messagelist.NoUserViewModel viewModel = mViewModel;

        // Example: with flags 0x1 only, 0x1 & 0x6 = 0, so the model is not re-read; with 0x2,
        // getChatIntroViewModel() is called when the model is non-null.
        if ((dirtyFlags & 0x6L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetChatIntroViewModel = viewModel.getChatIntroViewModel();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.chatIntro.setViewModel(viewModelGetChatIntroViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only full invalidation sets the listener. The callback object is built once in the
            // constructor, so later passes do not need to set it again.
            this.mboundView2.setOnClickListener(mCallback1);
        }
        // chatIntro runs its own pending bindings on every pass, even when no bit here matched.
        executeBindingsOn(chatIntro);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.conversations.messagelist.NoUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A missing view model at click time makes the click do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.bottomButtonPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatIntro
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
