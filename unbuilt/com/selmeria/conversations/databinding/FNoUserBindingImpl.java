/*
 * Binds the no-user screen: a ConstraintLayout, a Button and the i_chat_empty include. It feeds
 * the include the view model's getChatIntroViewModel() result and sends button clicks to
 * bottomButtonPressed(). Setters and change callbacks only OR bits into mDirtyFlags and call
 * requestRebind; executeBindings later takes and clears those bits and updates just the views they
 * cover. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included
 * binding, so the child tracks this binding's state. With a null view model the include gets null
 * and clicks do nothing.
 */
package com.selmeria.conversations.databinding;

import android.view.View;

import com.selmeria.chat.R;
import com.selmeria.conversations.BR;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

public class FNoUserBindingImpl extends FNoUserBinding implements com.selmeria.conversations.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the i_chat_empty include sits under the view in slot 0, and its
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"i_chat_empty"},
            new int[] {2},
            new int[] {R.layout.i_chat_empty});
        sViewsWithIds = null;
    }
    // views
    private final com.selmeria.chat.databinding.IChatEmptyBinding mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public FNoUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree and fills a three-element array by binding
        // index, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FNoUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0 (the include), is watched. The fourth argument is null here,
        // where the other variant of this binding passes the include; this class keeps the include
        // in mboundView0 instead.
        super(bindingComponent, root, 1
            , null
            );
        this.mboundView0 = (com.selmeria.chat.databinding.IChatEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.Button) bindings[1];
        // Clearing the tag removes the layout's binding marker from the view once it has been
        // mapped.
        this.mboundView1.setTag(null);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.selmeria.conversations.generated.callback.OnClickListener(this, 1);
        // The click callback built just above carries id 1, but _internalCallbackOnClick ignores
        // sourceId because only one view is clickable. invalidateAll then replaces the all-ones
        // start value of mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x4 is in both masks that executeBindings
                // tests (0x6 and 0x4), so the next pass refreshes the include's model and the
                // button listener.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any local bit is set or the include still has work. For example,
            // after setViewModel the 0x2 bit keeps this true until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
            // Unknown ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.conversations.messagelist.NoUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getChatIntroViewModel(). The click listener,
            // which is guarded by 0x4, is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only a whole-object change marks bit 0x1. Returning true lets the base class schedule a
        // rebind; false drops the event.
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
            // Bits are read and cleared under the lock, so bits set by another thread during this
            // pass remain for the next one.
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

        // 0x6 means a new view model (0x2) or full invalidation (0x4). A change of the include
        // alone (0x1 & 0x6 = 0) skips this and only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetChatIntroViewModel = viewModel.getChatIntroViewModel();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Gets null when the view model is null, because the local keeps its null default.
            this.mboundView0.setViewModel(viewModelGetChatIntroViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
        // Runs the include's own pending bindings in this same pass, whatever bits were set here.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.selmeria.conversations.messagelist.NoUserViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read at click time, so a click before setViewModel, or after it was
        // set to null, does nothing.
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
