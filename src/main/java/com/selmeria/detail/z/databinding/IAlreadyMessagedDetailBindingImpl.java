/*
 * Binds a root LinearLayout and three child views to a DetailSectionBasicsViewModel so that
 * tapping the send-another-message text calls the view model's onClickSendAnotherMessage. The
 * constructor resolves the views, creates one click callback and calls invalidateAll.
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings later takes the dirty
 * bits under the instance lock and attaches the callback. The click handler reads mViewModel at
 * tap time, so a view model set after binding is still used.
 */
package com.selmeria.detail.z.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.z.BR;
import com.selmeria.detail.z.R;
import com.selmeria.detail.z.basics.DetailSectionBasicsViewModel;
import com.selmeria.detail.z.generated.callback.OnClickListener;

public class IAlreadyMessagedDetailBindingImpl extends IAlreadyMessagedDetailBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and the number is their slot in
        // the array mapBindings returns: success_icon goes to slot 2 and last_sent_message to slot
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.success_icon, 2);
        sViewsWithIds.put(R.id.last_sent_message, 3);
    }
    // views
    private final LinearLayout mboundView0;

    // OnClickListener callbacks
    private final View.OnClickListener mCallback28;
    // General variables.
    private long mDirtyFlags = -1L;

    public IAlreadyMessagedDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 is the tagged sendAnotherMessage view, and 2 and 3 are the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IAlreadyMessagedDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendAnotherMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the initial -1 and drops any
                // pending 0x1 bit; that is harmless because executeBindings never reads 0x1.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DetailSectionBasicsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(DetailSectionBasicsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, but nothing is rebound for it because the click
            // callback reads mViewModel on each tap.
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
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        DetailSectionBasicsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // If setViewModel has not been called yet, or was called with null, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSendAnotherMessage();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction dirtyFlags is 0x2, so the listener is attached; after a call to
        // setViewModel alone it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendAnotherMessage.setOnClickListener(mCallback28);
        }
    }
}
