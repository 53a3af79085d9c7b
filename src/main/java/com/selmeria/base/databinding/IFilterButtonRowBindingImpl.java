/*
 * Concrete binding for the filter-button row. The constructor maps the layout's views into an
 * array using the id table from the static block, hands the six CheckBoxes to the parent, and
 * marks itself dirty. The layout has no observed fields or bound expressions, so executeBindings
 * only clears the single dirty flag.
 */
package com.selmeria.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.selmeria.base.R;

import androidx.databinding.DataBindingComponent;

public class IFilterButtonRowBindingImpl extends IFilterButtonRowBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        IncludedLayouts includes = null;
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.any_button, 1);
        viewsWithIds.put(R.id.one_plus, 2);
        viewsWithIds.put(R.id.two_plus, 3);
        viewsWithIds.put(R.id.three_plus, 4);
        viewsWithIds.put(R.id.four_plus, 5);
        viewsWithIds.put(R.id.five_plus, 6);
        sIncludes = includes;
        sViewsWithIds = viewsWithIds;
    }

    private final LinearLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public IFilterButtonRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IFilterButtonRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's parameter order; for example, fivePlus comes
        // from slot 6 and onePlus from slot 2. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (CheckBox) bindings[6]
            , (CheckBox) bindings[5]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first; setRootTag then marks the root with this binding so a
        // later bind() call can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
