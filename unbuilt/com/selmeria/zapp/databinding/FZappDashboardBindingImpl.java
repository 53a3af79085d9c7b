/*
 * Binds a layout that includes another bound layout: a LinearLayout root, a toolbar, and a
 * FrameLayout whose child comes from i_zapp_dashboard with its own IZappDashboardBinding. The
 * outer binding observes that child as local field 0. It forwards invalidation, the lifecycle
 * owner and pending checks to the child, and runs the child's bindings from its own
 * executeBindings. Bit 0 of the dirty flags records a change reported by the child; bit 1 records
 * a full refresh of this binding.
 */
package com.selmeria.zapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selmeria.zapp.BR;
import com.selmeria.zapp.R;

public class FZappDashboardBindingImpl extends FZappDashboardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total. The include is placed in the view at index 1 (the
        // FrameLayout), and its binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"i_zapp_dashboard"},
                        new int[]{2},
                        new int[]{R.layout.i_zapp_dashboard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    private final FrameLayout frameContainer;

    public FZappDashboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FZappDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange sees
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (IZappDashboardBinding) bindings[2]
            );
        this.fragmentContainer.setTag(null);
        // The FrameLayout that hosts the include is not taken by the base class, so it is kept
        // here from slot 1.
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.zappDashboard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only, so the flags become 0x2. The child is invalidated too, so both
                // rebind.
                mDirtyFlags = 0x2L;
        }
        zappDashboard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (zappDashboard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        zappDashboard.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
            // The child's pending bindings run after this binding's flags are cleared.
            executeBindingsOn(zappDashboard);
        }
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            case 0 :
                return onChangeZappDashboard((IZappDashboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeZappDashboard(IZappDashboardBinding ZappDashboard, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 and returns true; after invalidateAll's
        // 0x2, this gives 0x3. Any other field id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zappDashboard
        flag 1 (0x2L): null
    flag mapping end*/
}
