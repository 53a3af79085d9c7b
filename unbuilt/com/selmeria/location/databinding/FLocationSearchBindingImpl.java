/*
 * Binds f_location_search, including the i_toolbar_location layout that is nested in it as topNav,
 * and its one variable, opacity. setOpacity sets flag 0x2 and requests a rebind. executeBindings
 * then derives whether the opacity is TRANSPARENT, and that drives the overlay's visibility and
 * the elevation of the recycler, suggestions container and toolbar. invalidateAll and
 * hasPendingBindings also pass on to topNav, and executeBindings ends by binding topNav. Flag
 * bits: 0x1 for a topNav change, 0x2 for opacity and 0x4 for a full invalidate.
 */
package com.selmeria.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.base.ui.BackgroundOpacity;
import com.selmeria.location.BR;
import com.selmeria.location.R;

public class FLocationSearchBindingImpl extends FLocationSearchBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, the four tagged views 1 to 4, and the included layout in 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include sits inside view slot 1, the toolbar, and its binding is stored in slot 5.
    sIncludes.setIncludes(1
        , new String[] {"i_toolbar_location"}
        , new int[] {5}
        , new int[] {R.layout.i_toolbar_location});
    // No id table is used; every plain view is found by its tag.
    sViewsWithIds = null;
  }

  public FLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the count of observed fields; topNav is field 0, matching case 0 in
      // onFieldChange.
      super(bindingComponent, root, 1
          , (ConstraintLayout) bindings[0]
          , (View) bindings[3]
          , (RecyclerView) bindings[4]
          , (FrameLayout) bindings[2]
          , (Toolbar) bindings[1]
          , (IToolbarLocationBinding) bindings[5]
          );
        this.container.setTag(null);
        this.locationSuggestionOverlay.setTag(null);
        this.locationSuggestionRecycler.setTag(null);
        this.suggestionsContainer.setTag(null);
        this.toolbar.setTag(null);
    // Registers topNav as a child, so its changes are reported through onFieldChange.
    setContainedBinding(this.topNav);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x6 mask tested in executeBindings, so a full invalidate also
        // recomputes the opacity-driven values.
        mDirtyFlags = 0x4L;
    }
    // topNav is invalidated too, so both bindings refresh on the next pass.
    topNav.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either this binding or the included one counts.
    if (topNav.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      // Only the opacity id is accepted; any other id returns false.
      if (BR.opacity == variableId) {
          setOpacity((BackgroundOpacity) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setOpacity(BackgroundOpacity opacity) {
      // Sets 0x2 so the next executeBindings recomputes visibility and elevations.
      this.mOpacity = opacity;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(BR.opacity);
      super.requestRebind();
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopNav((IToolbarLocationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopNav(IToolbarLocationBinding TopNav, int fieldId) {
        // Only an _all notification sets 0x1; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as its parent.
        this.topNav.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    BackgroundOpacity opacity = mOpacity;
    boolean booleanValue = false;
    float recyclerviewViewElevation = 0;
    float containerViewElevation = 0;
    float toolbarViewElevation = 0;

    // The 0x6 mask means opacity changed or a full invalidate happened. Example: after
    // setOpacity(TRANSPARENT) the flags are 0x2, 0x2 & 0x6 is nonzero, and booleanValue becomes
    // true.
    if ((dirtyFlags & 0x6L) != 0) {
                    // A null opacity compares unequal, so it is handled as not transparent.
                    booleanValue = (opacity) == (BackgroundOpacity.TRANSPARENT);
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanValue) {
                        // These bits record the branch taken: 0x10, 0x40 and 0x100 when
                        // transparent, 0x8, 0x20 and 0x80 otherwise.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                    // a transparent background lifts the suggestion views above the content behind them
                    containerViewElevation = booleanValue ? suggestionsContainer.getResources().getDimension(R.dimen.material_spacing_4) : suggestionsContainer.getResources().getDimension(R.dimen.zero_dp);
                    // Example: when transparent, all three elevations take the material_spacing_4
                    // dimension; otherwise they take zero_dp.
                    recyclerviewViewElevation = booleanValue ? locationSuggestionRecycler.getResources().getDimension(R.dimen.material_spacing_4) : locationSuggestionRecycler.getResources().getDimension(R.dimen.zero_dp);
                    toolbarViewElevation = booleanValue ? toolbar.getResources().getDimension(R.dimen.material_spacing_4) : toolbar.getResources().getDimension(R.dimen.zero_dp);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // The overlay is shown only when the opacity is transparent, through the base module's
            // boolean-to-visibility adapter.
            this.locationSuggestionOverlay.setVisibility(TenantBindingAdaptersKt.setVisibility(booleanValue));
            // View.setElevation exists from API 21, so on older platforms the elevations are left
            // unchanged.
            if(getBuildSdkInt() >= 21) {
                this.locationSuggestionRecycler.setElevation(recyclerviewViewElevation);
                this.suggestionsContainer.setElevation(containerViewElevation);
                this.toolbar.setElevation(toolbarViewElevation);
            }
    }
    // Runs on every pass, after this binding's own changes, so the included layout is bound too.
    executeBindingsOn(topNav);
  }

  /**
   * All bits set at first, which covers 0x6, until invalidateAll narrows the flags to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
