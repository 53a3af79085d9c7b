/*
 * Binds the password screen's layout to a PasswordedViewModel. It shows the view model's
 * observable email in the email text box and sends the toolbar's back navigation to the view
 * model's onBackClicked. Views are located once by mapBindings. After that, every change sets bits
 * in mDirtyFlags (0x1 email value, 0x2 view model swapped, 0x4 full refresh) and requests a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views they cover. The email field is watched through observable slot 0, whose change notices
 * arrive in onFieldChange.
 */
package com.selmeria.rentpayment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentpayment.BR;
import com.selmeria.rentpayment.R;
import com.selmeria.rentpayment.generated.callback.OnClickListener;

public class FPasswordedBindingImpl extends FPasswordedBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 3 to 8 of the bindings array; slots 0 to 2 hold the root, toolbar
     * and email, which are not in this map.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_button_bar, 3);
        sViewsWithIds.put(R.id.top_info, 4);
        sViewsWithIds.put(R.id.password, 5);
        sViewsWithIds.put(R.id.confirm_password, 6);
        sViewsWithIds.put(R.id.need_help, 7);
        sViewsWithIds.put(R.id.email_link, 8);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback9;

    public FPasswordedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, which the private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FPasswordedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots the base class tracks; slot 0 is viewModel.email.
        super(bindingComponent, root, 1
            , (com.selmeria.base.widget.BottomButtonBar) bindings[3]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[6]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.selmeria.base.widget.textbox.TextBox) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags these views carried for lookup, now that direct references are held.
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings sets the email text and
        // installs the back listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it. That bit alone still falls inside the 0x7
                // mask, so executeBindings rereads the email as well as rebinding the listener.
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
        // Only the viewModel id is accepted; any other id returns false, so the caller knows the
        // variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.rentpayment.auth.password.PasswordedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selmeria.rentpayment.auth.password.PasswordedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced; requestRebind schedules executeBindings
            // rather than running it here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-object notice (BR._all) dirties the email; any other field id is ignored
        // and returns false.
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
            // Copies and resets under the lock, so a change arriving during the update sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        com.selmeria.rentpayment.auth.password.PasswordedViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel != null ? viewModel.email : null
            viewModelEmail = ((viewModel) != (null)) ? viewModel.getEmail() : null;
            // Re-registers slot 0 on the current field. With no view model this passes null, which
            // drops the watch on the old field, and the text box then receives null.
            updateRegistration(0, viewModelEmail);


            if (viewModelEmail != null) {
                // read viewModel.email.get()
                viewModelEmailGet = viewModelEmail.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.selmeria.base.widget.textbox.AbsTextBoxKt.setTextBoxText(this.email, viewModelEmailGet);
        }
        // Only a full refresh rebinds the back listener, since mCallback9 is created once and
        // never replaced; setting a new view model alone (0x2) skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selmeria.base.databinding.TenantBindingAdaptersKt.onNavigationBackClick(this.toolbar, (android.view.View.OnClickListener)mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.selmeria.rentpayment.auth.password.PasswordedViewModel viewModel = mViewModel;



        // Reads mViewModel once into a local, so a concurrent setViewModel cannot make it null
        // between the check and the call. sourceId is not consulted because this binding creates a
        // single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
